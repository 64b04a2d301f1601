// Stand-in for the Razorpay checkout (a billing service): checkout presenter: web views b and the calls it is told, kept in c.
package com.razorpay;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public boolean q;
    public Object b;
    public final List<String> c = new ArrayList<>();

    public static void D(a0_2 checkout, Object data) {
        checkout.c.add("D " + data);
    }

    public void O() {
        c.add("O");
    }

    public void G() {
        c.add("G");
    }

    public void g(String script) {
        c.add("g " + script);
    }
}
