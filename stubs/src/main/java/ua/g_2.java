// Stand-in for Firebase's user agent publisher type.
package ua;

public class g_2 {
}
