// Stand-in for Firebase messaging's pending topic sync: its task source.
package sa;

import com.google.android.gms.tasks.TaskCompletionSource;

public class n0_2 {
    public static class a_2 {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
