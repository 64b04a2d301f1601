// Stand-in for the media player library's ad playback state: its ad group.
package n6;

import android.net.Uri;

public class a_2 {
    public static class a_3 implements k5.g_2 {
        public static final String u = "0";
        public static final String v = "1";
        public static final String w = "2";
        public static final String x = "3";
        public static final String y = "4";
        public static final String z = "5";
        public static final String A = "6";
        public static final String B = "7";
        public final long a;
        public final int b;
        public final int c;
        public final int[] d;
        public final Uri[] e;
        public final long[] f;
        public final long g;
        public final boolean h;

        /**
         * No length check is made here, while the real ad group constructor rejects int and Uri
         * arrays of differing lengths.
         */
        public a_3(long a, int b, int c, int[] d, Uri[] e, long[] f, long g, boolean h) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
        }
    }
}
