// Stand-in for the media player library's load event info: a plain value.
package a2;

public class p_2 {
}
