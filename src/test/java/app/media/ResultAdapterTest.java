/*
 * Covers ResultAdapter, built with a different number in each case. The cases are encoding cues to
 * Bundles with spans and a bitmap, Bundle decoders for several media types, simple wrapping and
 * field reads, decoder scoring, installer and sdk strings, secure-storage setup and a few fixed
 * results. Each test fills every field with its own value and compares the results as lists, so a
 * swapped or dropped field fails.
 */
package app.media;

import static android.text.Layout.Alignment.ALIGN_CENTER;
import static android.text.Layout.Alignment.ALIGN_OPPOSITE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;

import com.google.firebase.components.ComponentRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultAdapterTest {
    /**
     * Shorthand, so each call reads as the number followed by the method.
     */
    static ResultAdapter ra(int kind) {
        return new ResultAdapter(kind);
    }

    /**
     * Gives every cue field a distinct value, so a swapped or dropped field shows up in the list
     * comparisons.
     */
    static g1.a_2 cue() {
        g1.a_2 c = new g1.a_2();
        c.a = "hi";
        c.b = ALIGN_CENTER;
        c.c = ALIGN_OPPOSITE;
        c.e = .1f;
        c.f = 2;
        c.g = 3;
        c.h = .4f;
        c.i = 5;
        c.n = 6;
        c.o = .7f;
        c.j = .8f;
        c.k = .9f;
        c.l = true;
        c.m = 10;
        c.p = 11;
        c.q = 1.2f;
        return c;
    }

    /**
     * Checks a span Bundle's start, end, flags and type, read from the keys g1.c_2.a, b, c and d.
     */
    static void span(Bundle b, int type, int start, int end, int flags) {
        assertEquals(Arrays.asList(start, end, flags, type),
                Arrays.asList(b.getInt(g1.c_2.a), b.getInt("b"), b.getInt("c"), b.getInt("d")));
    }

    @Test
    public void cueToBundle() {
        g1.a_2 c = cue();
        SpannableString s = new SpannableString("ruby em hv");
        g1.e_2 ruby = new g1.e_2();
        ruby.a = "r";
        ruby.b = 1;
        g1.f_2 em = new g1.f_2();
        em.a = 1;
        em.b = 2;
        em.c = 3;
        // The spans are added from last to first in the text; the expected list runs e_2, f_2 and
        // d_2 at starts 0, 5 and 8.
        s.setSpan(new g1.d_2(), 8, 10, 33);
        s.setSpan(em, 5, 7, 17);
        s.setSpan(ruby, 0, 4, 34);
        c.a = s;
        c.d = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Encoding with 4 is expected to give span types 1, 2 and 3 for the e_2, f_2 and d_2
        // spans.
        Bundle b = (Bundle) ra(4).apply(c);
        assertEquals(s, b.getCharSequence(g1.a_2.r));
        List<Bundle> spans = b.getParcelableArrayList(g1.a_2.s);
        assertEquals(3, spans.size());
        span(spans.get(0), 1, 0, 4, 34);
        span(spans.get(1), 2, 5, 7, 17);
        span(spans.get(2), 3, 8, 10, 33);
        // Only the e_2 and f_2 spans carry an extra Bundle under e holding their fields; the d_2
        // span has none.
        Bundle p = spans.get(0).getBundle("e");
        Bundle q = spans.get(1).getBundle("e");
        assertEquals(Arrays.asList("r", 1, 1, 2, 3, false), Arrays.asList(p.getString(g1.e_2.c), p.getInt(g1.e_2.d),
                q.getInt(g1.f_2.d), q.getInt(g1.f_2.e), q.getInt(g1.f_2.f), spans.get(2).containsKey("e")));
        List<Object> got = new ArrayList<>();
        // This key order must match the order of the expected values; H comes before G here.
        for (String k : new String[] {g1.a_2.t, g1.a_2.u, g1.a_2.x, g1.a_2.y, g1.a_2.z, g1.a_2.A, g1.a_2.B,
                g1.a_2.C, g1.a_2.D, g1.a_2.E, g1.a_2.F, g1.a_2.H, g1.a_2.G, g1.a_2.I, g1.a_2.J}) {
            got.add(b.get(k));
        }
        assertEquals(Arrays.asList(ALIGN_CENTER, ALIGN_OPPOSITE, .1f, 2, 3, .4f, 5, 6, .7f, .8f, .9f, true, 10, 11, 1.2f), got);
        // Bytes 1 to 3 of the stored bitmap must be the letters of the PNG signature.
        assertEquals("PNG", new String(b.getByteArray(g1.a_2.w), 1, 3));

        // A plain-text cue with no bitmap leaves out both the span list and the bitmap key.
        Bundle plain = (Bundle) ra(4).apply(cue());
        assertFalse(plain.containsKey(g1.a_2.s) || plain.containsKey(g1.a_2.w));
        Parcel parcel = Parcel.obtain();
        // f3.b_2.a wraps the encoded cues in a parceled Bundle under c; reading it back needs this
        // test's ClassLoader.
        byte[] bytes = f3.b_2.a(9, Arrays.asList(cue()));
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Bundle all = parcel.readBundle(getClass().getClassLoader());
        assertEquals("hi", ((Bundle) all.getParcelableArrayList("c").get(0)).getCharSequence(g1.a_2.r).toString());
        parcel.recycle();
    }

    @Test
    public void bundleDecoders() {
        Bundle f = new Bundle();
        f.putString("x", "audio/flac");
        Bundle g = new Bundle();
        g.putString(m6.j0_2.s, "L");
        g.putParcelableArrayList(m6.j0_2.f, new ArrayList<>(Arrays.asList(f)));
        // Decoding with 6 reads the group label and its list of formats.
        m6.j0_2 group = (m6.j0_2) ra(6).g(g);
        assertEquals("L", group.a);
        assertEquals("audio/flac", group.b[0].x);
        // An empty Bundle yields an empty label and no formats, so the concatenation is "0".
        group = (m6.j0_2) ra(6).g(new Bundle());
        assertEquals("0", group.a + group.b.length);

        Bundle o = new Bundle();
        o.putBundle(d7.i_2.c, g);
        o.putIntArray(d7.i_2.d, new int[] {0, 2});
        d7.i_2 sel = (d7.i_2) ra(11).g(o);
        assertEquals("audio/flac", sel.a.b[0].x);
        assertEquals(Arrays.asList(0, 2), sel.b);
        // Decoding with 11 needs both the nested group and the int array; without either one it
        // throws NullPointerException.
        o.remove(d7.i_2.c);
        assertThrows(NullPointerException.class, () -> ra(11).g(o));
        o.putBundle(d7.i_2.c, g);
        o.remove(d7.i_2.d);
        assertThrows(NullPointerException.class, () -> ra(11).g(o));

        Bundle a = new Bundle();
        a.putLong(n6.a_2.a_3.u, 5);
        a.putInt(n6.a_2.a_3.v, 2);
        a.putInt(n6.a_2.a_3.B, 1);
        a.putParcelableArrayList(n6.a_2.a_3.w, new ArrayList<>(Arrays.asList(Uri.parse("u"))));
        a.putIntArray(n6.a_2.a_3.x, new int[] {3});
        a.putLongArray(n6.a_2.a_3.y, new long[] {4});
        a.putLong(n6.a_2.a_3.z, 7);
        a.putBoolean(n6.a_2.a_3.A, true);
        n6.a_2.a_3 ad = (n6.a_2.a_3) ra(7).g(a);
        assertEquals(Arrays.asList(5L, 2, 1, Uri.parse("u"), 3, 4L, 7L, true),
                Arrays.asList(ad.a, ad.b, ad.c, ad.e[0], ad.d[0], ad.f[0], ad.g, ad.h));
        // An empty Bundle still gives empty, non-null arrays, so their lengths sum to 0.
        ad = (n6.a_2.a_3) ra(7).g(new Bundle());
        assertEquals(0, ad.d.length + ad.e.length + ad.f.length);

        Bundle c = (Bundle) ra(4).apply(cue());
        Bitmap bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        c.putParcelable(t6.a_2.H, bm);
        // Decoding with 9 rebuilds the cue that 4 encoded, plus the added bitmap, so the two
        // round-trip.
        t6.a_2 t = (t6.a_2) ra(9).g(c);
        assertEquals(Arrays.asList("hi", bm, ALIGN_CENTER, ALIGN_OPPOSITE, .1f, 2, 3, .4f, 5, 6, .7f, .8f, .9f, true, 10, 11, 1.2f),
                Arrays.asList(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o, t.p, t.q));
        c.remove(t6.a_2.J);
        c.remove(t6.a_2.O);
        c.remove(t6.a_2.S);
        // Without keys J, O and S, t.e and t.k fall back to -Float.MAX_VALUE, t.f and t.j to
        // Integer.MIN_VALUE and t.n to false, while t.o still reads 10.
        t = (t6.a_2) ra(9).g(c);
        assertEquals(Arrays.asList(-3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, false, 10),
                Arrays.asList(t.e, t.f, t.j, t.k, t.n, t.o));

        Bundle ci = new Bundle();
        ci.putInt(g7.b_2.f, 1);
        ci.putInt(g7.b_2.s, 2);
        ci.putByteArray(g7.b_2.u, new byte[] {9});
        // Decoding with 8 copies a, c and the bytes; d is -1 when its key is absent.
        g7.b_2 info = (g7.b_2) ra(8).g(ci);
        assertEquals(Arrays.asList(1, 2, -1), Arrays.asList(info.a, info.c, info.d));
        assertArrayEquals(new byte[] {9}, info.b);
    }

    @Test
    public void applyKinds() {
        h1.t clock = new h1.t();
        // Kinds 0 and 5 wrap their input, 1 and 2 read tg.c and timed.b, and 3 and 12 return the
        // input itself.
        assertSame(clock, ((m1.a0_2) ra(0).apply(clock)).a);
        f7.t old = new f7.t();
        assertSame(old, ((l5.s_2) ra(5).apply(old)).a);
        e1.a0_2 tg = new e1.a0_2();
        tg.c = 2;
        assertEquals(2, ra(1).apply(tg));
        f3.c_2 timed = new f3.c_2();
        timed.b = 7;
        assertEquals(7L, ra(2).apply(timed));
        c3.j_2 j = new c3.j_2();
        assertSame(j, ra(3).apply(j));
        x5.j_2 x = new x5.j_2();
        assertSame(x, ra(12).apply(x));
    }

    @Test
    public void flacAbsent() {
        // b() on 0 is expected to throw ClassNotFoundException in this environment.
        assertThrows(ClassNotFoundException.class, () -> ra(0).b());
    }

    /**
     * Scores a decoder by name through c on a new b6.k_2.
     */
    static int score(String name) {
        b6.k_2 k = new b6.k_2();
        k.a = name;
        return ra(0).c(k);
    }

    @Test
    public void codecScore() {
        String mtk = "OMX.MTK.AUDIO.DECODER.RAW";
        // At the default sdk level the two software decoder names score 1, and the qcom and MTK
        // names score 0.
        assertEquals(Arrays.asList(1, 1, 0, 0), Arrays.asList(score("OMX.google.aac"), score("c2.android.mp3"),
                score("OMX.qcom.aac"), score(mtk)));
        int sdk = f7.z_2.a;
        // With f7.z_2.a forced to 25 the MTK raw decoder scores -1; the field is static, so
        // finally restores it.
        f7.z_2.a = 25;
        try {
            assertEquals(-1, score(mtk));
        } finally {
            f7.z_2.a = sdk;
        }
    }

    @Test
    public void firebase() {
        List list = new ArrayList();
        ComponentRegistrar r = () -> list;
        // processRegistrar must return the registrar's component list as the same instance.
        assertSame(list, ra(0).processRegistrar(r));
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getApplicationInfo().minSdkVersion = 21;
        // Kind 15 returns minSdkVersion as a string; kind 0 returns the installer name, empty when
        // none is set, with spaces and slashes turned into underscores, so "a store/b" becomes
        // "a_store_b".
        assertEquals("21", ra(15).e(ctx));
        assertEquals("", ra(0).e(ctx));
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "a store/b");
        assertEquals("a_store_b", ra(0).e(ctx));
    }

    @Test
    public void secureStorage() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // h builds a key holder and f builds a cipher over it; both keep the Context, and the
        // cipher also keeps the key.
        gb.e_2 key = (gb.e_2) ra(0).h(ctx);
        gb.k_2 cipher = (gb.k_2) ra(0).f(ctx, key);
        assertEquals(Arrays.asList(ctx, ctx, key), Arrays.asList(key.a, cipher.a, cipher.b));
    }

    @Test
    public void rest() {
        // then returns 403 for kind 18 and -1 for kind 0, even for a null input.
        assertEquals(403, ra(18).then(null));
        assertEquals(-1, ra(0).then(null));
        int[] calls = {0};
        // accept on kind 0 must call the callback's a() exactly once.
        ra(0).accept(new o5.h.a_2() {
            public void a() {
                calls[0]++;
            }

            public void e(Exception error) {
            }
        });
        assertEquals(1, calls[0]);
        // invoke on kind 1 rejects null with NullPointerException but accepts an empty l5.b_2.
        assertThrows(NullPointerException.class, () -> ra(1).invoke(null));
        ra(1).invoke(new l5.b_2() {
        });
        ra(0).a(null);
    }
}
