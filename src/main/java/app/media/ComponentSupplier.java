/*
 * Supplier that builds a fresh object on every get: kind 0 gives a new h, and kind 1 gives a
 * k5.j_2 with fixed arguments.
 */
package app.media;

import com.google.common.base.Supplier;

import app.media.h;

public final class ComponentSupplier implements Supplier {

    public final int kind;

    public ComponentSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new h();
            }
            case 1: {
                return new k5.j_2(new e7.l_2(), 50000, 50000, 2500, 5000, -1, false, 0, false);
            }
        }
        // Any other kind throws.
        throw new IllegalStateException();
    }
}
