// Stand-in for Firebase common's registrar: makes a value safe for a version string.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
