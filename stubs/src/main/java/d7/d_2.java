// Stand-in for the media player library's older track selector: keeps its context.
package d7;

import android.content.Context;

public class d_2 {
    public final Context a;

    public d_2(Context a) {
        this.a = a;
    }
}
