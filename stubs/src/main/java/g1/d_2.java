// Stand-in for the media player library's horizontal-in-vertical text span.
package g1;

public class d_2 {
}
