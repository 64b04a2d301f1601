// Stand-in for the Razorpay checkout (a billing service): script bridge: its presenter e.
package com.razorpay;

public class n0_2 {
    public a0_2 e;
}
