// Stand-in for the media player library's collection type, over an ArrayList.
package x8;

import java.util.ArrayList;
import java.util.Collection;

public class u_2<E> extends ArrayList<E> {
    public u_2() {
    }

    public u_2(Collection<E> items) {
        super(items);
    }
}
