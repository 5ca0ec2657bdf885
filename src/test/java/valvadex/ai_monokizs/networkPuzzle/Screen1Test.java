/*
 * Exercises the puzzle through the sprites' events. Each test builds a fresh Screen1, runs
 * onCreate, then plays gestures whose events travel through EventDispatcher to dispatchEvent and
 * the handlers. Positions are checked exactly, and the numbers follow from starts at (10 + 40 * d,
 * 400), the slots in SLOTS and a snap tolerance of 20. Forms from earlier tests stay registered,
 * so each test also relies on them refusing sprites that are not theirs.
 */
package valvadex.ai_monokizs.networkPuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  private Screen1 screen;

  @Before
  public void open() {
    screen = new Screen1();
    // onCreate, not the constructor, runs $define and Initialize, and makes this form the one the
    // static lambdas use.
    screen.onCreate();
  }

  /** The finger's gesture, as Phone makes it. */
  private static void drag(ImageSprite device, double fromX, double fromY, double toX, double toY) {
    device.TouchDown(fromX, fromY);
    // The previous point repeats the start point because only the current point is used.
    device.Dragged(fromX, fromY, fromX, fromY, toX, toY);
    device.TouchUp(toX, toY);
  }

  private static void assertAt(ImageSprite device, double x, double y) {
    // Delta 0 works because every move is an exact sum of the numbers given.
    assertEquals(x, device.X(), 0);
    assertEquals(y, device.Y(), 0);
  }

  @Test
  public void opensWithEveryDeviceAtItsStart() {
    assertEquals("Drag each device onto its place", screen.Title());
    assertTrue(screen.lookupInFormEnvironment(Symbol.valueOf("Canvas1")) instanceof Canvas);
    for (int d = 0; d < 7; d++) {
      String name = Screen1.DEVICES[d];
      ImageSprite device = (ImageSprite) screen.lookupInFormEnvironment(Symbol.valueOf(name));
      assertAt(device, 10 + 40 * d, 400);
      assertEquals(name + ".png", device.Picture());
    }
  }

  @Test
  public void droppedNearItsSlotItFallsInAndCounts() {
    // The grab is 5, 5 into router at (10, 400), so release leaves the corner at (145, 165), 5
    // from slot (140, 160) on both axes.
    drag(screen.router, 15, 405, 150, 170);
    assertAt(screen.router, 140, 160);
    assertEquals("Placed 1 of 7", screen.Title());
  }

  @Test
  public void draggedElsewhereItFollowsTheFingerWhereTakenThenGoesBack() {
    screen.server.TouchDown(55, 410);
    screen.server.Dragged(55, 410, 55, 410, 245, 100);
    // The offset of 5, 10 is kept, so the corner sits at (240, 90), not under the finger.
    assertAt(screen.server, 240, 90);
    screen.server.TouchUp(245, 100);
    // Near in X but 170 off in Y, so server goes back to its start (50, 400).
    assertAt(screen.server, 50, 400);
    drag(screen.server, 50, 400, 100, 260);
    // X 100 is 140 from the slot's 240.
    assertAt(screen.server, 50, 400);
    assertEquals("Drag each device onto its place", screen.Title());
  }

  @Test
  public void allSevenPlacedSolveIt() {
    for (int d = 0; d < 7; d++) {
      ImageSprite device = (ImageSprite) screen.lookupInFormEnvironment(Symbol.valueOf(Screen1.DEVICES[d]));
      // 19 off on each axis is within the inclusive tolerance of 20.
      drag(device, 10 + 40 * d, 400, Screen1.SLOTS[d][0] + 19, Screen1.SLOTS[d][1] - 19);
    }
    assertEquals("Solved!", screen.Title());
  }

  @Test
  public void aPlacedDeviceNeitherMovesNorCountsAgain() {
    drag(screen.modem, 170, 400, 140, 90);
    // The disabled modem ignores the grab and the drag, and TouchUp at its slot reaches p$drop,
    // which skips it.
    drag(screen.modem, 140, 90, 300, 300);
    assertAt(screen.modem, 140, 90);
    assertEquals("Placed 1 of 7", screen.Title());
  }

  @Test
  public void eventsReachOnlyComponentsOnThisScreen() {
    ImageSprite stray = new ImageSprite(screen.Canvas1);
    // stray is bound under no name, so every registration refuses it.
    assertFalse(screen.dispatchEvent(stray, "router", "TouchDown", new Object[] {1.0, 1.0}));
    assertFalse(screen.dispatchEvent(screen.router, "server", "TouchDown", new Object[] {1.0, 1.0}));
    assertTrue(screen.dispatchEvent(screen.router, "router", "TouchDown", new Object[] {1.0, 1.0}));
  }

  @Test
  public void aFailingHandlerIsReportedAndNotHandled() throws Throwable {
    ModuleMethod dragged = (ModuleMethod) screen.lookupHandler("router", "Dragged");
    // Dragged takes six arguments, so two and five are both refused.
    for (Object[] args : new Object[][] {{1.0, 1.0}, {1.0, 1.0, 1.0, 1.0, 1.0}}) {
      try {
        dragged.applyN(args);
        fail("Dragged ran with " + args.length + " arguments");
      } catch (IllegalArgumentException | IndexOutOfBoundsException expected) {
        // a handler takes only its own number of arguments
      }
    }
    PrintStream err = System.err;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setErr(new PrintStream(log, true));
    try {
      // One argument where TouchUp takes two: the failure goes to standard error and the event
      // counts as unhandled.
      assertFalse(screen.dispatchEvent(screen.router, "router", "TouchUp", new Object[] {1.0}));
    } finally {
      System.setErr(err);
    }
    // The logged message names the handler, whose ModuleMethod name Screen1 built as
    // router$TouchUp.
    assertTrue(log.toString().contains("router$TouchUp"));
  }

  @Test
  public void formProceduresThroughTheirModuleMethods() throws Throwable {
    Symbol name = Symbol.valueOf("answer");
    // Through its ModuleMethods, a missing binding answers Boolean.FALSE and the lookup returns
    // the default.
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "none"}));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, 42});
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "none"}));
    // With g$snap at 40, cloud released at (175, 50) is 35 and 30 from slot (140, 20) and snaps;
    // at 20 it would go back.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] {Symbol.valueOf("g$snap"), 40});
    drag(screen.cloud, 90, 400, 175, 50);
    assertAt(screen.cloud, 140, 20);
  }

  @Test
  public void aNonSymbolIsAWrongTypeNamingTheProcedureAndPosition() throws Throwable {
    ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    for (int way = 0; way < 2; way++) {
      try {
        // A String is not a Symbol, so both applyN and apply1 must reject it with WrongType.
        Object found = way == 0 ? lookup.applyN(new Object[] {"router"}) : lookup.apply1("router");
        fail("looked up a string: " + found);
      } catch (WrongType e) {
        assertTrue(e.getMessage(), e.getMessage().contains("#1 (router) to 'lookup-in-form-environment'"));
      }
    }
  }
}
