// Stand-in for Firebase components' component factory.
package aa;

public interface e_2<T> {
    T i(v_2 container);
}
