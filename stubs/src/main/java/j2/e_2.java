// Stand-in for the media player library's binary search seeker: its seek timestamp converter.
package j2;

public class e_2 {
    public interface d_2 {
        long a(long timeUs);
    }
}
