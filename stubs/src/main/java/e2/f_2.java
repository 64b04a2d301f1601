// Stand-in for the media player library's default track selector: parameters, track infos and the track info factory.
package e2;

import android.content.Context;
import com.google.common.collect.ImmutableList;

public class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }

    public static class d_2 {
    }

    public static class b_2 {
        public final int a;
        public final e1.a0_2 b;
        public final int c;
        public final d_2 d;
        public final int e;

        public b_2(int a, e1.a0_2 b, int c, d_2 d, int e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    public static class h {
        public interface a_2<T> {
            ImmutableList<T> b(int renderer, e1.a0_2 group, int[] support);
        }
    }
}
