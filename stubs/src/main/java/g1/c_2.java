// Stand-in for the media player library's span bundler: one span's start, end, flags, type and params.
package g1;

import android.os.Bundle;
import android.text.Spanned;

public class c_2 {
    public static final String a = "a";

    public static Bundle a(Spanned text, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, text.getSpanStart(span));
        bundle.putInt("b", text.getSpanEnd(span));
        bundle.putInt("c", text.getSpanFlags(span));
        bundle.putInt("d", type);
        if (params != null) {
            bundle.putBundle("e", params);
        }
        return bundle;
    }
}
