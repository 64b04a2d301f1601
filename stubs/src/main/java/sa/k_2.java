// Stand-in for Firebase messaging's constants.
package sa;

public class k_2 {
    public static Object c;
}
