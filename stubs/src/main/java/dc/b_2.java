// Stand-in for the Flutter message channel: its message handler.
package dc;

public class b_2 {
    public interface c_2<T> {
        void d(T message, a_2<T> reply);
    }
}
