// Stand-in for the Flutter message channel reply.
package dc;

public interface a_2<T> {
    void a(T reply);
}
