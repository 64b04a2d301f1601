// Stand-in for the transport runtime's synchronization guard: its critical section.
package h5;

public class b_2 {
    public interface a_2<T> {
        T e();
    }
}
