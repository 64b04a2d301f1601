// Stand-in for the media player library's consumer.
package f7;

public interface d_2<T> {
    void accept(T value);
}
