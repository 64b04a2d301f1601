// Stand-in for the Razorpay checkout (a billing service): analytics events.
package com.razorpay;

public enum a_2 {
    ALERT_PAYMENT_CONTINUE,
    ALERT_PAYMENT_CANCELLED
}
