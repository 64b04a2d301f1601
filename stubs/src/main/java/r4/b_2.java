// Stand-in for the geolocator plugin's method result: reports to the caller's result a.
package r4;

public class b_2 implements k_2 {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }

    public void a(boolean enabled) {
        a.a(enabled);
    }

    public interface c_2 {
        void a(Object result);

        void b(Object details, String code, String message);
    }
}
