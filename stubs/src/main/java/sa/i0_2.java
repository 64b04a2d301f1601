// Stand-in for Firebase messaging's topics store: queues topic operations a and runs them on its subscribed topics b.
package sa;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class i0_2 {
    /**
     * Queued operations live only in memory here, while the real topics store saves its pending
     * queue in shared preferences.
     */
    public final Map<f0_2, TaskCompletionSource<Void>> a = new LinkedHashMap<>();
    public final Set<String> b = new HashSet<>();

    public synchronized Task<Void> e(f0_2 operation) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        a.put(operation, source);
        return source.getTask();
    }

    public synchronized void f() {
        for (Map.Entry<f0_2, TaskCompletionSource<Void>> entry : a.entrySet()) {
            if (entry.getKey().a.equals("S")) {
                b.add(entry.getKey().b);
            } else {
                b.remove(entry.getKey().b);
            }
            entry.getValue().setResult(null);
        }
        a.clear();
    }
}
