// Stand-in for a plugin's void result callback.
package rc;

public interface q_2 {
    void a(Object result);
}
