// Stand-in for the media player library's media period helper: its time mapping callback.
package a2;

public class b0_2 {
    public interface a_2 {
        long a(long value);
    }
}
