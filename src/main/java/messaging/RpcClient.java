/*
 * Sends one request over a Messenger and returns a Task that the first reply completes with that
 * reply's Bundle. The request Bundle becomes the Message data. If the send fails, the returned
 * Task fails at once with the RemoteException instead.
 */
package messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Sends a request Bundle to the messaging service's Messenger; the task ends with the Bundle of
 * its reply.
 */
public final class RpcClient {
    public final Messenger service;

    public RpcClient(Messenger service) {
        this.service = service;
    }

    public Task<Bundle> sendRequest(Bundle request) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        Message message = Message.obtain();
        message.setData(request);
        // A new reply Messenger for each call ties each reply to its own source; replies run on
        // the main thread, so the Task cannot complete while the main looper is blocked.
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            // trySetResult ignores any later reply instead of throwing.
            source.trySetResult(reply.getData());
            return true;
        }));
        try {
            service.send(message);
        } catch (RemoteException e) {
            // Nothing was sent, so no reply will come and the source is never completed.
            return Tasks.forException(e);
        }
        return source.getTask();
    }
}
