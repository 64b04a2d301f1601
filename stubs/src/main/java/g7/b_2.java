// Stand-in for the media player library's colour info: colour space a, HDR info b, range c, transfer d.
package g7;

public class b_2 implements k5.g_2 {
    public static final String f = "0";
    public static final String s = "1";
    public static final String t = "2";
    public static final String u = "3";
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public b_2(int a, byte[] b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
