// Stand-in for the secure storage cipher factory.
package gb;

import android.content.Context;

public interface c_2 {
    g_2 f(Context context, a_2 keyCipher) throws Exception;
}
