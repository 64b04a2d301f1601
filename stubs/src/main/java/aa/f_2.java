// Stand-in for Firebase components' registrar processor.
package aa;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface f_2 {
    List d(ComponentRegistrar registrar);
}
