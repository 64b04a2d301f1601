// Stand-in for the secure storage cipher type.
package gb;

public interface g_2 {
}
