// Stand-in for Play services' remote call.
package com.google.android.gms.common.api.internal;

public interface p_2 {
    void accept(Object client, Object source);
}
