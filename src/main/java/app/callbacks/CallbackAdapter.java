package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.razorpay.a0_2;
import com.razorpay.a_2;
import com.razorpay.f1_2;
import com.razorpay.h;
import com.razorpay.j0_2;
import com.razorpay.j_2;
import com.razorpay.l_2;
import com.razorpay.n0_2;
import com.razorpay.q_2;
import com.razorpay.r_2;
import com.razorpay.s1_2;
import com.razorpay.u0;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import auth.ActionSettings;
import auth.AuthContext;
import auth.AuthTarget;
import concurrent.AsyncCallback;
import fido.CredentialOptions;
import fidoclient.TaskResultCallback;
import measurement.DelayedTask;
import measurement.Flags;
import measurement.Logger;
import measurement.TriggerManager;
import measurement.TriggerUri;
import messaging.RpcClient;
import pending.TaskRegistry;
import shared.CommonUtils;
import storage.PreferenceStore;

/**
 * One adapter type serves many unrelated callback interfaces; each caller builds it with a tag and
 * two untyped slots, and every method casts primary and secondary to the types that caller
 * supplied, so a mismatched constructor call only fails with ClassCastException when the callback
 * actually runs.
 */
public final class CallbackAdapter implements Continuation, RemoteCall, AsyncCallback, OnCompleteListener, q_2, l_2, j_2 {
    /**
     * Only then and toString branch on tag; the other callbacks ignore it and rely solely on what
     * was placed in primary and secondary.
     */
    public final int tag;
    public Object primary;
    public Object secondary;

