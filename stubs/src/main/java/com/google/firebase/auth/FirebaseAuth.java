// Stand-in for Firebase Auth (a sign-in service): one instance an app; its backend e records the email action it is sent.
package com.google.firebase.auth;

import auth.ActionSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    static final Map<r9.f_2, FirebaseAuth> instances = new HashMap<>();
    public r9.f_2 a;
    public String i;
    public final b_2 e = new b_2();

    /**
     * Keeps one instance per app in a static map, whereas Firebase Auth obtains its instance from
     * the app's components.
     */
    public static synchronized FirebaseAuth getInstance(r9.f_2 app) {
        return instances.computeIfAbsent(app, key -> {
            FirebaseAuth auth = new FirebaseAuth();
            auth.a = key;
            return auth;
        });
    }

    public static class b_2 {
        public r9.f_2 a;
        public ActionSettings b;
        public String c;

        public Task<Void> zza(r9.f_2 app, ActionSettings settings, String email) {
            a = app;
            b = settings;
            c = email;
            return Tasks.forResult(null);
        }
    }
}
