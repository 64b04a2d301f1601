/*
 * Holds one authSetting string and offers a nested Builder for construction.
 */
package auth;

public final class ActionSettings {
    public String authSetting;

    public ActionSettings(Builder builder) {
    }

    public static class Builder {
    }
}
