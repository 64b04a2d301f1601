/*
 * Two-outcome callback: onSuccess receives the result, onTriggerRegistrationFailed receives the
 * Throwable.
 */
package concurrent;

public interface AsyncCallback<V> {
    void onSuccess(V result);

    void onTriggerRegistrationFailed(Throwable th);
}
