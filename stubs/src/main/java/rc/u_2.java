// Stand-in for a plugin's void result callback.
package rc;

public interface u_2 {
    void a(Object result);
}
