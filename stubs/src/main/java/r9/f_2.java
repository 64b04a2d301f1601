// Stand-in for the Firebase app: name a, app id b and its persistence key.
package r9;

public class f_2 {
    public String a;
    public String b;

    public String g() {
        // The name and app id are joined as raw text here, while the real Firebase app
        // base64-encodes each one URL-safe before joining them with "+".
        return a + "+" + b;
    }
}
