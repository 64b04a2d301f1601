// Stand-in for the Razorpay checkout (a billing service): script response callback.
package com.razorpay;

public interface q_2 {
    void c();

    void d(u0 response);
}
