/*
 * Runnable whose four Object fields are cast at run time according to kind, so one class can carry
 * three different callback shapes. Objects that don't match the casts for their kind throw
 * ClassCastException when run executes, not at construction.
 */
package app.media;

import android.util.Pair;

import app.media.r0_2;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object pair;
    public final Object request;
    public final Object response;

    public DispatchRunnable(Object owner, Object pair, Object request, Object response, int i) {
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
                r0_2.a_2 listener = (r0_2.a_2) owner;
                Pair ids = (Pair) pair;
                a2.p_2 loadInfo = (a2.p_2) request;
                a2.s_2 mediaData = (a2.s_2) response;
                listener.this$0.h.o0((Integer) ids.first, (a2.u_2.b_2) ids.second, loadInfo, mediaData);
                return;
            }
            case 1: {
                // Here owner is the target whose a and b fields lead the arguments, and pair is
                // the dispatcher itself rather than a Pair.
                a2.y_2.a_2 target = (a2.y_2.a_2) owner;
                a2.y_2 dispatcher = (a2.y_2) pair;
                a2.p_2 loadInfo = (a2.p_2) request;
                a2.s_2 mediaData = (a2.s_2) response;
                dispatcher.S(target.a, target.b, loadInfo, mediaData);
                return;
            }
        }
        // Any kind other than 0 or 1 uses the m6 types and calls Z.
        k5.o0_2.a_2 listener = (k5.o0_2.a_2) owner;
        Pair ids = (Pair) pair;
        m6.n_2 loadInfo = (m6.n_2) request;
        m6.q_2 mediaData = (m6.q_2) response;
        listener.this$0.h.Z((Integer) ids.first, (m6.t.b_2) ids.second, loadInfo, mediaData);
    }
}
