// Stand-in for the phone's MIDP runtime (a device): keeps what is shown and draws nothing.
package lib;

public class Display {

  private Displayable current;

  public static Display getDisplay(MIDlet midlet) {
    if (midlet.display == null) {
      midlet.display = new Display();
    }
    return midlet.display;
  }

  public void setCurrent(Displayable displayable) {
    // Takes effect at once, unlike MIDP.
    current = displayable;
  }

  public Displayable getCurrent() {
    return current;
  }
}
