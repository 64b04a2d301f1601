// Stand-in for the media player library's older default load control: its allocator and buffer settings.
package k5;

public class j_2 {
    public final e7.l_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final boolean g;
    public final int h;
    public final boolean i;

    /**
     * The settings are stored unchecked here, while the real load control checks each buffer
     * duration against its minimum and throws on bad values.
     */
    public j_2(e7.l_2 a, int b, int c, int d, int e, int f, boolean g, int h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
