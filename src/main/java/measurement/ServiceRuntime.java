/*
 * TriggerManager and DelayedTask both reach the handler, flags and registrar through one instance
 * of this class, so every part of the trigger loop sees the same state.
 */
package measurement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * What the trigger loop runs on: the app's context, its flags, the worker handler and the
 * registration service.
 */
public final class ServiceRuntime {
    public final Context context;
    public final Flags config = new Flags();
    /**
     * Bound to the main looper, so the worker thread that TriggerManager insists on is the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TriggerRegistrar registrar;

    public ServiceRuntime(Context context, TriggerRegistrar registrar) {
        this.context = context;
        this.registrar = registrar;
    }

    /**
     * The package name serves as the app id.
     */
    public String getAppId() {
        return context.getPackageName();
    }
}
