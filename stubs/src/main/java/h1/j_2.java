// Stand-in for the media player library's newer listener set: its event callback.
package h1;

public class j_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
