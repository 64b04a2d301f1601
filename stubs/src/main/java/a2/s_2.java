// Stand-in for the media player library's media load data: a plain value.
package a2;

public class s_2 {
}
