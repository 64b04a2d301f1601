// Stand-in for the transport backend: its encoder a, read timeout g, request a_2 and response b_3.
package x4;

import java.net.URL;

public class b_2 {
    public ga.d_2 a = new ga.d_2();
    public int g = 40000;

    public static class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    public static class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
