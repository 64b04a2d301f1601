// Stand-in for the Razorpay checkout (a billing service): a script response with body b.
package com.razorpay;

public class u0 {
    public String b;
}
