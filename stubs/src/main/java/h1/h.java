// Stand-in for the media player library's handler wrapper around an android.os.Handler.
package h1;

import android.os.Handler;

public class h {
    public final Handler a;

    public h(Handler a) {
        this.a = a;
    }

    public void h(int what) {
        a.removeMessages(what);
    }

    public void g(int what) {
        a.sendEmptyMessage(what);
    }
}
