// Stand-in for the media player library's player: its listener, which the caller implements.
package e1;

public class w_2 {
    public interface b_2 {
        void l0(z_2 timeline);

        void U(h attributes);

        void f(h0_2 size);
    }
}
