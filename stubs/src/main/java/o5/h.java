// Stand-in for the media player library's DRM session: its event dispatcher, which the caller hands in.
package o5;

public interface h {
    interface a_2 {
        void a();

        void e(Exception error);
    }
}
