// Stand-in for the media player library's map type: a plain value.
package x8;

public class p_2 {
}
