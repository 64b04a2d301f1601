/*
 * Writes to the Android log under the tag Measurement at three priorities, with one Channel per
 * priority.
 */
package measurement;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

    /**
     * Maps an argument to its toString result and passes null through as null.
     */
    public static Object safeArg(Object arg) {
        return arg == null ? null : arg.toString();
    }

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            // The arguments are appended as a bracketed list, so a call with no arguments logs the
            // message followed by " []".
            Log.println(priority, "Measurement", message + " " + Arrays.toString(args));
        }
    }
}
