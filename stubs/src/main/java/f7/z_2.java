// Stand-in for the media player library's utilities: the SDK level and clamping.
package f7;

import android.os.Build;

public class z_2 {
    public static int a = Build.VERSION.SDK_INT;

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
