// Stand-in for the media library supplier: a plain supplier.
package w8;

public interface n_2<T> {
    T get();
}
