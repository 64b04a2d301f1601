// Stand-in for Firebase's heartbeat controller: keeps what it is built from.
package ja;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

public class d_2 {
    public final Context a;
    public final String b;
    public final Set c;
    public final w8.n_2 d;
    public final Executor e;

    public d_2(Context a, String b, Set c, w8.n_2 d, Executor e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
