// Stand-in for the media player library's media source event listener, which the caller implements; a_2 is the event target.
package a2;

import java.io.IOException;

public interface y_2 {
    void S(int window, u_2.b_2 id, p_2 info, s_2 data);

    void Y(int window, u_2.b_2 id, p_2 info, s_2 data);

    void o0(int window, u_2.b_2 id, p_2 info, s_2 data);

    void W(int window, u_2.b_2 id, p_2 info, s_2 data, IOException error, boolean cancelled);

    void i0(int window, u_2.b_2 id);

    void b0(int window, u_2.b_2 id);

    void f0(int window, u_2.b_2 id);

    class a_2 {
        public int a;
        public u_2.b_2 b;
    }
}
