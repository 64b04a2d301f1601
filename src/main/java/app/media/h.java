/*
 * Empty final class; ComponentSupplier with 0 returns a new instance of it.
 */
package app.media;

public final class h {
}
