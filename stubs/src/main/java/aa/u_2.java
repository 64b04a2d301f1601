// Stand-in for Firebase components' qualified type.
package aa;

public class u_2 {
    public final Class a;

    u_2(Class a) {
        this.a = a;
    }

    public static u_2 a(Class type) {
        return new u_2(type);
    }
}
