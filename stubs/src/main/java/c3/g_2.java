// Stand-in for the media player library's ad timing constants.
package c3;

public class g_2 {
    public static int B;
}
