/*
 * Names the trigger feature flags and answers flag lookups from a mutable set that callers fill.
 */
package measurement;

import java.util.HashSet;
import java.util.Set;

/**
 * The flag names and the set of flags turned on for this runtime.
 */
public final class Flags {
    public static final String TRIGGER_RETRY = "trigger_retry";
    public static final String TRIGGER_ERROR_CLASSIFICATION = "trigger_error_classification";
    /**
     * Empty when constructed, so every flag reads as off until its name is added.
     */
    public final Set<String> enabled = new HashSet<>();

    public boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
