package unnamed;

import java.util.Vector;

public class Static {

  // Ids of the classes that have registered themselves, in the order they did.
  public static Vector classes = new Vector();

  public static void regClass(int id) {
    // Duplicates are kept, so an id registered twice appears twice.
    classes.addElement(new Integer(id));
  }
}
