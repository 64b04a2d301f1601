// Stand-in for the secure storage cipher: keeps its context and key cipher.
package gb;

import android.content.Context;

public class k_2 implements g_2 {
    public final Context a;
    public final a_2 b;

    public k_2(Context a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
