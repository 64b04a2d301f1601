// Stand-in for the media player library's track group: track count a and track type c.
package e1;

public class a0_2 {
    public int a;
    public int c;
}
