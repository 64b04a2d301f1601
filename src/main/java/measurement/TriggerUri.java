/*
 * Immutable queued trigger; its source and timestamp become one TriggerStore entry once it is
 * registered.
 */
package measurement;

public final class TriggerUri {
    public final int source;
    public final long timestamp;
    public final String uri;

    public TriggerUri(int source, long timestamp, String uri) {
        this.source = source;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
