// Stand-in for the media player library's player value (audio attributes, video size, timeline): plain.
package e1;

public class h {
}
