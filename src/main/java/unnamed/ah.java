/*
 * Lazily creates one shared ah on the first a_2 call.
 */
package unnamed;

public class ah {

  private static ah instance;

  public static ah a_2() {
    if (instance == null) {
      instance = new ah();
    }
    return instance;
  }
}
