/*
 * Plain holder of an h1.h in t and an untyped value in M.
 */
package app.media;

public final class d0_2 {
    public h1.h t;
    public Object M;
}
