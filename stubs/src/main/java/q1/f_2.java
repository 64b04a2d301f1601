// Stand-in for the media player library's newer DRM session: its event dispatcher, which the caller hands in.
package q1;

public class f_2 {
    public interface a_2 {
        void a();

        void e(Exception error);
    }
}
