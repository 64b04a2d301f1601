// Stand-in for the media player library's default allocator: a plain value.
package e7;

public class l_2 {
}
