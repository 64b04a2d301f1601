/*
 * Runnable that forwards a stored pair, request, response, IOException and finished flag to W on
 * owner.this$0.h when run. Unlike the sibling runnables it has no kind switch.
 */
package app.media;

import android.util.Pair;

import java.io.IOException;

import app.media.r0_2;

public final class ErrorRunnable implements Runnable {

    public final r0_2.a_2 owner;
    public final Pair pair;
    public final a2.p_2 request;
    public final a2.s_2 response;
    public final IOException error;
    public final boolean finished;

    public ErrorRunnable(r0_2.a_2 owner, Pair pair, a2.p_2 request, a2.s_2 response, IOException error, boolean finished) {
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
        this.error = error;
        this.finished = finished;
    }

    @Override
    public final void run() {
        // The pair's first element must be an Integer and its second an a2.u_2.b_2, or the casts
        // throw.
        owner.this$0.h.W((Integer) this.pair.first, (a2.u_2.b_2) this.pair.second, request, response, error, finished);
    }
}
