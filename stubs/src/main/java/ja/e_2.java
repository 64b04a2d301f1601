// Stand-in for Firebase's heartbeat consumer type.
package ja;

public class e_2 {
}
