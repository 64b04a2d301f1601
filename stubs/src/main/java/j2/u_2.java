// Stand-in for the media player library's FLAC stream info: sample rate e and total samples j.
package j2;

public class u_2 {
    public int e;
    public long j;
}
