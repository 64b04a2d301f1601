// Stand-in for the media player library's newer utilities: clamping, through f7.z_2.
package h1;

public class z_2 {
    public static long j(long value, long min, long max) {
        return f7.z_2.i(value, min, max);
    }
}
