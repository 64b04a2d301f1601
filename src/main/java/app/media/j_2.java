/*
 * Keeps the Context it is built with; ContextFactory with 0 returns one.
 */
package app.media;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
