// Stand-in for a plugin's generated API: its two void result callbacks.
package rc;

public class k_2 {
    public static class a0_2 {
        public interface a_2 {
            void a(Object result);
        }
    }

    public static class p_2 {
        public interface a_2 {
            void a(Object result);
        }
    }
}
