// Stand-in for the Razorpay checkout (a billing service): checkout web views: the calls they are told, kept in a.
package com.razorpay;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public final List<String> a = new ArrayList<>();

    public void e(int view) {
        a.add("show " + view);
    }

    public void d(int view, String url) {
        a.add("load " + view + " " + url);
    }
}
