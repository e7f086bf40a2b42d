/*
 * Holds seven server slots of host, port, flag and value defaults in static fields, filled by
 * cinitclone from the static initializer before any instance exists. Construction reads the agent
 * and provider resources, stores the new object in instance, and sets a b_2 object as the current
 * display, starting it on a thread unless b_2.a_3 is set. openUrl relies on instance, so it needs
 * a constructed object. clears returns all the static state to null or zero.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;

import lib.Display;
import lib.MIDlet;

public class GameMidlet extends MIDlet {
  


    static{Static.regClass(7);
    cinitclone();}
    private static int[] config;
    public static byte mode; 
    public static String text;




    public static String[] hosts;
    public static byte code;
    public static int[] values;
    public static int port;
    public static byte[] flags;
    public static int[] ports;
    public static byte provider;
    // Fills the constant table and the per-server host/port defaults
    public static void 	  cinitclone() {
    // config[0] is the slot count 7, config[1] to config[7] are the indices 0 to 6, and config[8]
    // is the port shared by all seven slots.
    config=new int[9];
    config[0] = 7;

    // A value ANDed with its own complement has no bits left, so this stores 0.
    config[1] = (-1^0b101111) & 0b101111;
    config[2] = 1;
    config[3] = 2;
    config[4] = 3;
    config[5] = 4;
    config[6] = 5;
    config[7] = 6;
    config[8] = 14444;
    hosts=new String[config[0]];

    hosts[config[1]] = "203.0.113.10";
    hosts[config[2]] = "203.0.113.10";
    hosts[config[3]] = "203.0.113.10";
    hosts[config[4]] = "203.0.113.10";
    hosts[config[5]] = "203.0.113.10";
    hosts[config[6]] = "203.0.113.10";
    hosts[config[7]] = "203.0.113.10";
    ports=new int[config[0]];
    ports[config[1]] = config[8];
    ports[config[2]] = config[8];
    ports[config[3]] = config[8];
    ports[config[4]] = config[8];
    ports[config[5]] = config[8];
    ports[config[6]] = config[8];
    ports[config[7]] = config[8];
    flags=new byte[config[0]];

    // Flag 1 goes to slot 3 only; every other slot stays 0.
    flags[config[4]] = (byte)config[2];
    // values[i] equals i for slots 1 to 5; slots 0 and 6 are left at 0.
    values=new int[config[0]];
    values[config[2]] = config[2];
    values[config[3]] = config[3];
    values[config[4]] = config[4];
    values[config[5]] = config[5];
    values[config[6]] = config[6];
    code = (byte)config[2];
    port = config[8];
    text = "";
    provider = (byte)config[1];
    mode = (byte)config[1];
    
  }
public static GameMidlet instance;
  public static String agent;
  
  public GameMidlet() {
    bD.a().a_11 = ah.a_2();
    instance = this;
    agent = readText("agent.txt");
    // parseByte throws on text that is not a decimal byte, and that includes the empty string
    // readText returns on failure.
    provider = Byte.parseByte(readText("provider.txt"));
    System.out.println("AGENT: "+agent+", PROVIDER: "+provider);
	  // Uses config[1], which is 0, so config must still be set, which fails if clears ran first.
	  bL.a_2 = config[1];
    Z.a_8 =  new bL();
    b_2.a_2().a_2 = Z.a_4();
    Display.getDisplay(this).setCurrent(b_2.a_2());
    if(!b_2.a_3) {
      new Thread(b_2.a_2()).start();
    }
  }


  // Reads a bundled resource as UTF-8 text, or "" if it cannot be read
  private static String readText(String name){
    // available() sets the buffer size and a single read fills it; any exception skips to the
    // empty-string return, while finally closes the stream on both paths.
    InputStream is = bC.a_8("/" + name);
    try {
      byte[] b = new byte[is.available()];
      is.read(b);
      return new String(b, "UTF-8");
    } catch (Exception e) {
    } finally {
      try {
        is.close();
      } catch (Exception e) {
      }
    }
    return "";
  }


  public static void openUrl(String url) {
    // Empty input is ignored. When ConnectionNotFoundException is thrown, notifyDestroyed never
    // runs and the app stays open.
    if(!url.equals("")) {
      try {
        instance.platformRequest(url);
        instance.notifyDestroyed();
      } catch (ConnectionNotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  protected void destroyApp(boolean unconditional) {
  }

  
  protected void pauseApp() {
  }

  
  protected void startApp() {
  }

/**
 * After this, config and the slot arrays are null until cinitclone is called again, because the
 * static initializer runs only once.
 */
public static void 	  clears(){config=null;

    hosts=null;

    flags=null;
    values=null;

    ports=null;
    port = 0;
    provider = 0;
    mode = 0;
    code = 0;
    text = null;

    agent = null;

    instance = null;
  }
}
