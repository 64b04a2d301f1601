// Stand-in for the media player library's bandwidth meter: the singleton, sample country groups and five-value estimate tables.
package e7;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import java.util.Map;

public class n_2 {
    public static n_2 t;
    public static final ImmutableList n = table(6200000, 3900000, 2300000, 1300000, 620000);
    public static final ImmutableList o = table(248000, 160000, 142000, 127000, 113000);
    public static final ImmutableList p = table(2200000, 1300000, 950000, 760000, 520000);
    public static final ImmutableList q = table(4400000, 2300000, 1500000, 1100000, 640000);
    public static final ImmutableList r = table(10000000, 7200000, 5000000, 2700000, 1600000);
    public static final ImmutableList s = table(2600000, 2200000, 2000000, 1500000, 470000);
    public final Context a;
    public final Map b;
    public final int c;
    public final Object d;
    public final boolean e;

    public n_2(Context a, Map b, int c, Object d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Only US, DE and IN have their own groups here, and any other code gets group 2 throughout,
     * whereas the library covers most countries.
     */
    public static int[] i(String country) {
        switch (country) {
            case "US":
                return new int[] {1, 0, 2, 2, 0, 1};
            case "DE":
                return new int[] {0, 0, 1, 1, 0, 0};
            case "IN":
                return new int[] {3, 4, 4, 3, 4, 3};
            default:
                return new int[] {2, 2, 2, 2, 2, 2};
        }
    }

    static ImmutableList table(long... values) {
        return ImmutableList.copyOf(Longs.asList(values));
    }
}
