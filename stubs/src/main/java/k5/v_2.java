// Stand-in for the media player library's older player implementation: its pending error M and component listener b_2.
package k5;

public class v_2 {
    public f0_2 M;

    public static final class b_2 {
        public v_2 this$0;
    }
}
