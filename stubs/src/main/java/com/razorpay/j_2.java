// Stand-in for the Razorpay checkout (a billing service): script runner callback.
package com.razorpay;

public interface j_2 {
    void b();
}
