// Stand-in for the media player library's metadata: a plain value.
package m5;

public class d_2 {
}
