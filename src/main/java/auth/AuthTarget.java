/*
 * Mutable holder for a single string value, set directly through its public field.
 */
package auth;

public final class AuthTarget {
    public String value;
}
