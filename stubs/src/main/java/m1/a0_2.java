// Stand-in for the media player library's analytics collector: keeps its clock.
package m1;

public class a0_2 {
    public final h1.a_2 a;

    public a0_2(h1.a_2 a) {
        this.a = a;
    }
}
