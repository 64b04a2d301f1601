// Stand-in for the secure storage key cipher type.
package gb;

public interface a_2 {
}
