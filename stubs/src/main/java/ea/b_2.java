// Stand-in for the data encoder's encoding exception.
package ea;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
