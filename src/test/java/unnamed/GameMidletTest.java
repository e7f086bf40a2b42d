/*
 * Launches GameMidlet through the lib launcher and checks the static state it leaves across the
 * game classes. Before each test, System.out and System.err are swapped for in-memory buffers, so
 * printed text can be compared exactly; the originals are restored after.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import lib.Display;
import lib.MIDlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameMidletTest {

  /**
   * Expected once per launch, so two launches print it twice.
   */
  private static final String STARTED = "AGENT: default, PROVIDER: 0" + System.lineSeparator();

  /**
   * Kept so release can restore the real streams after each test.
   */
  private final PrintStream out = System.out;
  private final PrintStream err = System.err;
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

  @Before
  public void capture() {
    System.setOut(new PrintStream(printed, true));
    System.setErr(new PrintStream(errors, true));
  }

  @After
  public void release() {
    System.setOut(out);
    System.setErr(err);
  }

  /**
   * The canvas singleton must be shown and share Z.a_8, while bD's a_11 must be the ah singleton.
   */
  private static void assertShowsTheCanvas(MIDlet midlet) {
    assertNotNull(Z.a_8);
    assertSame(Z.a_8, b_2.a_2().a_2);
    assertSame(b_2.a_2(), Display.getDisplay(midlet).getCurrent());
    assertSame(ah.a_2(), bD.a().a_11);
    assertEquals(0, bL.a_2);
  }

  @Test
  public void theLauncherStartsBothCopies() throws Exception {
    MIDlet.main(new String[] {"unnamed.GameMidlet"});
    assertShowsTheCanvas(GameMidlet.instance);
    // The launcher builds b.GameMidlet by name; the same checks apply to its instance.
    MIDlet.main(new String[] {"b.GameMidlet"});
    assertShowsTheCanvas(b.GameMidlet.instance);
    assertEquals(STARTED + STARTED, printed.toString());
    assertEquals("default", GameMidlet.agent);
  }

  @Test
  public void loadingRegistersTheClassAndCinitcloneFillsTheDefaults() {
    GameMidlet.cinitclone();
    // Loading GameMidlet is expected to register id 7.
    assertTrue(Static.classes.contains(new Integer(7)));
    assertEquals(7, GameMidlet.hosts.length);
    for (int i = 0; i < 7; i++) {
      assertEquals("203.0.113.10", GameMidlet.hosts[i]);
      assertEquals(14444, GameMidlet.ports[i]);
    }
    assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 0, 0}, GameMidlet.flags);
    assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 0}, GameMidlet.values);
    assertEquals(1, GameMidlet.code);
    assertEquals(14444, GameMidlet.port);
    assertEquals("", GameMidlet.text);
    assertEquals(0, GameMidlet.provider);
    assertEquals(0, GameMidlet.mode);
  }

  @Test
  public void openUrlHandsTheUrlToThePlatformAndEnds() throws Exception {
    MIDlet.main(new String[] {"unnamed.GameMidlet"});
    // An empty URL is expected to print nothing and leave the midlet running.
    GameMidlet.openUrl("");
    assertFalse(GameMidlet.instance.destroyed);
    assertEquals(STARTED, printed.toString());
    // This URL has a colon, so platformRequest prints it; the midlet is then expected to end.
    GameMidlet.openUrl("http://localhost/game");
    assertEquals(STARTED + "PLATFORM REQUEST: http://localhost/game" + System.lineSeparator(),
        printed.toString());
    assertTrue(GameMidlet.instance.destroyed);
  }

  @Test
  public void openUrlWithNoHandlerPrintsItAndKeepsRunning() throws Exception {
    MIDlet.main(new String[] {"unnamed.GameMidlet"});
    // With no colon, platformRequest throws ConnectionNotFoundException, which should appear on
    // stderr without ending the midlet.
    GameMidlet.openUrl("game");
    assertTrue(errors.toString().startsWith("javax.microedition.io.ConnectionNotFoundException"));
    assertFalse(GameMidlet.instance.destroyed);
  }

  /**
   * The timeout bounds the wait below if the canvas thread never runs.
   */
  @Test(timeout = 5000)
  public void restartStartsTheGameAgainWithoutASecondCanvasThread() throws Exception {
    MIDlet.main(new String[] {"unnamed.GameMidlet"});
    GameMidlet first = GameMidlet.instance;
    // b_2.run sets a_3, so this waits until the canvas thread has started.
    while (!b_2.a_3) {
      Thread.sleep(10);
    }
    GameMidlet.clears();
    assertNull(GameMidlet.instance);
    assertNull(GameMidlet.hosts);
    assertNull(GameMidlet.agent);
    // clears emptied the defaults, so they are refilled before a new GameMidlet is built.
    GameMidlet.cinitclone();
    long before = new Thread().getId();
    new GameMidlet();
    // Thread ids are handed out in order, so a canvas thread would take the one between these two.
    assertEquals(before + 1, new Thread().getId());
    assertNotSame(first, GameMidlet.instance);
    assertShowsTheCanvas(GameMidlet.instance);
    assertEquals(7, GameMidlet.hosts.length);
    assertEquals("default", GameMidlet.agent);
  }
}
