// Stand-in for the media player library's older media load data: a plain value.
package m6;

public class q_2 {
}
