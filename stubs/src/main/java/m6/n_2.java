// Stand-in for the media player library's older load event info: a plain value.
package m6;

public class n_2 {
}
