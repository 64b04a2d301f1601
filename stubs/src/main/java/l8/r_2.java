// Stand-in for Play services' location settings states: GPS usable a, network usable b.
package l8;

public class r_2 {
    public boolean a;
    public boolean b;
}
