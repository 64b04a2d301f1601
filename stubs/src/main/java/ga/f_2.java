// Stand-in for the JSON encoder context: writes maps, lists and plain values through a JsonWriter.
package ga;

import android.util.JsonWriter;
import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class f_2 {
    public final JsonWriter b;
    public final boolean d;

    /**
     * The encoder maps a and b and the fallback c are ignored here, while the real context looks
     * up registered encoders in them, so this stub only writes nulls, strings, booleans, numbers,
     * maps and iterables.
     */
    public f_2(Writer writer, Map a, Map b, Object c, boolean d) {
        this.b = new JsonWriter(writer);
        this.d = d;
    }

    public f_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !d) {
                    b.name(String.valueOf(entry.getKey()));
                    f(entry.getValue());
                }
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) value) {
                f(item);
            }
            b.endArray();
        } else {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void h() throws IOException {
        b.flush();
    }
}
