// Stand-in for the media player library's player implementation: its timeline K and component listener b_2.
package l1;

public class z_2 {
    public e1.z_2 K;

    public static final class b_2 {
        public z_2 this$0;
    }
}
