/*
 * Supplier that builds a new object around the stored Context on each get call.
 */
package app.media;

import android.content.Context;

import com.google.common.base.Supplier;

import app.media.j_2;

public final class ContextFactory implements Supplier {

    public final int kind;
    public final Context context;

    public ContextFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new j_2(context);
            }
            // Every kind other than 0, not just 1, yields a k5.l_2.
            default: {
                return new k5.l_2(context);
            }
        }
    }
}
