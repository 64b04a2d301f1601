// Stand-in for a plugin's void result callback.
package ic;

public class i1_2 {
    public interface a_2 {
        void a(Object result);
    }
}
