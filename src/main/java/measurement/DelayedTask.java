/*
 * Runnable that defers the manager's registerNextTrigger onto the runtime's main-looper Handler.
 */
package measurement;

/**
 * Runs the manager's next trigger registration on the runtime's handler after a delay.
 */
public final class DelayedTask implements Runnable {
    public final TriggerManager manager;
    public final ServiceRuntime runtime;

    public DelayedTask(TriggerManager manager, ServiceRuntime runtime, int kind) {
        this.manager = manager;
        this.runtime = runtime;
    }

    public void schedule(long delayMs) {
        // Removing any earlier post first leaves one pending run, timed by the latest delay,
        // however often schedule is called.
        runtime.handler.removeCallbacks(this);
        runtime.handler.postDelayed(this, delayMs);
    }

    @Override
    public void run() {
        // Runs on the handler's looper, which satisfies registerNextTrigger's worker-thread check.
        manager.registerNextTrigger();
    }
}
