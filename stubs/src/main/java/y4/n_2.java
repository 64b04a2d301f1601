// Stand-in for the transport backend's log response: reads its next request wait from the JSON answer.
package y4;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

public class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        // A missing field gives a wait of 0 here, while the real log response parser throws
        // IOException.
        return new n_2(wait);
    }
}
