// Stand-in for the device's FIDO service: keeps the options b and answers with its answer a.
package com.google.android.gms.internal.fido;

import fido.CredentialOptions;
import fidoclient.TaskResultCallback;

public class zzs {
    public Object a;
    public CredentialOptions b;

    public void zzc(TaskResultCallback callback, CredentialOptions options) {
        b = options;
        callback.onResult(a);
    }
}
