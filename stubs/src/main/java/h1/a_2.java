// Stand-in for the media player library's newer clock type, with the system clock.
package h1;

public interface a_2 {
    t a = new t();
}
