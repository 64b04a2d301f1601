// Stand-in for Firebase messaging's wake lock holder: releases the wake lock b held for a wakeful intent.
package sa;

import android.content.Intent;
import android.os.PowerManager;

public class k0_2 {
    public static PowerManager.WakeLock b;

    public static void a(Intent intent) {
        if (intent.getBooleanExtra("wakelock", false) && b != null && b.isHeld()) {
            b.release();
        }
    }
}
