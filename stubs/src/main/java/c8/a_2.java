// Stand-in for the library's checks and channel error wrapping.
package c8;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static List<Object> r(Throwable error) {
        List<Object> list = new ArrayList<>();
        list.add(error.getClass().getSimpleName());
        list.add(error.getMessage());
        list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return list;
    }

    public static void U(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
