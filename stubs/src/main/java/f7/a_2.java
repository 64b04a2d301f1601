// Stand-in for the media player library's bundle list decoder.
package f7;

import android.os.Bundle;
import java.util.List;

public class a_2 {
    public static x8.u_2 a(k5.g_2.a_2 creator, List bundles) {
        x8.o0_2<Object> items = new x8.o0_2<>();
        for (Object bundle : bundles) {
            items.add(creator.g((Bundle) bundle));
        }
        return items;
    }
}
