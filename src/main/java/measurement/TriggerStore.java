/*
 * Moves registered triggers between a SparseArray keyed by source id and one preferences file,
 * storing each id as a decimal string key with a long value.
 */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;

/**
 * Registered triggers, source to timestamp, kept in SharedPreferences.
 */
public final class TriggerStore {
    private final SharedPreferences preferences;

    public TriggerStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("registered_triggers", 0);
    }

    public SparseArray<Long> getRegisteredTriggers() {
        SparseArray<Long> triggers = new SparseArray<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Every entry must have a numeric key and a Long value; any other entry makes parseInt
            // or the cast throw.
            triggers.put(Integer.parseInt(entry.getKey()), (Long) entry.getValue());
        }
        return triggers;
    }

    public void setRegisteredTriggers(SparseArray<Long> triggers) {
        // Clearing first makes the saved array replace the file: saving {2:200} over {1:100} keeps
        // only key 2, so callers must pass the full set.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (int i = 0; i < triggers.size(); i++) {
            editor.putLong(String.valueOf(triggers.keyAt(i)), triggers.valueAt(i));
        }
        // apply writes to disk in the background but updates the in-memory map at once, so an
        // immediate getRegisteredTriggers sees the new values.
        editor.apply();
    }
}
