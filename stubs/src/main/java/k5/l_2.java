// Stand-in for the media player library's older default renderers factory: keeps its context.
package k5;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context a) {
        this.a = a;
    }
}
