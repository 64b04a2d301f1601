/*
 * Wraps an r9.f_2 app and hands the same instance back from getFirebaseApp.
 */
package auth;

public final class AuthContext {
    public final r9.f_2 app;

    public AuthContext(r9.f_2 app) {
        this.app = app;
    }

    public r9.f_2 getFirebaseApp() {
        return app;
    }
}
