// Stand-in for the media player library's older analytics collector: keeps its clock.
package l5;

public class s_2 {
    public final f7.b_2 a;

    public s_2(f7.b_2 a) {
        this.a = a;
    }
}
