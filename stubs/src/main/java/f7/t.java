// Stand-in for the media player library's system clock.
package f7;

public class t implements b_2 {
}
