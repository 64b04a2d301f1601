// Stand-in for the library utilities: upper-casing and one-item reply lists.
package a8;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class b_2 {
    public static String z0(String s) {
        return s.toUpperCase(Locale.ROOT);
    }

    public static List<Object> f0(Object value) {
        List<Object> list = new ArrayList<>();
        list.add(value);
        return list;
    }
}
