// Stand-in for the media player library's track selection override: a track group and its track indices.
package d7;

import java.util.List;

public class i_2 implements k5.g_2 {
    public static final String c = "0";
    public static final String d = "1";
    public final m6.j0_2 a;
    public final List<Integer> b;

    public i_2(m6.j0_2 a, List<Integer> b) {
        this.a = a;
        this.b = b;
    }
}
