// Stand-in for the media player library's newer utilities: clamping.
package h1;

public class z_2 {
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
