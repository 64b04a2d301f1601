// Stand-in for the media player library's seek parameters: a plain value.
package k5;

public class b1_2 {
}
