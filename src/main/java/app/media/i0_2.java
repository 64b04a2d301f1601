/*
 * Nests interface a_2, whose single method e returns an untyped Object.
 */
package app.media;

public final class i0_2 {
    public interface a_2 {
        Object e();
    }
}
