// Stand-in for the media player library's cue encoder: bundles each cue with the cue bundler and marshals the whole.
package f3;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static byte[] a(long duration, List cues) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        app.media.ResultAdapter bundler = new app.media.ResultAdapter(4);
        for (Object cue : cues) {
            bundles.add((Bundle) bundler.apply(cue));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", duration);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
