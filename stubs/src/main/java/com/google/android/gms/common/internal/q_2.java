// Stand-in for Play services' preconditions: hands on to the served Preconditions.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.Preconditions;

public class q_2 {
    public static String j(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }
}
