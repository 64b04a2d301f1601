// Stand-in for Firebase's library version component: its version extractor.
package ua;

import android.content.Context;

public class f_2 {
    public interface a_2 {
        String e(Context context);
    }
}
