/*
 * Exercises CallbackAdapter, built with a leading number and different arguments in each case:
 * script caching, trigger registration with and without retry, payment alerts, map snapshots,
 * keyset reading, file locks, pending tasks, messaging RPC, email actions, FIDO calls and script
 * bridging. The trigger tests drive a real TriggerManager through an in-test registrar that
 * answers inside registerTrigger. Delayed retries run only when a test idles the main looper,
 * which makes their timing checkable to the millisecond.
 */
package app.callbacks;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.razorpay.a0_2;
import com.razorpay.a_2;
import com.razorpay.f1_2;
import com.razorpay.j0_2;
import com.razorpay.n0_2;
import com.razorpay.r_2;
import com.razorpay.s1_2;
import com.razorpay.u0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import auth.ActionSettings;
import auth.AuthContext;
import auth.AuthTarget;
import fido.CredentialOptions;
import measurement.Flags;
import measurement.ServiceRuntime;
import measurement.TriggerManager;
import measurement.TriggerUri;
import messaging.RpcClient;
import pending.TaskRegistry;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    /**
     * Every URI the in-test registrar received, in call order.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * When null the registrar reports success; otherwise every call fails with this Throwable.
     */
    Throwable fail;

    /**
     * Queues the URIs with source ids 1, 2, ... and timestamps 100, 200, ..., then starts one
     * registration, which drains the queue whenever each answer advances.
     */
    TriggerManager start(TriggerManager m, String... uris) {
        for (int i = 0; i < uris.length; i++) m.pendingTriggers().add(new TriggerUri(i + 1, 100L * (i + 1), uris[i]));
        m.registerNextTrigger();
        return m;
    }

    /**
     * The delay seeds retryDelaySeconds; each flag name given is turned on in the runtime's
     * config.
     */
    TriggerManager manager(int delay, String... flags) {
        ServiceRuntime rt = new ServiceRuntime(ctx, (uri, cb) -> {
            calls.add(uri);
            // Answering inside registerTrigger depends on registering being set before the
            // registrar is called.
            if (fail == null) cb.onSuccess(null); else cb.onTriggerRegistrationFailed(fail);
        });
        Collections.addAll(rt.config.enabled, flags);
        TriggerManager m = new TriggerManager(rt);
        m.retryDelaySeconds = delay;
        return m;
    }

    /**
     * Adapter 1 with version "7": a missing or blank script stores nothing; a non-blank one is
     * kept and its version saved.
     */
    @Test
    public void scriptAnswerStored() {
        s1_2.f().p = "https://cdn";
        j0_2 holder = new j0_2();
        holder.a = ctx;
        CallbackAdapter ad = new CallbackAdapter(1, "7", holder);
        u0 r = new u0();
        // r.b is unset on this first call, then whitespace only on the second; neither call may
        // store the script or the version.
        ad.d(r);
        r.b = " ";
        ad.d(r);
        assertNull(holder.b);
        assertFalse(prefs.contains("magic_version"));
        // A non-blank answer lands in holder.b, and "7" is saved in the default preferences under
        // magic_version.
        r.b = "run()";
        ad.d(r);
        assertEquals("run()", holder.b);
        assertEquals("7", prefs.getString("magic_version", null));
    }

    @Test
    public void failureWithoutRetryMovesOn() {
        fail = new RuntimeException("x");
        // Without TRIGGER_RETRY a failure is logged at error level and dropped, so "a" failing
        // still leads on to "b".
        TriggerManager m = start(manager(1), "a", "b");
        assertEquals(List.of("a", "b"), calls);
        assertFalse(m.registering);
        assertTrue(m.pendingTriggers().isEmpty());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Measurement").get(0).type);
    }

    @Test
    public void failureRetriesWithBackoff() {
        fail = new RuntimeException("x");
        TriggerManager m = start(manager(1, Flags.TRIGGER_RETRY), "a");
        // Each pass checks that the retry fires exactly d seconds after the last failure and not 1
        // ms earlier, and that retryDelaySeconds already holds 2d; d runs 1, 2, 4, 8, 16, 32.
        for (int d = 1; d <= 32; d *= 2) {
            int n = calls.size();
            assertEquals(2 * d, m.retryDelaySeconds);
            ShadowLooper.idleMainLooper(d * 1000 - 1, MILLISECONDS);
            assertEquals(n, calls.size());
            ShadowLooper.idleMainLooper(1, MILLISECONDS);
            assertEquals(n + 1, calls.size());
        }
        // After the sixth retry fails (seven calls in all) retrying stops: the delay goes back to
        // 1, nothing runs in the next 100 seconds, and "a" stays at the head of the queue.
        assertEquals(1, m.retryDelaySeconds);
        ShadowLooper.idleMainLooper(100_000, MILLISECONDS);
        assertEquals(7, calls.size());
        assertEquals("a", m.pendingTriggers().peek().uri);
    }

    @Test
    public void failureClassified() {
        fail = new IllegalStateException("Background start not allowed");
        // With classification on, a background-start IllegalStateException sets backgroundBlocked,
        // resets the delay from 8 to 1 and leaves "a" queued.
        TriggerManager m = start(manager(8, Flags.TRIGGER_RETRY, Flags.TRIGGER_ERROR_CLASSIFICATION), "a");
        assertTrue(m.backgroundBlocked);
        assertEquals(1, m.retryDelaySeconds);
        assertEquals("a", m.pendingTriggers().peek().uri);
        // A SecurityException is not retried: the next call sends "a" again, then "b", and the
        // store ends up holding both source ids with their timestamps.
        fail = new SecurityException("denied");
        m.pendingTriggers().add(new TriggerUri(2, 200, "b"));
        m.registerNextTrigger();
        assertEquals(List.of("a", "a", "b"), calls);
        assertTrue(m.pendingTriggers().isEmpty());
        assertEquals(Long.valueOf(100), m.store().getRegisteredTriggers().get(1));
        assertEquals(Long.valueOf(200), m.store().getRegisteredTriggers().get(2));
    }

    @Test
    public void successRegistersNext() {
        // Each success stores its trigger and resets the delay from 4 to 1; a second manager on
        // the same runtime then reads source 2 at 200 from the shared file.
        TriggerManager m = start(manager(4, Flags.TRIGGER_RETRY), "a", "b");
        assertEquals(List.of("a", "b"), calls);
        assertEquals(1, m.retryDelaySeconds);
        assertEquals(Long.valueOf(200), new TriggerManager(m.runtime).store().getRegisteredTriggers().get(2));
        // The new manager shares the calls list, so its URIs are added after "a" and "b".
        m = start(manager(1), "c", "d");
        assertEquals(List.of("a", "b", "c", "d"), calls);
        assertFalse(m.registering);
    }

    @Test
    public void paymentAlert() throws Exception {
        r_2.a.clear();
        Map<String, String> map = new HashMap<>(Map.of("k", "v"));
        a0_2 co = new a0_2();
        f1_2 views = new f1_2();
        co.b = views;
        co.q = true;
        CallbackAdapter ad = new CallbackAdapter(1, map, co);
        // a() followed by f() records a continue event and then a cancelled event carrying the
        // map's entries, and sends the three listed commands to views.
        ad.a();
        ad.f();
        assertEquals(a_2.ALERT_PAYMENT_CONTINUE, r_2.a.get(0).first);
        assertEquals(a_2.ALERT_PAYMENT_CANCELLED, r_2.a.get(1).first);
        assertEquals("v", r_2.a.get(1).second.getString("k"));
        assertEquals(List.of("show 1", "load 2 about:blank", "load 1 javascript: window.onpaymentcancel()"), views.a);
        assertEquals(List.of("G"), co.c);
        assertFalse(co.q);
        // With co.q now false, a second f() takes the other path: three calls on co and no new
        // view command.
        co.c.clear();
        ad.f();
        assertEquals(List.of("D null", "O", "G"), co.c);
        assertEquals(3, views.a.size());
    }

    @Test
    public void mapSnapshot() {
        CallbackAdapter ad = new CallbackAdapter(1);
        ((Map) ad.primary).put("a", 1);
        // The first result is kept: after b is written into primary, a second call still returns
        // only a=1, and the returned map rejects writes.
        Map snap = ad.getUnmodifiableMap();
        ((Map) ad.primary).put("b", 2);
        assertEquals(Map.of("a", 1), ad.getUnmodifiableMap());
        assertThrows(UnsupportedOperationException.class, () -> snap.put("c", 3));
    }

    @Test
    public void keyset() throws Exception {
        // The default preferences hold a hex string, a non-hex string and an int, one for each
        // outcome.
        prefs.edit().putString("k", "0aff").putString("x", "zz").putInt("n", 1).commit();
        ctx.getSharedPreferences("f", 0).edit().putString("k", "01").commit();
        // A null file name reads the default preferences: "0aff" gives 0x0a = 10 and 0xff = 255,
        // which wraps to -1; a named file is read instead when one is given.
        assertArrayEquals(new byte[] {10, -1}, new CallbackAdapter(ctx, "k", null).readKeysetBytes());
        assertArrayEquals(new byte[] {1}, new CallbackAdapter(ctx, "k", "f").readKeysetBytes());
        // A missing key raises FileNotFoundException; non-hex text or a non-string value raises
        // CharConversionException.
        assertThrows(FileNotFoundException.class, () -> new CallbackAdapter(ctx, "no", null).readKeysetBytes());
        assertThrows(CharConversionException.class, () -> new CallbackAdapter(ctx, "x", null).readKeysetBytes());
        assertThrows(CharConversionException.class, () -> new CallbackAdapter(ctx, "n", null).readKeysetBytes());
    }

    @Test
    public void fileLock() {
        CallbackAdapter lock = CallbackAdapter.acquireFileLock(ctx);
        // A second acquire while the first lock is held returns null instead of blocking; after
        // release, a new lock can be taken and released.
        assertNull(CallbackAdapter.acquireFileLock(ctx));
        lock.releaseLock();
        CallbackAdapter.acquireFileLock(ctx).releaseLock();
    }

    @Test
    public void pendingSource() {
        TaskRegistry r = new TaskRegistry();
        TaskCompletionSource s = r.newSource();
        assertEquals(List.of(s), r.sources);
        // The removal listener runs inline, so the list is already empty right after setResult.
        s.setResult(1);
        assertTrue(r.sources.isEmpty());
    }

    @Test
    public void messagingRpc() {
        // Service handler that echoes the request's q value back through replyTo.
        Messenger svc = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            Message reply = Message.obtain();
            reply.getData().putString("echo", msg.getData().getString("q"));
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        Bundle req = new Bundle();
        req.putString("q", "hi");
        CallbackAdapter ad = new CallbackAdapter(4, new RpcClient(svc), req);
        Bundle prev = new Bundle();
        // A previous result carrying google.messenger makes the adapter send req through the
        // RpcClient; the returned Task completes only after the main looper delivers both
        // messages.
        prev.putString("google.messenger", "m");
        Task t = (Task) ad.then(Tasks.forResult(prev));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", ((Bundle) t.getResult()).getString("echo"));
        // A result without that key, and a failed task, must both come back as the same instance.
        Task plain = Tasks.forResult(new Bundle());
        Task failed = Tasks.forException(new Exception());
        assertSame(plain, ad.then(plain));
        assertSame(failed, ad.then(failed));
    }

    @Test
    public void emailAction() {
        r9.f_2 app = new r9.f_2();
        FirebaseAuth auth = FirebaseAuth.getInstance(app);
        // auth.i is expected to become the action settings' authSetting.
        auth.i = "s";
        AuthTarget target = new AuthTarget();
        target.value = "a@b.c";
        CallbackAdapter ad = new CallbackAdapter(1, null, new AuthContext(app));
        // A valid email completes the task at once and records the app, the email and the settings
        // on auth.e.
        assertTrue(((Task) ad.then(Tasks.forResult(target))).isComplete());
        assertSame(app, auth.e.a);
        assertEquals("a@b.c", auth.e.c);
        assertEquals("s", auth.e.b.authSetting);
        // An empty email makes then throw IllegalArgumentException instead of returning a task.
        target.value = "";
        assertThrows(IllegalArgumentException.class, () -> ad.then(Tasks.forResult(target)));
    }

    @Test
    public void fidoCall() {
        zzp client = new zzp();
        client.a = new zzs();
        client.a.a = "signed";
        CredentialOptions opts = new CredentialOptions();
        TaskCompletionSource src = new TaskCompletionSource();
        // accept gives the options to the client and completes src with the client's answer.
        new CallbackAdapter(1, null, opts).accept(client, src);
        assertSame(opts, client.a.b);
        assertEquals("signed", src.getTask().getResult());
    }

    @Test
    public void scriptAndText() {
        n0_2 bridge = new n0_2();
        bridge.e = new a0_2();
        // b() passes the script to the bridge, which records it as "g go()".
        new CallbackAdapter(1, "go()", bridge).b();
        assertEquals(List.of("g go()"), bridge.e.c);
        // The adapter built with 3 and two strings prints both values joined by ", ".
        assertEquals("x, y", new CallbackAdapter(3, "x", "y").toString());
    }
}
