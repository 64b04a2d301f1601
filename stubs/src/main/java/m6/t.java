// Stand-in for the media player library's older media source: its period id.
package m6;

public class t {
    public static class b_2 {
    }
}
