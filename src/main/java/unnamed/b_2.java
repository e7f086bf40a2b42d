package unnamed;

import lib.Displayable;

// The game's canvas; its loop and screens are not part of this project.
public class b_2 extends Displayable implements Runnable {

  private static b_2 instance;

  // Set once the canvas's thread runs.
  public static boolean a_3;

  public bL a_2;

  public static b_2 a_2() {
    if (instance == null) {
      instance = new b_2();
    }
    return instance;
  }

  /**
   * Only sets the flag and returns, so the thread ends at once.
   */
  public void run() {
    a_3 = true;
  }
}
