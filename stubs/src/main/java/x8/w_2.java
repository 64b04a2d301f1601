// Stand-in for the media player library's list type and its builder.
package x8;

import java.util.Collection;

public class w_2<E> extends u_2<E> {
    public static final b_2 b = new b_2();

    public w_2() {
    }

    public w_2(Collection<E> items) {
        super(items);
    }

    public static class b_2 {
    }

    public static class a_2<E> {
        public final o0_2<E> a = new o0_2<>();

        public a_2<E> c(E item) {
            a.add(item);
            return this;
        }

        public o0_2<E> g() {
            return a;
        }
    }
}
