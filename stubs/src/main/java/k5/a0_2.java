// Stand-in for the media player library's format: its sample MIME type x and bundle creator.
package k5;

public class a0_2 implements g_2 {
    public static final g_2.a_2<a0_2> B0 = bundle -> {
        // Only the sample MIME type is restored here, while the real creator reads every format
        // field from the bundle.
        a0_2 format = new a0_2();
        format.x = bundle.getString("x");
        return format;
    };
    public String x;
}
