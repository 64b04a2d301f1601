// Stand-in for the media player library's default extractors factory: a plain value.
package j2;

public class j_2 {
}
