// Stand-in for the media player library's ad timing: a plain value.
package c3;

public class j_2 {
}
