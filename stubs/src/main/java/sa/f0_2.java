// Stand-in for Firebase messaging's topic operation: kind a (S subscribe, U unsubscribe) on topic b.
package sa;

public class f0_2 {
    public final String a;
    public final String b;

    public f0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
