// Stand-in for Firebase's heartbeat controller: keeps what it is built from.
package ja;

import android.content.Context;
import com.google.firebase.inject.Provider;
import java.util.Set;
import java.util.concurrent.Executor;

public class d_2 {
    public final Context a;
    public final String b;
    public final Set c;
    public final Provider d;
    public final Executor e;

    public d_2(Context a, String b, Set c, Provider d, Executor e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
