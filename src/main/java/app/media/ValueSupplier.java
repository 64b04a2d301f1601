/*
 * Supplier that returns a stored value, cast or derived according to kind; only kind 2 builds
 * something new on each call.
 */
package app.media;

import com.google.common.base.Supplier;

import app.media.d0_2;

public final class ValueSupplier implements Supplier {

    public final int kind;
    public final Object value;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return (a2.u_2.a_2) value;
            }
            case 1: {
                return ((d0_2) value).M;
            }
            case 2: {
                // Calls the class's public no-arg constructor; any failure, including a missing
                // constructor, is rethrown as IllegalStateException.
                Class clazz = (Class) value;
                try {
                    return (a2.u_2.a_2) clazz.getConstructor().newInstance();
                } catch (Exception exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
        // Kinds other than 0, 1 and 2 return the value cast to k5.b1_2.
        return (k5.b1_2) value;
    }
}
