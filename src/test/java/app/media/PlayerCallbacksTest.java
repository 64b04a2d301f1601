/*
 * Checks media helper classes against hand-built objects. Callback runnables must forward their
 * fields to the listener method chosen by their last number. Suppliers and factories must build
 * the expected object for each number. The bandwidth meter must be built once and then reused.
 * ConfigListener must replace a queued message. All results are compared with exact lists, so both
 * order and identity matter.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.*;
import android.telephony.TelephonyManager;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.*;

import a2.p_2;
import a2.s_2;
import a2.u_2.b_2;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {
    /**
     * Every listener call, stored as the method name followed by its arguments.
     */
    final List<List<Object>> calls = new ArrayList<>();
    final Context ctx = RuntimeEnvironment.getApplication();

    void log(Object... v) {
        calls.add(Arrays.asList(v));
    }

    /**
     * Listener that records each callback, so a single list comparison checks both order and
     * arguments.
     */
    final a2.y_2 listener = new a2.y_2() {
        public void S(int w, b_2 i, p_2 p, s_2 s) { log("S", w, i, p, s); }
        public void Y(int w, b_2 i, p_2 p, s_2 s) { log("Y", w, i, p, s); }
        public void o0(int w, b_2 i, p_2 p, s_2 s) { log("o0", w, i, p, s); }
        public void W(int w, b_2 i, p_2 p, s_2 s, IOException e, boolean c) { log("W", w, i, p, s, e, c); }
        public void i0(int w, b_2 i) { log("i0", w, i); }
        public void b0(int w, b_2 i) { log("b0", w, i); }
        public void f0(int w, b_2 i) { log("f0", w, i); }
    };

    /**
     * Minimal implementation of a2.u_2.a_2 that ValueSupplier can return or instantiate.
     */
    public static class Factory implements a2.u_2.a_2 {
    }

    @Test
    public void runnablesForwardTheirValues() {
        r0_2.a_2 o = new r0_2.a_2();
        o.this$0 = new r0_2();
        o.this$0.h = listener;
        b_2 id = new b_2();
        p_2 p = new p_2();
        s_2 s = new s_2();
        IOException e = new IOException();
        Pair pair = Pair.create(7, id);
        // CallbackRunnable with 0, 1 and 5 calls i0, b0 and f0 with the pair's int and id.
        new CallbackRunnable(o, pair, 0).run();
        new CallbackRunnable(o, pair, 1).run();
        new CallbackRunnable(o, pair, 5).run();
        // DeliverRunnable 0 and 3 map to S and Y; ErrorRunnable passes the exception and flag on
        // to W; DispatchRunnable 0 maps to o0.
        new DeliverRunnable(o, pair, p, s, 0).run();
        new DeliverRunnable(o, pair, p, s, 3).run();
        new ErrorRunnable(o, pair, p, s, e, true).run();
        new DispatchRunnable(o, pair, p, s, 0).run();
        a2.y_2.a_2 target = new a2.y_2.a_2();
        target.a = 4;
        target.b = id;
        // Given an a2.y_2.a_2 target and a listener instead of a pair, DispatchRunnable 1 calls S
        // with the target's a and b.
        new DispatchRunnable(target, listener, p, s, 1).run();
        k5.o0_2.a_2 k = new k5.o0_2.a_2();
        k.this$0 = new k5.o0_2();
        k.this$0.h = (w, i, n, q) -> log("Z", w, i, n, q);
        m6.t.b_2 kid = new m6.t.b_2();
        m6.n_2 n = new m6.n_2();
        m6.q_2 q = new m6.q_2();
        // DispatchRunnable 2 routes to the k5 object's h listener, so the same runnable also
        // serves a second listener type.
        new DispatchRunnable(k, Pair.create(2, kid), n, q, 2).run();
        assertEquals(Arrays.asList(Arrays.asList("i0", 7, id), Arrays.asList("b0", 7, id),
                Arrays.asList("f0", 7, id), Arrays.asList("S", 7, id, p, s), Arrays.asList("Y", 7, id, p, s),
                Arrays.asList("W", 7, id, p, s, e, true), Arrays.asList("o0", 7, id, p, s),
                Arrays.asList("S", 4, id, p, s), Arrays.asList("Z", 2, kid, n, q)), calls);
    }

    @Test
    public void suppliersBuildTheirKinds() {
        // ComponentSupplier 0 returns a new h, 1 returns a k5.j_2 with the fixed settings listed,
        // and 2 throws IllegalStateException.
        assertTrue(new ComponentSupplier(0).get() instanceof h);
        k5.j_2 c = (k5.j_2) new ComponentSupplier(1).get();
        assertNotNull(c.a);
        assertEquals(Arrays.asList(50000, 50000, 2500, 5000, -1, false, 0, false),
                Arrays.asList(c.b, c.c, c.d, c.e, c.f, c.g, c.h, c.i));
        assertThrows(IllegalStateException.class, () -> new ComponentSupplier(2).get());
        // For 0 and 3, ContextFactory stores the given Context in the object it builds.
        assertSame(ctx, ((j_2) new ContextFactory(ctx, 0).get()).context);
        assertSame(ctx, ((k5.l_2) new ContextFactory(ctx, 3).get()).a);
        Factory f = new Factory();
        // ValueSupplier 0 and 4 return their argument, 1 reads d0_2.M, and 2 instantiates the
        // class, throwing IllegalStateException for a2.l_2.
        assertSame(f, new ValueSupplier(f, 0).get());
        d0_2 d = new d0_2();
        d.M = "m";
        assertSame("m", new ValueSupplier(d, 1).get());
        assertTrue(new ValueSupplier(Factory.class, 2).get() instanceof Factory);
        assertThrows(IllegalStateException.class, () -> new ValueSupplier(a2.l_2.class, 2).get());
        k5.b1_2 b = new k5.b1_2();
        assertSame(b, new ValueSupplier(b, 4).get());
    }

    @Test
    public void factoriesHoldTheContext() {
        // ServiceFactory 0, 1, 3 and 4 each build an object holding the Context; 0 also fills m.b.
        a2.l_2 m = (a2.l_2) new ServiceFactory(ctx, 0).get();
        assertSame(ctx, m.a.a);
        assertNotNull(m.b);
        assertSame(ctx, ((e2.f_2) new ServiceFactory(ctx, 1).get()).a);
        assertSame(ctx, ((m6.j_2) new ServiceFactory(ctx, 3).get()).a);
        assertSame(ctx, ((d7.d_2) new ServiceFactory(ctx, 4).get()).a);
    }

    /**
     * Reads the meter's eight estimates in a fixed key order, so one equals check covers them all.
     */
    static List<Object> estimates(Object meter) {
        Map b = ((e7.n_2) meter).b;
        assertEquals(8, b.size());
        return Arrays.asList(b.get(0), b.get(2), b.get(3), b.get(4), b.get(5), b.get(10), b.get(9), b.get(7));
    }

    @Test
    public void bandwidthMeterIsBuiltOnceForTheCountry() {
        // The locale and both static instances are restored in finally, so later tests start from
        // defaults.
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        Locale locale = Locale.getDefault();
        try {
            for (int kind : new int[] {2, 6}) {
                // Clearing both static instances makes the next get build a new meter from the
                // current country.
                e7.n_2.t = f2.h.t = null;
                shadowOf(tm).setNetworkCountryIso("us");
                Object m = new ServiceFactory(ctx, kind).get();
                // Kind 2 yields an f2.h and kind 6 an object that is not one; both carry the same
                // estimates.
                assertEquals(kind == 2, m instanceof f2.h);
                assertEquals(Arrays.asList(1000000L, 3900000L, 248000L, 950000L, 1500000L, 10000000L, 2200000L,
                        3900000L), estimates(m));
                shadowOf(tm).setNetworkCountryIso("de");
                // Once built, the same instance is returned even after the network country
                // changes.
                assertSame(m, new ServiceFactory(ctx, kind).get());
                e7.n_2.t = f2.h.t = null;
                // With no network country and a German default locale, the expected estimates
                // differ from the first set.
                shadowOf(tm).setNetworkCountryIso("");
                Locale.setDefault(Locale.GERMANY);
                assertEquals(Arrays.asList(1000000L, 6200000L, 248000L, 1300000L, 2300000L, 10000000L, 2600000L,
                        6200000L), estimates(new ServiceFactory(ctx, kind).get()));
            }
        } finally {
            Locale.setDefault(locale);
            e7.n_2.t = f2.h.t = null;
        }
    }

    @Test
    public void configListenerReplacesRefreshMessage() {
        Handler handler = new Handler(Looper.getMainLooper());
        d0_2 d = new d0_2();
        d.t = new h1.h(handler);
        r0_2 r = new r0_2();
        r.e = d;
        // ConfigListener.a must remove the queued message 2 and queue message 22 on the same
        // handler.
        handler.sendEmptyMessage(2);
        new ConfigListener(r).a(null, new e1.z_2());
        assertFalse(handler.hasMessages(2));
        assertTrue(handler.hasMessages(22));
    }
}
