// Stand-in for the transport runtime's logging: tags and writes through android.util.Log.
package d5;

import android.util.Log;

public class a_2 {
    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void b(String tag, String message, Throwable error) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void a(Object arg, String tag, String format) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
