// Stand-in for the phone's MIDP runtime (a device): no emulator and no drawing. Only what the game
// calls, and the launcher that starts a MIDlet by class name, as a phone's application manager does.
package lib;

import javax.microedition.io.ConnectionNotFoundException;

public abstract class MIDlet {

  Display display;

  public boolean destroyed;

  protected abstract void startApp();

  protected abstract void pauseApp();

  protected abstract void destroyApp(boolean unconditional);

  // A URL with no scheme has no handler on this platform; any other is handed to it.
  public final boolean platformRequest(String url) throws ConnectionNotFoundException {
    if (url.indexOf(':') < 0) {
      throw new ConnectionNotFoundException("no handler for " + url);
    }
    System.out.println("PLATFORM REQUEST: " + url);
    // Always false; in MIDP, true means the MIDlet must exit first.
    return false;
  }

  public final void notifyDestroyed() {
    destroyed = true;
  }

  // Creates the MIDlet named in args[0] and starts it.
  public static void main(String[] args) throws Exception {
    MIDlet midlet = (MIDlet) Class.forName(args[0]).newInstance();
    midlet.startApp();
  }
}
