// Stand-in for the media player library's older player: its listener, which the caller implements.
package k5;

import java.util.List;

public class u0 {
    public interface b_2 {
        void X(m5.d_2 metadata);

        void b0(f0_2 error);

        void q(List cues);
    }
}
