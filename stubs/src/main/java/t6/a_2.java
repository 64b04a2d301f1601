// Stand-in for the media player library's older cue: its bundle keys and the builder a_3.
package t6;

import android.graphics.Bitmap;
import android.text.Layout;

public class a_2 implements k5.g_2 {
    public static final String E = "0";
    public static final String F = "1";
    public static final String G = "2";
    public static final String H = "3";
    public static final String I = "4";
    public static final String J = "5";
    public static final String K = "6";
    public static final String L = "7";
    public static final String M = "8";
    public static final String N = "9";
    public static final String O = "10";
    public static final String P = "11";
    public static final String Q = "12";
    public static final String R = "13";
    public static final String S = "14";
    public static final String T = "15";
    public static final String U = "16";
    public final CharSequence a;
    public final Bitmap b;
    public final Layout.Alignment c;
    public final Layout.Alignment d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final boolean n;
    public final int o;
    public final int p;
    public final float q;

    /**
     * Fields are copied as given, with no checks, while the real cue requires a bitmap when the
     * text is null, rejects having both, and stores its text as an immutable copy.
     */
    a_2(a_3 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
    }

    public static class a_3 {
        public CharSequence a;
        public Bitmap b;
        public Layout.Alignment c;
        public Layout.Alignment d;
        public float e = -3.4028235E38f;
        public int f = Integer.MIN_VALUE;
        public int g = Integer.MIN_VALUE;
        public float h = -3.4028235E38f;
        public int i = Integer.MIN_VALUE;
        public int j = Integer.MIN_VALUE;
        public float k = -3.4028235E38f;
        public float l = -3.4028235E38f;
        public float m = -3.4028235E38f;
        public boolean n;
        public int o = -16777216;
        public int p = Integer.MIN_VALUE;
        public float q;

        public t6.a_2 a() {
            return new t6.a_2(this);
        }
    }
}
