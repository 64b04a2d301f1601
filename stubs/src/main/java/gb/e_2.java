// Stand-in for the device key store's key cipher: keeps its context.
package gb;

import android.content.Context;

public class e_2 implements a_2 {
    public final Context a;

    public e_2(Context a) {
        this.a = a;
    }
}
