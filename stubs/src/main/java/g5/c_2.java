// Stand-in for the transport runtime's unit of work, which the caller hands in.
package g5;

public interface c_2 {
    Object i();
}
