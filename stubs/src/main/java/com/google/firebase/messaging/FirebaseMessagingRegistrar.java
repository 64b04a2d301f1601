// Stand-in for Firebase messaging's registrar: builds the messaging component from the container's app and qualified executor.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public final r9.f_2 a;
    public final Object b;

    FirebaseMessagingRegistrar(r9.f_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static FirebaseMessagingRegistrar a(aa.u_2 qualifier, aa.v_2 container) {
        return new FirebaseMessagingRegistrar(container.a(r9.f_2.class), container.d(qualifier));
    }
}
