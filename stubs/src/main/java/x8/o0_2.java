// Stand-in for the media player library's list type, with the empty list e.
package x8;

import java.util.Collection;

public class o0_2<E> extends w_2<E> {
    public static final o0_2 e = new o0_2();

    public o0_2() {
    }

    public o0_2(Collection<E> items) {
        super(items);
    }
}
