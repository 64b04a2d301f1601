// Stand-in for the media player library's text emphasis span: shape a, fill b, position c.
package g1;

public class f_2 {
    public static final String d = "0";
    public static final String e = "1";
    public static final String f = "2";
    public int a;
    public int b;
    public int c;
}
