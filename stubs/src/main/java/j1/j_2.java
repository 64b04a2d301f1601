// Stand-in for the media player library's default data source factory: keeps its context.
package j1;

import android.content.Context;

public class j_2 {
    public static class a_2 {
        public final Context a;

        public a_2(Context a) {
            this.a = a;
        }
    }
}
