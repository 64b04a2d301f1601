// Stand-in for a device codec's info: name, MIME type, and whether its capabilities (d) take the format.
package b6;

public class k_2 {
    public String a;
    public String b;
    public boolean d;

    public boolean c(k5.a0_2 format, boolean update) {
        return d;
    }
}
