// Stand-in for Play services' location settings result: response a.
package l8;

public class p_2 {
    public Object a;
}
