// Stand-in for the media player library's empty sample stream marker.
package a2;

public class q0 {
    public static final q0 d = new q0();
}
