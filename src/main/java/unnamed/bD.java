/*
 * Lazily creates one shared bD on first call, exposing a_11.
 */
package unnamed;

public class bD {

  private static bD instance;

  public ah a_11;

  public static bD a() {
    if (instance == null) {
      instance = new bD();
    }
    return instance;
  }
}
