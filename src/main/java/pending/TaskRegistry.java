/*
 * Hands out TaskCompletionSources and keeps them in a lock-guarded list until they complete; the
 * CallbackAdapter listener attached here does the removal.
 */
package pending;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackAdapter;

/**
 * The task sources still pending; each leaves when its task completes.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final List<TaskCompletionSource> sources = new ArrayList<>();

    public TaskCompletionSource newSource() {
        TaskCompletionSource source = new TaskCompletionSource();
        synchronized (lock) {
            // The source is added before the listener is attached, so even a source that completes
            // right away is in the list when the listener removes it.
            sources.add(source);
        }
        // Runnable::run runs the listener on the completing thread, so the source is already gone
        // when setResult returns.
        source.getTask().addOnCompleteListener(Runnable::run, new CallbackAdapter(9, this, source));
        return source;
    }
}
