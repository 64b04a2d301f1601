/*
 * Saves one string into the app's default preferences; apply writes it to disk in the background.
 */
package storage;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PreferenceStore {
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
