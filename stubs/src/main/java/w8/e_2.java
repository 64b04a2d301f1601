// Stand-in for the library's function type.
package w8;

public interface e_2 {
    Object apply(Object value);
}
