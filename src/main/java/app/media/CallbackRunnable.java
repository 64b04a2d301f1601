/*
 * Runnable that forwards a stored pair to one of three callbacks on owner.this$0.h, chosen by
 * kind. The pair's first element must be an Integer and its second an a2.u_2.b_2.
 */
package app.media;

import android.util.Pair;

import app.media.r0_2;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final r0_2.a_2 owner;
    public final Pair pair;

    public CallbackRunnable(r0_2.a_2 owner, Pair pair, int i) {
        this.kind = i;
        this.owner = owner;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                owner.this$0.h.i0((Integer) pair.first, (a2.u_2.b_2) pair.second);
                return;
            }
            case 1: {
                owner.this$0.h.b0((Integer) pair.first, (a2.u_2.b_2) pair.second);
                return;
            }
        }
        // Any kind other than 0 or 1 lands here and calls f0.
        owner.this$0.h.f0((Integer) pair.first, (a2.u_2.b_2) pair.second);
    }
}
