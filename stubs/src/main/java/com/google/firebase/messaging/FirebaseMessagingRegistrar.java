// Stand-in for Firebase messaging's registrar: builds the messaging component from the container's app and qualified executor.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class FirebaseMessagingRegistrar {
    public final r9.f_2 a;
    public final Object b;

    FirebaseMessagingRegistrar(r9.f_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static FirebaseMessagingRegistrar a(Qualified qualifier, ComponentContainer container) {
        return new FirebaseMessagingRegistrar(container.get(r9.f_2.class), container.get(qualifier));
    }
}
