// Stand-in for the media player library's playback error: a plain value.
package k5;

public class f0_2 {
}
