// Stand-in for the media player library's clock type, with the system clock.
package f7;

public interface b_2 {
    t a = new t();
}
