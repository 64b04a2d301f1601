// Stand-in for the media player library's cue: the fields that the cue bundler reads, under the keys that the older cue decoder reads too.
package g1;

import android.graphics.Bitmap;
import android.text.Layout;

public class a_2 {
    public static final String r = "0";
    public static final String t = "1";
    public static final String u = "2";
    public static final String x = "4";
    public static final String y = "5";
    public static final String z = "6";
    public static final String A = "7";
    public static final String B = "8";
    public static final String C = "9";
    public static final String D = "10";
    public static final String E = "11";
    public static final String F = "12";
    public static final String G = "13";
    public static final String H = "14";
    public static final String I = "15";
    public static final String J = "16";
    public static final String s = "17";
    public static final String w = "18";
                                                                            public CharSequence a;
    public Layout.Alignment b;
    public Layout.Alignment c;
    public Bitmap d;
    public float e;
    public int f;
    public int g;
    public float h;
    public int i;
    public float j;
    public float k;
    public boolean l;
    public int m;
    public int n;
    public float o;
    public int p;
    public float q;
}
