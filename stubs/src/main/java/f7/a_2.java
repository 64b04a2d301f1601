// Stand-in for the media player library's bundle list decoder.
package f7;

import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class a_2 {
    public static ImmutableList a(k5.g_2.a_2 creator, List bundles) {
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Object bundle : bundles) {
            items.add(creator.g((Bundle) bundle));
        }
        return items.build();
    }
}
