/*
 * Listener whose callback ignores both of its arguments and calls h(2) and then g(22) on the
 * handler t of the owner's d0_2.
 */
package app.media;

import app.media.d0_2;
import app.media.r0_2;

public final class ConfigListener implements a2.u_2.c_2 {

    public final r0_2 owner;

    public ConfigListener(r0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(a2.u_2 source, e1.z_2 timeline) {
        h1.h handler = ((d0_2) this.owner.e).t;
        handler.h(2);
        handler.g(22);
    }
}
