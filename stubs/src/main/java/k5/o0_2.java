// Stand-in for the media player library's older media source with its event listener h; a_2 is its forwarding listener.
package k5;

public class o0_2 {
    public m6.w_2 h;

    public static final class a_2 {
        public o0_2 this$0;
    }
}
