// Stand-in for the media player library's newer system clock.
package h1;

public class t implements a_2 {
}
