/*
 * Holds an untyped e and an a2.y_2 listener h; nested a_2 reaches it through this$0.
 */
package app.media;

public final class r0_2 {
    public Object e;
    public a2.y_2 h;

    public static final class a_2 {
        public r0_2 this$0;
    }
}
