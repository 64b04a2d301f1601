// Stand-in for the Razorpay checkout (a billing service): analytics: keeps the events it is sent in a.
package com.razorpay;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class r_2 {
    public static final List<Pair<a_2, JSONObject>> a = new ArrayList<>();

    public static JSONObject j(Map properties) {
        return new JSONObject(properties);
    }

    public static void u(a_2 event, JSONObject properties) {
        a.add(Pair.create(event, properties));
    }
}
