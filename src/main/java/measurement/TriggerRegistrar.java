/*
 * One method: register a URI and report success or failure through the AsyncCallback.
 */
package measurement;

import concurrent.AsyncCallback;

/**
 * The device's trigger registration service, which the caller hands to the runtime.
 */
public interface TriggerRegistrar {
    void registerTrigger(String uri, AsyncCallback<Object> callback);
}
