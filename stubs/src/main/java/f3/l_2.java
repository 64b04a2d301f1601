// Stand-in for the media player library's subtitle extractor: keeps its samples in d and writes the passed ones to its output e.
package f3;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<a_2> d = new ArrayList<>();
    public long k = -9223372036854775807L;
    public final ByteArrayOutputStream e = new ByteArrayOutputStream();

    public void a(a_2 sample) {
        // Only the sample bytes reach the output here, and the time a is ignored, while the real
        // extractor also passes each sample's time to its track output.
        e.write(sample.b, 0, sample.b.length);
    }

    public static class a_2 {
        public final long a;
        public final byte[] b;

        public a_2(long a, byte[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
