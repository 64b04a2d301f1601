// Stand-in for the media player library's track group: label a, formats b, and its creator t (the ResultAdapter decoder).
package m6;

public class j0_2 implements k5.g_2 {
    public static final String f = "0";
    public static final String s = "1";
    public static final k5.g_2.a_2 t = new app.media.ResultAdapter(6);
    public final String a;
    public final k5.a0_2[] b;

    /**
     * An empty formats array is accepted here, while the real track group rejects it.
     */
    public j0_2(String a, k5.a0_2[] b) {
        this.a = a;
        this.b = b;
    }
}
