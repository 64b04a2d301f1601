// Stand-in for Play services' location settings response: states b.
package l8;

public class q_2 {
    public r_2 b;
}
