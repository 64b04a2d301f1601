/*
 * Runs three adapter calls under Robolectric and prints each result: a keyset read back from
 * shared preferences, a text cue packed into a Bundle and read back, and a time mapped to a sample
 * index. Each adapter's integer argument picks its operation, and nothing is asserted, so the test
 * fails only if a call or a cast throws.
 */
package example;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.callbacks.CallbackAdapter;
import app.media.ResultAdapter;
import unnamed.TaggedDispatcher;

/** The README's example: a caller's part, printing what the adapters give back. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is in place before the adapter reads it back
        // under the same key and file name.
        context.getSharedPreferences("keys", 0).edit().putString("keyset", "0a1b2c").commit();
        byte[] keyset = new CallbackAdapter(context, "keyset", "keys").readKeysetBytes();
        System.out.println("keyset bytes: " + Arrays.toString(keyset));

        g1.a_2 cue = new g1.a_2();
        cue.a = "Hello";
        cue.b = Layout.Alignment.ALIGN_CENTER;
        cue.e = 0.9f;
        // Kind 4 must return a Bundle and kind 9 a t6.a_2, or these casts throw
        // ClassCastException.
        Bundle bundle = (Bundle) new ResultAdapter(4).apply(cue);
        t6.a_2 back = (t6.a_2) new ResultAdapter(9).g(bundle);
        System.out.println("cue read back: " + back.a + ", " + back.c + ", line " + back.e);

        j2.u_2 stream = new j2.u_2();
        stream.e = 48000;
        stream.j = 1000;
        // Under the rule TaggedDispatcherTest.seek checks, 10000 × 48000 / 1 000 000 = 480, which
        // lies inside 0..999.
        System.out.println("sample at 10 ms: " + new TaggedDispatcher(stream, 9).a(10000L));
    }
}
