// Stand-in for the media player library's timing constants.
package d2;

public class c_2 {
    public static x8.p_2 b;
}
