package unnamed;

import java.io.InputStream;

public class bC {

  // Opens a resource of the game's own jar, or gives null where there is none.
  public static InputStream a_8(String name) {
    // The name is resolved against this class's package unless it begins with '/'.
    return bC.class.getResourceAsStream(name);
  }
}
