// Stand-in for the media player library's newer bandwidth meter: the stand-in data of e7.n_2, its own singleton.
package f2;

import android.content.Context;
import java.util.Map;

public class h extends e7.n_2 {
    public static h t;

    public h(Context a, Map b, int c, h1.t d, boolean e) {
        super(a, b, c, d, e);
    }
}
