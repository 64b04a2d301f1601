// Stand-in for the media player library's progressive media source factory: keeps its data source and extractors factories.
package a2;

public class l_2 implements u_2.a_2 {
    public final j1.j_2.a_2 a;
    public final j2.j_2 b;

    public l_2(j1.j_2.a_2 a, j2.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
