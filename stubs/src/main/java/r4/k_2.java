// Stand-in for the geolocator plugin's settings result type.
package r4;

public interface k_2 {
}
