// Stand-in for the media player library's analytics listener and its event time.
package l5;

public interface b_2 {
    class a_2 {
    }
}
