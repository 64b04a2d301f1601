// Stand-in for the Razorpay checkout (a billing service): script helpers: checks a body, builds its URL and keeps it in a file named for the URL.
package com.razorpay;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class h {
    public static String b(String body) {
        String trimmed = body.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static String u(String version, String base) {
        return base + "/" + version;
    }

    public static boolean y(Context context, String url, String body) {
        File file = new File(context.getFilesDir(), Integer.toHexString(url.hashCode()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
