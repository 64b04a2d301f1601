// Stand-in for the media player library's older ad timing: a plain value.
package x5;

public class j_2 {
}
