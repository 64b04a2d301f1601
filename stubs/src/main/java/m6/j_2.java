// Stand-in for the media player library's older default media source factory: keeps its context.
package m6;

import android.content.Context;

public class j_2 {
    public final Context a;

    public j_2(Context a) {
        this.a = a;
    }
}
