/*
 * Turns a callback-style answer into a Task result by completing the TaskCompletionSource it was
 * built with.
 */
package fidoclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback the FIDO service answers through; its answer completes the task.
 */
public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    /**
     * setResult throws if the task is already complete, so each instance can answer only once.
     */
    public void onResult(Object result) {
        source.setResult(result);
    }
}
