// Stand-in for the library's int array helpers: boxes an int array into a list.
package a9;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static List<Integer> A(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
