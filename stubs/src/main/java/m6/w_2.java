// Stand-in for the media player library's older media source event listener, which the caller implements.
package m6;

public interface w_2 {
    void Z(int window, t.b_2 id, n_2 info, q_2 data);

    interface a_2 {
        int c(Object value);
    }
}
