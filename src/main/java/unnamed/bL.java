/*
 * Holds one static int, a_2, zero until something assigns it.
 */
package unnamed;

public class bL {

  public static int a_2;
}
