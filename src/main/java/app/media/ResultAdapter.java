/*
 * One class implementing many single-method interfaces, each method choosing its behaviour from
 * the kind field, so an instance is only meaningful for the methods whose kind values it matches.
 * apply converts objects (kinds 0 to 5 plus a default), g rebuilds objects from Bundles (kinds 6,
 * 7, 9 and 11 plus a default), and e reads a string from a Context (kind 15 plus a default). then
 * returns a code for kind 18, while a and invoke also branch on kind. Methods such as the codec
 * ranking in c and the reflective lookup in b ignore kind; casts inside any branch throw
 * ClassCastException when the argument type doesn't fit.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import ic.i1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

public final class ResultAdapter implements Function,
        f7.i_2.a_2,
        k5.g_2.a_2,
        f7.d_2,
        p5.f_2.a_2.a_3,
        h6.g_2.a_2,
        b6.p_2.f_2,
        ua.f_2.a_2,
        ComponentRegistrarProcessor,
        Continuation,
        gb.c_2,
        gb.j_2,
        i1_2.a_2,
        rc.v_2,
        rc.q_2,
        rc.k_2.a0_2.a_2,
        rc.u_2,
        rc.k_2.p_2.a_2 {

    /**
     * Selector read by apply, g, e, then, a and invoke; each method interprets the same number in
     * its own way, so a value like 0 means different things in apply and in invoke.
     */
    public final int kind;

    public ResultAdapter(int kind) {
        this.kind = kind;
    }

    public ResultAdapter(l5.b_2.a_2 eventTime, m6.n_2 loadInfo, m6.q_2 mediaData, int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object object) {
        // Kinds 23 to 26 skip the static read.
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                break;
            default: {
                int ignored = rc.t0_2.c_2.h;
                break;
            }
        }
    }

    /**
     * Casts the argument to o5.h.a_2 and calls its a(); a wrong type throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((o5.h.a_2) obj).a();
    }

    /**
     * Kinds 1 and 2 read a single field, kind 3 and the default return the argument after a cast,
     * kinds 0 and 5 wrap it in a new object, and kind 4 serializes a cue into a Bundle.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                return new m1.a0_2((h1.a_2) obj);
            }
            case 1: {
                e1.a0_2 value = (e1.a0_2) obj;
                return value.c;
            }
            case 2: {
                f3.c_2 value = (f3.c_2) obj;
                return value.b;
            }
            case 3: {
                c3.j_2 value = (c3.j_2) obj;
                return value;
            }
            case 4: {
                g1.a_2 cue = (g1.a_2) obj;
                // getClass throws NullPointerException on a null cue before any Bundle work
                // starts.
                cue.getClass();
                Bundle bundle = new Bundle();
                CharSequence text = cue.a;
                // A null text leaves both the text key and the span list out of the Bundle; the
                // remaining fields are still written.
                if (text != null) {
                    bundle.putCharSequence(g1.a_2.r, text);
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        // Collects one entry per span of the three recognised span classes, each
                        // tagged 1, 2 or 3 by type. The first two types carry their fields in a
                        // per-span Bundle, and the third passes null.
                        ArrayList list = new ArrayList<>();
                        for (g1.e_2 span : spanned.getSpans(0, spanned.length(), g1.e_2.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(g1.e_2.c, span.a);
                            spanBundle.putInt(g1.e_2.d, span.b);
                            list.add(g1.c_2.a(spanned, span, 1, spanBundle));
                        }
                        for (g1.f_2 span : spanned.getSpans(0, spanned.length(), g1.f_2.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putInt(g1.f_2.d, span.a);
                            spanBundle.putInt(g1.f_2.e, span.b);
                            spanBundle.putInt(g1.f_2.f, span.c);
                            list.add(g1.c_2.a(spanned, span, 2, spanBundle));
                        }
                        g1.d_2[] spans = spanned.getSpans(0, spanned.length(), g1.d_2.class);
                        for (g1.d_2 span : spans) {
                            list.add(g1.c_2.a(spanned, span, 3, null));
                        }
                        // The list is stored only when at least one span was found, so a Spanned
                        // with none of these spans gets no span-list key.
                        if (!list.isEmpty()) {
                            bundle.putParcelableArrayList(g1.a_2.s, list);
                        }
                    }
                }
                bundle.putSerializable(g1.a_2.t, cue.b);
                bundle.putSerializable(g1.a_2.u, cue.c);
                bundle.putFloat(g1.a_2.x, cue.e);
                bundle.putInt(g1.a_2.y, cue.f);
                bundle.putInt(g1.a_2.z, cue.g);
                bundle.putFloat(g1.a_2.A, cue.h);
                bundle.putInt(g1.a_2.B, cue.i);
                bundle.putInt(g1.a_2.C, cue.n);
                bundle.putFloat(g1.a_2.D, cue.o);
                bundle.putFloat(g1.a_2.E, cue.j);
                bundle.putFloat(g1.a_2.F, cue.k);
                bundle.putBoolean(g1.a_2.H, cue.l);
                bundle.putInt(g1.a_2.G, cue.m);
                bundle.putInt(g1.a_2.I, cue.p);
                bundle.putFloat(g1.a_2.J, cue.q);
                // The bitmap is stored as PNG bytes. PNG is lossless, so Android ignores the
                // quality argument 0, and c8.a_2.U receives the boolean that compress returns.
                Bitmap bitmap = cue.d;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    c8.a_2.U(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(g1.a_2.w, stream.toByteArray());
                }
                return bundle;
            }
            case 5: {
                return new l5.s_2((f7.b_2) obj);
            }
            // Kinds other than 0 through 5 return the argument unchanged after the cast.
            default: {
                x5.j_2 value = (x5.j_2) obj;
                return value;
            }
        }
    }

    /**
     * Looks up FlacLibrary by reflection and returns the FlacExtractor constructor taking one int
     * only when the static isAvailable returns Boolean.TRUE. Any other result, including null,
     * yields null. asSubclass requires the extractor to extend p5.h, and if either class is
     * absent, Class.forName throws ClassNotFoundException to the caller.
     */
    @Override
    public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(p5.h.class).getConstructor(int.class);
        }
        return null;
    }

    /**
     * Ranks a codec by its name. Names starting with OMX.google or c2.android score 1, one
     * specific raw audio decoder name scores -1 only while f7.z_2.a is below API level O, and
     * everything else scores 0. For example, c2.android.aac.decoder returns 1 whatever f7.z_2.a
     * is.
     */
    @Override
    public int c(Object object) {
        b6.k_2 codecInfo = (b6.k_2) object;
        String name = codecInfo.a;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (f7.z_2.a < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns exactly what getComponents returns, adding no filtering.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kind 15 returns the app's minSdkVersion as a decimal string, so 21 becomes "21". Any other
     * kind returns the installer package name passed through FirebaseCommonRegistrar.a. Both fall
     * back to the fallback string when their source is null.
     */
    @Override
    public String e(Context context) {
        String fallback = "";
        switch (this.kind) {
            case 15: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : fallback;
            }
            default: {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : fallback;
            }
        }
    }

    /**
     * Builds a new gb.k_2 from the context and the key store on each call.
     */
    @Override
    public gb.g_2 f(Context context, gb.a_2 keyStore) throws Exception {
        return new gb.k_2(context, keyStore);
    }

    /**
     * Rebuilds an object from a Bundle, with the branch chosen by kind. Missing keys fall back to
     * defaults in every branch except kind 11, which requires its keys.
     */
    @Override
    public k5.g_2 g(Bundle bundle) {
        switch (this.kind) {
            case 6: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(m6.j0_2.f);
                ImmutableList items;
                // A missing list yields an object with zero entries rather than a null array.
                if (parcelableArrayList == null) {
                    items = ImmutableList.of();
                } else {
                    items = f7.a_2.a(k5.a0_2.B0, parcelableArrayList);
                }
                String label = bundle.getString(m6.j0_2.s, "");
                k5.a0_2[] entries = (k5.a0_2[]) items.toArray(new k5.a0_2[0]);
                return new m6.j0_2(label, entries);
            }
            case 7: {
                // Bundle getters return 0 or false for absent primitives, so only the three arrays
                // need explicit null handling below.
                long timeValue = bundle.getLong(n6.a_2.a_3.u);
                int count = bundle.getInt(n6.a_2.a_3.v);
                int secondCount = bundle.getInt(n6.a_2.a_3.B);
                ArrayList uriList = bundle.getParcelableArrayList(n6.a_2.a_3.w);
                int[] intArray = bundle.getIntArray(n6.a_2.a_3.x);
                long[] longArray = bundle.getLongArray(n6.a_2.a_3.y);
                long offset = bundle.getLong(n6.a_2.a_3.z);
                boolean flag = bundle.getBoolean(n6.a_2.a_3.A);
                // Absent arrays become empty arrays, so the constructor never receives null for
                // ints, uris or longs.
                int[] ints = intArray == null ? new int[0] : intArray;
                Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
                long[] longs = longArray == null ? new long[0] : longArray;
                return new n6.a_2.a_3(timeValue, count, secondCount, ints, uris, longs, offset, flag);
            }
            case 9: {
                // Each builder field is set only when its key is present, so absent keys keep the
                // builder's own defaults.
                t6.a_2.a_3 builder = new t6.a_2.a_3();
                CharSequence text = bundle.getCharSequence(t6.a_2.E);
                if (text != null) {
                    builder.a = text;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(t6.a_2.F);
                if (alignment != null) {
                    builder.c = alignment;
                }
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(t6.a_2.G);
                if (secondAlignment != null) {
                    builder.d = secondAlignment;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(t6.a_2.H);
                if (bitmap != null) {
                    builder.b = bitmap;
                }
                // The value and its type are applied only as a pair; if either key is missing,
                // both are skipped.
                if (bundle.containsKey(t6.a_2.I) && bundle.containsKey(t6.a_2.J)) {
                    float value = bundle.getFloat(t6.a_2.I);
                    int type = bundle.getInt(t6.a_2.J);
                    builder.e = value;
                    builder.f = type;
                }
                if (bundle.containsKey(t6.a_2.K)) {
                    builder.g = bundle.getInt(t6.a_2.K);
                }
                if (bundle.containsKey(t6.a_2.L)) {
                    builder.h = bundle.getFloat(t6.a_2.L);
                }
                if (bundle.containsKey(t6.a_2.M)) {
                    builder.i = bundle.getInt(t6.a_2.M);
                }
                if (bundle.containsKey(t6.a_2.O) && bundle.containsKey(t6.a_2.N)) {
                    float value = bundle.getFloat(t6.a_2.O);
                    int type = bundle.getInt(t6.a_2.N);
                    builder.k = value;
                    builder.j = type;
                }
                if (bundle.containsKey(t6.a_2.P)) {
                    builder.l = bundle.getFloat(t6.a_2.P);
                }
                if (bundle.containsKey(t6.a_2.Q)) {
                    builder.m = bundle.getFloat(t6.a_2.Q);
                }
                // n ends true only when key R is present and S holds true: R sets o and n, then a
                // false or absent S clears n again. For example, R present with S absent leaves o
                // set but n false.
                if (bundle.containsKey(t6.a_2.R)) {
                    builder.o = bundle.getInt(t6.a_2.R);
                    builder.n = true;
                }
                if (!bundle.getBoolean(t6.a_2.S, false)) {
                    builder.n = false;
                }
                if (bundle.containsKey(t6.a_2.T)) {
                    builder.p = bundle.getInt(t6.a_2.T);
                }
                if (bundle.containsKey(t6.a_2.U)) {
                    builder.q = bundle.getFloat(t6.a_2.U);
                }
                return builder.a();
            }
            case 11: {
                // groupBundle.getClass() and indices.getClass() throw NullPointerException when
                // their keys are missing, so this kind requires both keys.
                Bundle groupBundle = bundle.getBundle(d7.i_2.c);
                groupBundle.getClass();
                m6.j0_2 group = (m6.j0_2) m6.j0_2.t.g(groupBundle);
                int[] indices = bundle.getIntArray(d7.i_2.d);
                indices.getClass();
                // Ints.asList wraps the array in a fixed-size list backed by it rather than
                // copying it.
                List<Integer> list = Ints.asList(indices);
                return new d7.i_2(group, list);
            }
            default: {
                // Kinds other than 6, 7, 9 and 11 land here. The three ints default to -1 when
                // absent, while a missing byte array stays null.
                int first = bundle.getInt(g7.b_2.f, -1);
                int second = bundle.getInt(g7.b_2.s, -1);
                int third = bundle.getInt(g7.b_2.t, -1);
                byte[] data = bundle.getByteArray(g7.b_2.u);
                return new g7.b_2(first, data, second, third);
            }
        }
    }

    @Override
    public gb.a_2 h(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        return new gb.e_2(context);
    }

    /**
     * Every branch only casts to l5.b_2 and calls getClass, so each kind behaves the same: a null
     * argument throws NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ((l5.b_2) object).getClass();
                return;
            }
            case 1: {
                ((l5.b_2) object).getClass();
                return;
            }
            default: {
                ((l5.b_2) object).getClass();
                return;
            }
        }
    }

    /**
     * Ignores the task: kind 18 yields 403, every other kind yields -1, and both are boxed as
     * Integer.
     */
    @Override
    public Object then(Task task) {
        if (this.kind != 18) {
            return -1;
        }
        return 403;
    }
}
