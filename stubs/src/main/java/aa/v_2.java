// Stand-in for Firebase components' container, which the caller hands in.
package aa;

import java.util.Set;

public interface v_2 {
    <T> T a(Class<T> type);

    Set e(u_2 type);

    w8.n_2 c(Class type);

    Object d(u_2 type);
}
