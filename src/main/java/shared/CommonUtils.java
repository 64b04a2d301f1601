/*
 * Holds a continuation that passes a Bundle through as a finished task, and a decoder from hex
 * strings to bytes.
 */
package shared;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class CommonUtils {
    /** Ends with the reply Bundle of the request. */
    public static final SuccessContinuation<Bundle, Bundle> RESULT_CONTINUATION = Tasks::forResult;

    public static byte[] hexToBytes(String hex) {
        // Each byte needs two digits, so odd lengths are rejected before any allocation; an empty
        // string yields an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            // Character.digit returns -1 for any character that is not a hex digit, in either
            // position.
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Values above 127 wrap when cast: "ff" gives 15*16+15 = 255, stored as -1.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }
}
