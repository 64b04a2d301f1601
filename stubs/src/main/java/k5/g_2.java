// Stand-in for the media player library's bundleable type and its bundle creator.
package k5;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T g(Bundle bundle);
    }
}
