// Stand-in for the media player library's newer consumer.
package h1;

public interface d_2<T> {
    void accept(T value);
}
