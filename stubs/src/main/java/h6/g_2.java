// Stand-in for the media player library's metadata decoder: its frame function.
package h6;

public class g_2 {
    public interface a_2 {
        Object apply(Object value);
    }
}
