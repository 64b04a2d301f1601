// Stand-in for the media player library's cues with timing: cue list a, start b, duration c.
package f3;

import java.util.List;

public class c_2 {
    public List a;
    public long b;
    public long c;
}
