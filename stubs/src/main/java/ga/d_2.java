// Stand-in for the JSON data encoder: its four settings, of which d skips null map values.
package ga;

import java.util.Map;

public class d_2 {
    public final a_2 a = new a_2();

    public static class a_2 {
        public Map a;
        public Map b;
        public Object c;
        public boolean d;
    }
}
