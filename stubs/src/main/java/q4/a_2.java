// Stand-in for the geolocator plugin's error callback, which the caller hands in.
package q4;

public interface a_2 {
    void a(b_2 code);
}
