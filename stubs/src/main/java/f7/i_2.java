// Stand-in for the media player library's listener set: its event callback.
package f7;

public class i_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
