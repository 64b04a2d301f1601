// Stand-in for the media player library's default extractors factory: its extractor order and extension loader.
package p5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class f_2 {
    public static final int[] e = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14};

    public static class a_2 {
        public interface a_3 {
            Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
