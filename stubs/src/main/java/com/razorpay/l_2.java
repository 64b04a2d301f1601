// Stand-in for the Razorpay checkout (a billing service): payment alert callback.
package com.razorpay;

public interface l_2 {
    void a();

    void f();
}
