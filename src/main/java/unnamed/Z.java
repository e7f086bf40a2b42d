/*
 * Holds one static bL reference, a_8, which a_4 returns unchanged.
 */
package unnamed;

public class Z {

  public static bL a_8;

  public static bL a_4() {
    return a_8;
  }
}
