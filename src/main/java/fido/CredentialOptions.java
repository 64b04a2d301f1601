/*
 * Empty final class; the FIDO test passes it through as an opaque value.
 */
package fido;

public final class CredentialOptions {
}
