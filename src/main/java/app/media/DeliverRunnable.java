/*
 * Runnable that hands a stored pair, plus request and response objects, to owner.this$0.h. It
 * calls S for kind 0 and Y otherwise, and the pair must hold an Integer followed by an a2.u_2.b_2.
 */
package app.media;

import android.util.Pair;

import app.media.r0_2;

public final class DeliverRunnable implements Runnable {

    public final int kind;
    public final r0_2.a_2 owner;
    public final Pair pair;
    public final a2.p_2 request;
    public final a2.s_2 response;

    public DeliverRunnable(r0_2.a_2 owner, Pair pair, a2.p_2 request, a2.s_2 response, int i) {
        this.kind = i;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                owner.this$0.h.S((Integer) pair.first, (a2.u_2.b_2) pair.second, request, response);
                return;
            }
            // Any nonzero kind, not only 1, goes to Y.
            default: {
                owner.this$0.h.Y((Integer) pair.first, (a2.u_2.b_2) pair.second, request, response);
            }
        }
    }
}
