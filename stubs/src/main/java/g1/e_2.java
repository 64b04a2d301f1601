// Stand-in for the media player library's ruby span: ruby text a and position b.
package g1;

public class e_2 {
    public static final String c = "0";
    public static final String d = "1";
    public String a;
    public int b;
}
