// Stand-in for the Razorpay checkout (a billing service): script holder: context a and script b.
package com.razorpay;

import android.content.Context;

public class j0_2 {
    public Context a;
    public String b;
}
