/*
 * Supplier that builds an object from the stored Context, chosen by kind. Kinds 0, 1, 3 and 4
 * create a new object per call, while kind 2 and every other kind return a process-wide shared
 * instance of f2.h or e7.n_2 built on first use. The two shared branches follow the same steps:
 * pick a country code, map it to indices, fill a table of Long values, and construct the instance
 * under the class lock.
 */
package app.media;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Locale;

public final class ServiceFactory implements Supplier {

    public final int kind;
    public final Context context;

    public ServiceFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                j2.j_2 factory = new j2.j_2();
                j1.j_2.a_2 sourceFactory = new j1.j_2.a_2(context);
                return new a2.l_2(sourceFactory, factory);
            }
            case 1: {
                return new e2.f_2(context);
            }
            case 2: {
                f2.h instance;
                // Creates the shared instance once, keyed by the network country
                synchronized (f2.h.class) {
                    // The null check runs inside the class lock, so concurrent first calls create
                    // only one instance. Later calls return it even if their Context differs,
                    // because the context is read only on creation.
                    if (f2.h.t == null) {
                        Context appContext = context != null ? context.getApplicationContext() : null;
                        String countryCode;
                        TelephonyManager telephonyManager;
                        // Falls back to the default Locale's country when there is no Context, no
                        // telephony service, or an empty network ISO. For example, a network ISO
                        // of "de" is kept and becomes "DE" after upper-casing.
                        if (context == null
                                || (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) == null
                                || TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                            countryCode = Locale.getDefault().getCountry();
                        }
                        // f2.h.i must return at least six indices, one per table read below; each
                        // index selects a Long from its own table.
                        int[] groups = f2.h.i(Ascii.toUpperCase(countryCode));
                        HashMap map = new HashMap<>(8);
                        // Key 0 is fixed at 1000000, and key 7 reuses table n at the first index,
                        // so keys 2 and 7 always hold the same value.
                        map.put(0, 1000000L);
                        ImmutableList table = f2.h.n;
                        map.put(2, (Long) table.get(groups[0]));
                        map.put(3, (Long) f2.h.o.get(groups[1]));
                        map.put(4, (Long) f2.h.p.get(groups[2]));
                        map.put(5, (Long) f2.h.q.get(groups[3]));
                        map.put(10, (Long) f2.h.r.get(groups[4]));
                        map.put(9, (Long) f2.h.s.get(groups[5]));
                        map.put(7, (Long) table.get(groups[0]));
                        h1.t clock = h1.a_2.a;
                        f2.h.t = new f2.h(appContext, map, 2000, clock, true);
                    }
                    instance = f2.h.t;
                }
                return instance;
            }
            case 3: {
                new p5.f_2();
                return new m6.j_2(context);
            }
            case 4: {
                return new d7.d_2(context);
            }
        }
        // Any kind other than 0 to 4 reaches this branch, which repeats the kind 2 steps with
        // e7.n_2, its tables and the f7.b_2.a clock.
        e7.n_2 instance;
        // Creates the shared instance once, keyed by the network country
        synchronized (e7.n_2.class) {
            if (e7.n_2.t == null) {
                Context appContext = context != null ? context.getApplicationContext() : null;
                String countryCode;
                TelephonyManager telephonyManager;
                if (context == null
                        || (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) == null
                        || TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                    countryCode = Locale.getDefault().getCountry();
                }
                int[] groups = e7.n_2.i(Ascii.toUpperCase(countryCode));
                HashMap map = new HashMap<>(8);
                map.put(0, 1000000L);
                ImmutableList table = e7.n_2.n;
                map.put(2, (Long) table.get(groups[0]));
                map.put(3, (Long) e7.n_2.o.get(groups[1]));
                map.put(4, (Long) e7.n_2.p.get(groups[2]));
                map.put(5, (Long) e7.n_2.q.get(groups[3]));
                map.put(10, (Long) e7.n_2.r.get(groups[4]));
                map.put(9, (Long) e7.n_2.s.get(groups[5]));
                map.put(7, (Long) table.get(groups[0]));
                f7.t clock = f7.b_2.a;
                e7.n_2.t = new e7.n_2(appContext, map, 2000, clock, true);
            }
            instance = e7.n_2.t;
        }
        return instance;
    }
}
