// Stand-in for the media player library's older ad timing constants.
package x5;

public class g_2 {
    public static int y;
}
