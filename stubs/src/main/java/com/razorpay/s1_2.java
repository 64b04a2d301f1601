// Stand-in for the Razorpay checkout (a billing service): its configuration, with base URL p.
package com.razorpay;

public class s1_2 {
    public static final s1_2 a = new s1_2();
    public String p;

    public static s1_2 f() {
        return a;
    }
}
