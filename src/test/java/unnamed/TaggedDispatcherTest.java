/*
 * Checks TaggedDispatcher, whose constructor takes a payload object and an integer kind, and whose
 * many interface methods act on that payload as the kind selects. Each test builds a dispatcher
 * with a payload of the type its kind expects, calls the matching method, and asserts on the
 * return value or on the payload's changed state. Rec implements all the callback interfaces and
 * appends every argument it receives to got, so an assertion on got checks both which callbacks
 * ran and their order. Robolectric supplies the Android context, SQLite, wake locks and log
 * capture, and the upload test uses a local JDK HTTP server.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
    /**
     * Player callbacks push a tag string ahead of their value, so a test can tell apart two
     * callbacks that receive the same type; a() stores nothing, and b keeps only its last two
     * arguments.
     */
    static class Rec implements q1.f_2.a_2, o5.h.a_2, e1.w_2.b_2, k5.u0.b_2, q4.a_2, dc.a_2<Object>, r4.b_2.c_2 {
        final List<Object> got = new ArrayList<>();

        void r(Object... v) {
            got.addAll(Arrays.asList(v));
        }

        public void a() {}
        public void e(Exception x) { r(x); }
        public void l0(e1.z_2 v) { r("l0", v); }
        public void U(e1.h v) { r("U", v); }
        public void f(e1.h0_2 v) { r("f", v); }
        public void X(m5.d_2 v) { r("X", v); }
        public void b0(k5.f0_2 v) { r("b0", v); }
        public void q(List v) { r("q", v); }
        public void a(q4.b_2 v) { r(v); }
        public void a(Object v) { r(v); }
        public void b(Object d, String c, String m) { r(c, m); }
    }

    @Test
    public void seek() {
        j2.u_2 s = new j2.u_2();
        s.e = 48000;
        s.j = 1000;
        TaggedDispatcher d = new TaggedDispatcher(s, 9);
        // The expected 72 is 1500 × 48000 / 1 000 000, using e = 48000.
        assertEquals(72, d.a(1500L));
        // A negative time is clamped to index 0.
        assertEquals(0, d.a(-1000000L));
        // 1 000 000 would give 48000, which is past the end, so it is clamped to j - 1 = 999.
        assertEquals(999, d.a(1000000L));
        p5.o_2 o = new p5.o_2();
        o.e = 48000;
        o.j = 1000;
        // Kind 0 applies the same clamp to a p5.o_2 that carries the same two fields.
        assertEquals(999, new TaggedDispatcher(o, 0).a(1000000L));
    }

    @Test
    public void accept() {
        Exception x = new Exception();
        Rec r = new Rec();
        // Kinds 6 and 0 both pass the Exception payload to the listener's e method, and the cast
        // chooses which accept overload runs.
        new TaggedDispatcher(x, 6).accept((q1.f_2.a_2) r);
        new TaggedDispatcher(x, 0).accept((o5.h.a_2) r);
        assertEquals(List.of(x, x), r.got);
        g1.a_2 cue = new g1.a_2();
        cue.a = "Hi";
        f3.c_2 c = new f3.c_2();
        c.a = List.of(cue);
        c.b = 5;
        c.c = 7;
        f3.l_2 l = new f3.l_2();
        // Kind 10 feeds c to l; between calls l.k becomes 10 and then c.b becomes 1.
        TaggedDispatcher d = new TaggedDispatcher(l, 10);
        d.accept(c);
        l.k = 10;
        d.accept(c);
        c.b = 1;
        d.accept(c);
        // Built from the same 7 and cue list that c holds in c.c and c.a, so it can be compared
        // with what the second call stored.
        byte[] b = f3.b_2.a(7, c.a);
        // Each call adds one entry to l.d, the first keeps c.b = 5 in its a, and l.e ends at twice
        // b's length.
        assertEquals(3, l.d.size());
        assertEquals(5, l.d.get(0).a);
        assertArrayEquals(b, l.d.get(1).b);
        assertEquals(2 * b.length, l.e.size());
    }

    /**
     * Posts batch through kind 14 of x4.b_2, with key as the optional API key; the upload test
     * reads the status from a, the redirect target from b and the wait value from c.
     */
    static x4.b_2.b_3 send(String url, Object batch, String key) throws Exception {
        x4.b_2.a_2 q = new x4.b_2.a_2();
        q.a = new URL(url);
        q.b = batch;
        q.c = key;
        return (x4.b_2.b_3) new TaggedDispatcher(new x4.b_2(), 14).apply(q);
    }

    @Test
    public void upload() throws Exception {
        // Port 0 lets the system choose a free port, and base is then built from the port actually
        // bound.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        // For every request it records the method, four headers and the gunzipped body, then
        // answers by path: /ok with a gzip JSON body, /moved with a 302, anything else with 500.
        s.createContext("/", x -> {
            String p = x.getRequestURI().getPath();
            com.sun.net.httpserver.Headers h = x.getRequestHeaders();
            seen.add(x.getRequestMethod() + " " + h.getFirst("Content-Type") + " " + h.getFirst("Content-Encoding")
                + " " + h.getFirst("Accept-Encoding") + " " + h.getFirst("X-Goog-Api-Key") + " "
                + new String(new GZIPInputStream(x.getRequestBody()).readAllBytes()));
            if (p.equals("/ok")) {
                x.getResponseHeaders().add("Content-Encoding", "gzip");
                x.sendResponseHeaders(200, 0);
                try (OutputStream o = new GZIPOutputStream(x.getResponseBody())) {
                    o.write("{\"a\":[1],\"nextRequestWaitMillis\":42}".getBytes());
                }
            } else if (p.equals("/moved")) {
                x.getResponseHeaders().add("Location", "http://127.0.0.1/new");
                x.sendResponseHeaders(302, -1);
            } else {
                x.sendResponseHeaders(500, -1);
            }
            x.close();
        });
        s.start();
        String base = "http://127.0.0.1:" + s.getAddress().getPort();
        try {
            x4.b_2.b_3 ok = send(base + "/ok", Map.of("logs", List.of(1, "e", true)), "key");
            assertEquals(200, ok.a);
            assertEquals(42, ok.c);
            // The request is a gzip JSON POST that accepts a gzip answer, carries the key in
            // X-Goog-Api-Key, and holds the map serialized as JSON.
            assertEquals("POST application/json gzip gzip key {\"logs\":[1,\"e\",true]}", seen.get(0));
            x4.b_2.b_3 moved = send(base + "/moved", List.of(), null);
            assertEquals(302, moved.a);
            // The 302 is not followed; its Location comes back in b.
            assertEquals(new URL("http://127.0.0.1/new"), moved.b);
            // With a null key the header is absent, so getFirst yields null.
            assertEquals("POST application/json gzip gzip null []", seen.get(1));
            assertEquals(500, send(base + "/fail", List.of(), null).a);
            // A plain Object batch yields 400 and never reaches the server, which the count of 3
            // confirms.
            assertEquals(400, send(base + "/ok", new Object(), null).a);
            assertEquals(3, seen.size());
        } finally {
            s.stop(0);
        }
        // Once the server is stopped the connection fails, and send reports 500 instead of
        // throwing.
        assertEquals(500, send(base + "/ok", List.of(), null).a);
    }

    @Test
    public void eventStore() {
        g5.o_2 st = new g5.o_2(RuntimeEnvironment.getApplication());
        // Fixing the store's clock at 1234 makes the stored upload time predictable.
        st.b = () -> 1234L;
        SQLiteDatabase db = st.getWritableDatabase();
        db.execSQL("INSERT INTO log_event_dropped VALUES ('s', 1, 2)");
        // Kind 17 empties log_event_dropped and writes the clock value into
        // last_metrics_upload_ms.
        new TaggedDispatcher(st, 17).apply(db);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(1234, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        db.execSQL("INSERT INTO event_metadata VALUES (1, 'a', 'x'), (2, 'b', 'y'), (1, 'c', 'z')");
        Map<Long, Set<g5.o_2.b_2>> m = new HashMap<>();
        // Kind 0 reads the cursor into the map payload, grouping rows by their first column: two
        // keys result, and key 1 has two entries.
        new TaggedDispatcher(m, 0).apply(db.rawQuery("SELECT * FROM event_metadata", null));
        assertEquals(2, m.size());
        assertEquals(2, m.get(1L).size());
        g5.o_2.b_2 e = m.get(2L).iterator().next();
        assertEquals("b y", e.a + " " + e.b);
    }

    @Test
    public void tracks() {
        e1.a0_2 g = new e1.a0_2();
        g.a = 2;
        e2.f_2.d_2 p = new e2.f_2.d_2();
        // Kind 0 builds one track info for each of g's g.a = 2 tracks, and each info is tied to
        // renderer 3, the group and the payload p.
        List<Object> l = new TaggedDispatcher(p, 0).b(3, g, new int[] {4, 1});
        assertEquals(2, l.size());
        e2.f_2.b_2 t = (e2.f_2.b_2) l.get(1);
        assertEquals(List.of(3, g, 1, p, 1), List.of(t.a, t.b, t.c, t.d, t.e));
    }

    @Test
    public void codec() {
        k5.a0_2 f = new k5.a0_2();
        f.x = "video/dolby-vision";
        b6.k_2 c = new b6.k_2();
        c.b = "video/hevc";
        c.d = true;
        // Kind 0 scores 1 only when d is true and the codec's MIME type equals the format's own
        // type or its alternative from b6.p_2.b (here video/hevc); otherwise it scores 0.
        TaggedDispatcher d = new TaggedDispatcher(f, 0);
        assertEquals(1, d.c(c));
        c.b = f.x;
        assertEquals(1, d.c(c));
        c.d = false;
        // A matching type alone is not enough: with d false the score drops to 0.
        assertEquals(0, d.c(c));
        c.d = true;
        c.b = "video/avc";
        assertEquals(0, d.c(c));
    }

    @Test
    public void toggle() {
        ToggleMessage m = new ToggleMessage();
        List<Object> seen = new ArrayList<>();
        Rec r = new Rec();
        // The kind-0 d sends each message to the host API and replies to r with a list holding one
        // null, or with c8.a_2.r's wrapped error when the host throws.
        new TaggedDispatcher((ToggleHostApi) seen::add, 0).d(List.of(m), r);
        new TaggedDispatcher((ToggleHostApi) x -> {
            throw new IllegalStateException("off");
        }, 0).d(List.of(m), r);
        assertEquals(List.of(m), seen);
        assertEquals(Collections.singletonList(null), r.got.get(0));
        List<?> e = (List<?>) r.got.get(1);
        // The wrapped error holds the simple name, the message, and a text with the cause and
        // stack trace that names this test's frames.
        assertEquals(List.of("IllegalStateException", "off"), e.subList(0, 2));
        assertTrue(e.get(2).toString().contains("at unnamed.TaggedDispatcherTest"));
    }

    @Test
    public void unitOfWork() {
        assertEquals("v", new TaggedDispatcher((g5.c_2) () -> "v", 0).e());
    }

    @Test
    public void components() {
        Context ctx = RuntimeEnvironment.getApplication();
        r9.f_2 app = new r9.f_2();
        app.a = "n";
        app.b = "id";
        Executor ex = Runnable::run;
        Set<Object> set = Set.of(new ja.e_2());
        Provider<Object> ua = () -> null;
        Qualified<Executor> q = Qualified.unqualified(Executor.class);
        Map<Qualified<?>, Object> values = Map.of(Qualified.unqualified(Context.class), ctx,
                Qualified.unqualified(r9.f_2.class), app, q, ex);
        // The container serves values from the map by qualifier, returns ua for ua.g_2, and
        // returns the set only for ja.e_2.
        ComponentContainer c = new ComponentContainer() {
            public <T> Provider<T> getProvider(Qualified<T> t) { return t.equals(Qualified.unqualified(ua.g_2.class)) ? (Provider<T>) ua : () -> (T) values.get(t); }
            public <T> Deferred<T> getDeferred(Qualified<T> t) { return null; }
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> t) { return () -> t.equals(Qualified.unqualified(ja.e_2.class)) ? (Set<T>) set : null; }
        };
        // Kind 0 assembles a ja.d_2 holding the context, the app's a and b joined as n+id, the
        // set, ua, and the executor found under q.
        ja.d_2 h = (ja.d_2) new TaggedDispatcher(q, 0).create(c);
        assertEquals(List.of(ctx, "n+id", set, ua, ex), List.of(h.a, h.b, h.c, h.d, h.e));
        // Kind 1 uses q as the executor's qualifier, so the registrar gets the same executor
        // instance and the app.
        FirebaseMessagingRegistrar f = (FirebaseMessagingRegistrar) new TaggedDispatcher(q, 1).create(c);
        assertSame(app, f.a);
        assertSame(ex, f.b);
        // Kind 2 returns the payload q itself.
        assertSame(q, new TaggedDispatcher(q, 2).create(c));
    }

    @Test
    public void listenerEvents() {
        // Kinds 2 and 21 take inner-class payloads and forward a field of the enclosing object (K
        // or M), so this$0 must be set first.
        l1.z_2.b_2 p2 = new l1.z_2.b_2();
        p2.this$0 = new l1.z_2();
        p2.this$0.K = new e1.z_2();
        k5.v_2.b_2 p21 = new k5.v_2.b_2();
        p21.this$0 = new k5.v_2();
        p21.this$0.M = new k5.f0_2();
        Object[] pay = {p2, new e1.h(), new e1.h0_2(), new m5.d_2(), new k5.f0_2(), p21, List.of()};
        int[] kinds = {2, 3, 4, 19, 20, 21, 0};
        Rec r = new Rec();
        for (int i = 0; i < kinds.length; i++) {
            new TaggedDispatcher(pay[i], kinds[i]).invoke(r);
        }
        // Kinds 3, 4, 19, 20 and 0 pass their payload straight to U, f, X, b0 and q.
        assertEquals(List.of("l0", p2.this$0.K, "U", pay[1], "f", pay[2], "X", pay[3], "b0", pay[4],
            "b0", p21.this$0.M, "q", pay[6]), r.got);
    }

    @Test
    public void complete() {
        Rec r = new Rec();
        TaggedDispatcher d = new TaggedDispatcher(new r4.b_2(r), 12);
        // A failed task, and a task whose result is null, both report the code
        // locationServicesDisabled with the message from q4.b_2.locationServicesDisabled.b().
        d.onComplete(Tasks.forException(new Exception()));
        d.onComplete(Tasks.forResult(null));
        l8.q_2 q = new l8.q_2();
        q.b = new l8.r_2();
        q.b.b = true;
        l8.p_2 p = new l8.p_2();
        p.a = q;
        // A present result reports its nested flag p.a.b.b, first true and then false.
        d.onComplete(Tasks.forResult(p));
        q.b.b = false;
        d.onComplete(Tasks.forResult(p));
        String no = q4.b_2.locationServicesDisabled.b();
        assertEquals(List.of("locationServicesDisabled", no, "locationServicesDisabled", no, true, false), r.got);

        PowerManager.WakeLock w = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
        w.acquire();
        sa.k0_2.b = w;
        // Given wakelock = true, kind 28 releases the lock held in the static sa.k0_2.b; the
        // static is reset to null afterwards so that later tests do not see it.
        new TaggedDispatcher(new Intent().putExtra("wakelock", true), 28).onComplete(Tasks.forResult(null));
        sa.k0_2.b = null;
        assertFalse(w.isHeld());

        sa.n0_2.a_2 pend = new sa.n0_2.a_2();
        d = new TaggedDispatcher(pend, 0);
        d.onComplete(Tasks.forResult(null));
        // A second completion must not throw, and the pending task still ends successful.
        d.onComplete(Tasks.forResult(null));
        assertTrue(pend.b.getTask().isSuccessful());
    }

    @Test
    public void failure() {
        Rec r = new Rec();
        // Kind 0 reports a failure as errorWhileAcquiringPosition to a Rec payload; a null payload
        // gets no report, but both calls log under Geolocator.
        new TaggedDispatcher(r, 0).onFailure(new Exception());
        new TaggedDispatcher(null, 0).onFailure(new Exception());
        assertEquals(List.of(q4.b_2.errorWhileAcquiringPosition), r.got);
        assertEquals(2, ShadowLog.getLogsForTag("Geolocator").size());
    }

    @Test
    public void topics() {
        sa.i0_2 s = new sa.i0_2();
        s.b.add("tok");
        // Kind 0 removes the token payload from s.b and returns a task that has already succeeded.
        Task<Void> t = new TaggedDispatcher("tok", 0).then(s);
        assertTrue(t.isSuccessful());
        assertTrue(s.b.isEmpty());
    }
}
