// Stand-in for the media player library's default extractors factory: its extension loader.
package p5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class f_2 {
    public static class a_2 {
        public interface a_3 {
            Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
