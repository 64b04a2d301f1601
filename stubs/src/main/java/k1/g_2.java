// Stand-in for the media player library's older listener set: its event callback.
package k1;

public class g_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