    /**
     * Every tag except 2 starts with an empty HashMap in primary, which getUnmodifiableMap later
     * copies; tag 2 leaves both slots null.
     */
    public CallbackAdapter(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2: break;
            default:{
                this.primary = new HashMap<>();
                break;
            }
        }
    }

    public CallbackAdapter(int tag, Object primary, Object secondary){
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the previous constructor but with secondary passed first, so argument order decides
     * which slot each object lands in.
     */
    public CallbackAdapter(Object secondary, Object primary, int tag){
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 8 holds the keyset preference key in secondary and the SharedPreferences in primary; a
     * null file name selects the default preferences instead of a named private file.
     */
    public CallbackAdapter(Context context, String keysetName, String prefFileName) {
        this.tag = 8;
        this.secondary = keysetName;
        Context applicationContext = context.getApplicationContext();
        this.primary = prefFileName == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Intentionally empty; this callback has no work for this event.
     */
    @Override
    public void c() {
    }

    /**
     * The body must be non-null both before and after h.b; the transformed body is stored and the
     * version string from primary saved only when h.y accepts the raw body.
     */
    @Override
    public void d(u0 response) {
        String body = response.b;
        if(body != null){
            body = h.b(body);
            if(body != null){
                String registerUrl = h.u((String) primary, s1_2.f().p);
                if(h.y(((j0_2)secondary).a, registerUrl, response.b)){
                    ((j0_2)secondary).b = body;
                    PreferenceStore.putString(((j0_2)secondary).a, "magic_version", (String)primary);
                }
            }
        }
    }

    /**
     * With TRIGGER_RETRY off, a failure just clears the in-flight flag, moves on to the next
     * trigger and logs, without requeueing this URI.
     */
    @Override
    public void onTriggerRegistrationFailed(Throwable th) {
        ((TriggerManager) secondary).assertWorkerThread();
        TriggerManager manager = (TriggerManager)secondary;
        manager.registering = false;
        if (!manager.runtime.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            manager.registerNextTrigger();
            manager.logger().error.log("registerTriggerAsync failed with throwable", th);
            return;
        }
        // 1: retriable error, 2: retry with backoff, 3: drop the URI
        int errorKind = 2;
        if (manager.runtime.config.isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION)) {
            String message = th.getMessage();
            // The background flag is reset on every classified failure and set again only for a
            // retriable message containing "Background".
            manager.backgroundBlocked = false;
            if (message != null) {
                if (th instanceof IllegalStateException || message.contains("garbage collected")
                        || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        manager.backgroundBlocked = true;
                    }
                    errorKind = 1;
                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorKind = 3;
                }
            }
        }
        switch (errorKind) {
            // Dropping still records the trigger as registered with its timestamp, resets the
            // backoff and, unlike kinds 1 and 2, immediately continues with the next trigger.
            case 3:{
                manager.logger().error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", Logger.safeArg(manager.identity().getAppId()), th);
                saveTriggerState();
                manager.retryDelaySeconds = 1;
                manager.registerNextTrigger();
                break;
            }
            // The URI is requeued and delays double: 1, 2, 4, 8, 16 and 32 seconds are scheduled;
            // after the 32-second attempt the value is 64, so the next failure resets it to 1 and
            // schedules nothing.
            case 2:{
                manager.pendingTriggers().add((TriggerUri) this.primary);
                int retryDelay = manager.retryDelaySeconds;
                if (retryDelay > 32) {
                    manager.retryDelaySeconds = 1;
                    manager.logger().warning.log("registerTriggerAsync failed. May try later. App ID, throwable", Logger.safeArg(manager.identity().getAppId()), Logger.safeArg(th.toString()));
                } else {
                    manager.logger().warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logger.safeArg(manager.identity().getAppId()), Logger.safeArg(String.valueOf(manager.retryDelaySeconds)), Logger.safeArg(th.toString()));
                    int delaySeconds = manager.retryDelaySeconds;
                    // The retry task is created once on first need and reused for every later
                    // backoff.
                    if (manager.retryTask == null) {
                        manager.retryTask = new DelayedTask(manager, manager.runtime, 0);
                    }
                    // The delay is kept in seconds but scheduled in milliseconds, so 4 becomes
                    // 4000.
                    manager.retryTask.schedule(delaySeconds * 1000);
                    manager.retryDelaySeconds <<= 1;
                }
                break;
            }
            // Retriable errors requeue the URI and reset backoff to 1 but schedule no retry here.
            case 1:
            {
                manager.logger().warning.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", Logger.safeArg(manager.identity().getAppId()), Logger.safeArg(th.toString()));
                manager.retryDelaySeconds = 1;
                manager.pendingTriggers().add((TriggerUri) this.primary);
                break;
            }
        }
    }

    /**
     * Reports the continue event with the attributes held in the primary map.
     */
    @Override
    public void a() {
        r_2.u(a_2.ALERT_PAYMENT_CONTINUE, r_2.j((Map) primary));
    }

    /**
     * Reports cancellation, then takes one of two paths depending on flag q; both paths end by
     * calling G and clearing q, so a repeated call takes the else branch.
     */
    @Override
    public void f() {
        r_2.u(a_2.ALERT_PAYMENT_CANCELLED, r_2.j((Map) primary));
        if (((a0_2)secondary).q) {
            ((f1_2) ((a0_2)secondary).b).e(1);
            ((f1_2) ((a0_2)secondary).b).d(2, "about:blank");
            ((f1_2) ((a0_2)secondary).b).d(1, "javascript: window.onpaymentcancel()");
        } else {
            a0_2.D(((a0_2)secondary), null);
            ((a0_2)secondary).O();
        }
        ((a0_2)secondary).G();
        ((a0_2)secondary).q = false;
    }

    /**
     * After this, any callback that dereferences primary or secondary throws NullPointerException.
     */
    public void clearReferences() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * The snapshot is copied once on the first call; synchronized ensures concurrent first calls
     * build a single copy, and later changes to the primary map are not reflected.
     */
    public final synchronized Map getUnmodifiableMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((Map) primary));
        }

        return (Map) secondary;
    }

    /**
     * A missing key yields FileNotFoundException; a non-string stored value (ClassCastException
     * from getString) or an IllegalArgumentException while decoding the hex both become
     * CharConversionException.
     */
    public byte[] readKeysetBytes() throws CharConversionException, FileNotFoundException {
        try {
            String hex = ((SharedPreferences) this.primary).getString((String) this.secondary, null);
            if (hex == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", this.secondary));
            } else {
                return CommonUtils.hexToBytes(hex);
            }
        } catch (ClassCastException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", this.secondary));
        } catch (IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", this.secondary));
        }
    }

    /**
     * Only meaningful on an adapter from acquireFileLock, with the channel in primary and the lock
     * in secondary; the lock is released before its channel is closed, and I/O errors are logged
     * and swallowed.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e2) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e2);
        }
    }

    /**
     * The lock file lives in the app's files directory, and lock() blocks until this process holds
     * an exclusive lock on it; on failure any partly obtained lock and channel are closed and null
     * is returned, so callers must check for null.
     */
    public static CallbackAdapter acquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = (new RandomAccessFile(file, "rw")).getChannel();
            lock = fileChannel.lock();
            return new CallbackAdapter(10, fileChannel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }

            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }

            return null;
        }
    }

    /**
     * The finished task itself is ignored; only the matching completion source is removed from the
     * registry, under the registry's own lock.
     */
    @Override
    public void onComplete(Task task) {
        TaskRegistry registry = (TaskRegistry) primary;
        TaskCompletionSource source = (TaskCompletionSource) secondary;
        synchronized(registry.lock) {
            registry.sources.remove(source);
        }
    }

    /**
     * This is a read, modify and write of the stored map keyed by source id; a second save for the
     * same source replaces its earlier timestamp.
     */
    public void saveTriggerState() {
        SparseArray<Long> triggers = ((TriggerManager) secondary).store().getRegisteredTriggers();
        triggers.put(((TriggerUri) primary).source, ((TriggerUri) primary).timestamp);
        ((TriggerManager) secondary).store().setRegisteredTriggers(triggers);
    }

    /**
     * Only with TRIGGER_RETRY enabled is the success persisted and the backoff reset to 1 before
     * the next trigger starts.
     */
    @Override
    public void onSuccess(Object t) {
        ((TriggerManager) secondary).assertWorkerThread();
        if (((TriggerManager) secondary).runtime.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            saveTriggerState();
            ((TriggerManager) secondary).registering = false;
            ((TriggerManager) secondary).retryDelaySeconds = 1;
            ((TriggerManager) secondary).logger().debug.log("Successfully registered trigger URI", ((TriggerUri) primary).uri);
            ((TriggerManager) secondary).registerNextTrigger();
            return;
        }

        ((TriggerManager) secondary).registering = false;
        ((TriggerManager) secondary).registerNextTrigger();
        ((TriggerManager) secondary).logger().debug.log("registerTriggerAsync ran. uri", ((TriggerUri) primary).uri);
    }

    @Override
    public Object then(Task task) {
        switch (tag) {
            case 4:{
                RpcClient rpcClient = (RpcClient)primary;
                Bundle request = (Bundle) secondary;
                // The request is sent only when the first result is a bundle containing
                // "google.messenger"; otherwise the original task is returned unchanged.
                return task.isSuccessful() && task.getResult() != null && ((Bundle)task.getResult()).containsKey("google.messenger") ? rpcClient.sendRequest(request).onSuccessTask(Runnable::run, CommonUtils.RESULT_CONTINUATION) : task;
            }
            default:{
                // Any other tag expects an AuthTarget result whose value is non-empty, or the
                // precondition check throws.
                AuthTarget result = (AuthTarget) task.getResult();
                FirebaseAuth auth = FirebaseAuth.getInstance(((AuthContext) secondary).getFirebaseApp());
                ActionSettings settings = (ActionSettings) primary;
                String value = result.value;
                Preconditions.checkNotEmpty(value);
                Preconditions.checkNotNull(value);
                // When the auth instance carries a setting, it is copied into the action settings,
                // and default settings are built first if none were supplied.
                if (auth.i != null) {
                    if (settings == null) {
                        settings = new ActionSettings(new ActionSettings.Builder());
                    }
                    settings.authSetting = auth.i;
                }
                return auth.e.zza(auth.a, settings, value);
            }
        }
    }

    /**
     * Wraps the completion source so the service's reply completes that task, and passes the
     * credential options stored in secondary.
     */
    @Override
    public void accept(Object t, Object u) {
        ((zzs) ((zzp) t).getService()).zzc(new TaskResultCallback((TaskCompletionSource) u), (CredentialOptions) secondary);
    }

    /**
     * Forwards the string in primary to the object reached through secondary.
     */
    @Override
    public void b() {
        ((n0_2) secondary).e.g((String) primary);
    }

    @Override
    public String toString() {
        switch (tag){
            // Tag 3 joins both string slots, for example "a" and "b" give "a, b".
            case 3:{
                return (String)primary + ", " + (String)secondary;
            }
            default:
                return super.toString();
        }
    }
}
