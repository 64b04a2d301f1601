// Stand-in for a plugin's generated API constants.
package rc;

public class t0_2 {
    public static class c_2 {
        public static int h;
    }
}
