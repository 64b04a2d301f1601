/*
 * Registers queued triggers strictly one at a time: registerNextTrigger takes the head of the
 * pending queue only when no registration is in flight, and the callback it passes reaches the
 * queue, logger, runtime and store through the accessors below. Every call must come from the
 * handler's looper. Because the tests' registrar answers synchronously and each answer moves on to
 * the next trigger, a single registerNextTrigger call there drains the whole queue.
 */
package measurement;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

import app.callbacks.CallbackAdapter;

/**
 * Hands the queued trigger URIs to the registration service one at a time, on the runtime's
 * worker thread; CallbackAdapter answers each registration.
 */
public final class TriggerManager {
    public final ServiceRuntime runtime;
    /**
     * True from hand-off until the callback resets it; while it is set a second
     * registerNextTrigger does nothing.
     */
    public boolean registering;
    /**
     * The tests expect this to be set after an IllegalStateException about a background start when
     * error classification is on.
     */
    public boolean backgroundBlocked;
    /**
     * Seconds before the next retry; the tests expect it to double on each retried failure and to
     * return to 1 after a success or once retrying stops.
     */
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    /**
     * poll removes the head before registering, yet the retry tests find a failed trigger back in
     * the queue, so the callback puts it back.
     */
    private final Queue<TriggerUri> pending = new ArrayDeque<>();
    private final Logger logger = new Logger();
    private final TriggerStore store;

    public TriggerManager(ServiceRuntime runtime) {
        this.runtime = runtime;
        // Reads the same preferences file as any other manager built on the same Context.
        this.store = new TriggerStore(runtime.context);
    }

    public void assertWorkerThread() {
        // Looper.myLooper() is null on a thread without a looper, which also fails this check.
        if (Looper.myLooper() != runtime.handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void registerNextTrigger() {
        assertWorkerThread();
        // While a registration is in flight or nothing is queued, the call returns without
        // changing any state.
        if (registering || pending.isEmpty()) {
            return;
        }
        // This is set before calling the registrar because a registrar may answer synchronously;
        // if it were set after, it would overwrite the callback's reset and block every later
        // trigger.
        registering = true;
        TriggerUri trigger = pending.poll();
        // The callback receives the trigger and this manager so that it can record, retry or
        // advance through the accessors.
        runtime.registrar.registerTrigger(trigger.uri, new CallbackAdapter(7, trigger, this));
    }

    public Logger logger() {
        return logger;
    }

    public ServiceRuntime identity() {
        return runtime;
    }

    public Queue<TriggerUri> pendingTriggers() {
        return pending;
    }

    public TriggerStore store() {
        return store;
    }
}
