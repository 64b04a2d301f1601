// Stand-in for the media player library's older binary search seeker: its seek timestamp converter.
package p5;

public class a_2 {
    public interface d_2 {
        long a(long timeUs);
    }
}
