// Stand-in for the media player library's older FLAC stream info: sample rate e and total samples j.
package p5;

public class o_2 {
    public int e;
    public long j;
}
