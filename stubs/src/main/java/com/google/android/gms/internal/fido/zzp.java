// Stand-in for the FIDO API client: holds its service a.
package com.google.android.gms.internal.fido;

public class zzp {
    public zzs a;

    public zzs getService() {
        return a;
    }
}
