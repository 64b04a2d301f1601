// Stand-in for the media player library's media source: the factory, period id and source-caller types.
package a2;

public interface u_2 {
    interface a_2 {
    }

    class b_2 {
    }

    interface c_2 {
        void a(u_2 source, e1.z_2 timeline);
    }
}
