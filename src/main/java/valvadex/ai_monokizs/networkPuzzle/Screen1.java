/*
 * Runs a drag-and-drop puzzle. onCreate calls $define, which binds names in formEnvironment and
 * globalVarEnvironment, creates the canvas and seven sprites by reflection, and runs each sprite's
 * picture thunk and then its start thunk. Each touch event reaches dispatchEvent, which checks the
 * sprite by identity and applies the handler bound under component$event. The handlers apply the
 * p$ procedures taken afresh from globalVarEnvironment, so rebinding a global changes play.
 * g$grabX/Y carry the grab offset from TouchDown to Dragged, and g$placed counts dropped sprites,
 * which are disabled so later gestures skip them. $define must run before any event, because the
 * static helpers reach the form only through the Screen1 field.
 */
package valvadex.ai_monokizs.networkPuzzle;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The only screen: seven network devices lie on Canvas1, and the player drags each onto its place.
 * Every procedure is a ModuleMethod whose selector Screen1$frame routes back to a member or static
 * lambda here, so each event, procedure and thunk runs through the frame.
 */
public class Screen1 extends Form {
  /** The running form, set by $define; the static lambdas work on it. */
  public static Screen1 Screen1;

  /** The devices, in the order of their thunks (four each, lambda30 to lambda57) and their starts. */
  static final String[] DEVICES = {"router", "server", "cloud", "pc", "modem", "isr", "laptop"};

  /** The slot of each device, as X and Y. */
  static final int[][] SLOTS = {{140, 160}, {240, 260}, {140, 20}, {40, 260}, {140, 90}, {240, 160}, {40, 160}};

  /**
   * Names both the events registered and the handlers bound in $define, as device$Event; its order
   * fixes columns 4 to 6 of DEVICE_SELECTORS and device$Fn.
   */
  static final String[] EVENTS = {"TouchDown", "Dragged", "TouchUp"};

  /**
   * The selectors of each device's thunks (picture, start, X near its slot, Y near its slot), then of
   * its handlers, in the order of EVENTS.
   */
  static final int[][] DEVICE_SELECTORS = {
    {44, 45, 47, 48, 55, 56, 57}, {49, 50, 51, 52, 60, 61, 62}, {53, 54, 58, 59, 65, 66, 67},
    {63, 64, 68, 69, 70, 71, 72}, {73, 74, 78, 79, 75, 76, 77}, {83, 84, 88, 89, 80, 81, 82},
    {90, 91, 92, 93, 85, 86, 87}};

  /**
   * Field initializers and instance blocks run in the order written, so $frame must stay above the
   * block below and above every ModuleMethod field that is built with it.
   */
  final Screen1$frame $frame = new Screen1$frame();

  {
    // Gives the frame this form; placed above the $frame field, this would dereference null.
    $frame.$main = this;
  }

  /**
   * Holds Screen1 itself, Canvas1 and the seven sprites once made, and each handler under
   * component$event; every lookup builds a new Symbol.valueOf key, so equal names must give equal
   * Symbols for entries to be found.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds g$grabX, g$grabY, g$placed and g$snap plus the procedures p$grab, p$drag, p$near and
   * p$drop; $define fills it from thunks and setGlobal rewrites it later.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** Queued by $define: events as (component, event), components as (container, type, name, init thunk). */
  final List<Object[]> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  /** Queued by $define as (name, thunk that gives the value). */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds the start thunk of each device, which $define runs only after every component exists.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * $define sets these fields by reflection through getField, so each component needs a public
   * field named exactly as the component.
   */
  public Canvas Canvas1;
  public ImageSprite router;
  public ImageSprite server;
  public ImageSprite cloud;
  public ImageSprite pc;
  public ImageSprite modem;
  public ImageSprite isr;
  public ImageSprite laptop;

  /**
   * No two ModuleMethods share a selector: these fields use 13 to 43 (16 is not used) and 46, and
   * DEVICE_SELECTORS uses the other numbers from 44 to 93.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod($frame, 13, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 14, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 15, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 17, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 18, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod($frame, 19, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod($frame, 20, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 21, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 22, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod($frame, 23, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod($frame, 24, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod($frame, 25, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod($frame, 26, "lookup-handler");
  final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 27, "lambda2");
  final ModuleMethod $define = new ModuleMethod($frame, 28, "$define");
  final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 29, "lambda3");
  final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 30, "lambda4");
  /**
   * lambda$Fn6, lambda$Fn9, lambda$Fn13 and lambda$Fn23 are the procedures themselves; lambda5,
   * lambda8, lambda12 and lambda22 return them, which is how they reach globalVarEnvironment.
   */
  final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 31, "p$grab");
  final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 32, "lambda5");
  final ModuleMethod lambda$Fn7 = new ModuleMethod($frame, 33, "lambda7");
  final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 34, "p$drag");
  final ModuleMethod lambda$Fn8 = new ModuleMethod($frame, 35, "lambda8");
  final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 36, "lambda10");
  final ModuleMethod lambda$Fn11 = new ModuleMethod($frame, 37, "lambda11");
  final ModuleMethod lambda$Fn13 = new ModuleMethod($frame, 38, "p$near");
  final ModuleMethod lambda$Fn12 = new ModuleMethod($frame, 39, "lambda12");
  final ModuleMethod lambda$Fn14 = new ModuleMethod($frame, 40, "lambda14");
  final ModuleMethod lambda$Fn15 = new ModuleMethod($frame, 41, "lambda15");
  final ModuleMethod lambda$Fn23 = new ModuleMethod($frame, 42, "p$drop");
  final ModuleMethod lambda$Fn22 = new ModuleMethod($frame, 43, "lambda22");
  /**
   * Selector 46 lies inside the device range 44 to 93, and DEVICE_SELECTORS skips it for this
   * method.
   */
  final ModuleMethod Screen1$Initialize = new ModuleMethod($frame, 46, "Screen1$Initialize");

  /** Each device's thunks and handlers, in the order of DEVICE_SELECTORS. */
  final ModuleMethod[][] device$Fn = new ModuleMethod[DEVICES.length][];

  {
    for (int d = 0; d < DEVICES.length; d++) {
      device$Fn[d] = new ModuleMethod[7];
      for (int k = 0; k < 7; k++) {
        // Each device gets seven entries. For k 0 to 3 the name is lambda followed by 30 + 4d + k,
        // so d = 1 and k = 2 give lambda36. For k 4 to 6 it is device$Event, so d = 0 and k = 5
        // give router$Dragged, the name an error about that handler carries.
        String name = k < 4 ? "lambda" + (30 + 4 * d + k) : DEVICES[d] + "$" + EVENTS[k - 4];
        device$Fn[d][k] = new ModuleMethod($frame, DEVICE_SELECTORS[d][k], name);
      }
    }
  }

  /** Android's log: standard error. */
  public void androidLogForm(Object message) {
    System.err.println(message);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // A second add under the same name replaces the first.
    formEnvironment.put(name, object);
  }

  /** The value bound to name, or null when it is not bound. */
  public Object lookupInFormEnvironment(Symbol name) {
    // null means either an unbound name or a name bound to null; isBoundInFormEnvironment tells
    // the two apart.
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // defaultValue comes back only when the name has no entry; a name bound to null still gives
    // null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Replaces any earlier value; this is how setGlobal updates the offsets and g$placed, and how
    // a caller can widen g$snap.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Only records the pair; $define registers the whole list with EventDispatcher once everything
    // is queued.
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Only queues the entry; $define later makes the component, binds it under componentName and
    // then runs initThunk when it is not null.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // $define applies valueThunk with no arguments, and its result, not the thunk, becomes the
    // global.
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    androidLogForm(error);
  }

  public void processException(Object ex) {
    // Only the message is logged, so a Throwable without one prints null.
    sendError(((Throwable) ex).getMessage());
  }

  /** The handler bound to componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the two names with $, so router and TouchUp look up router$TouchUp, the name $define
    // binds.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs componentName's handler of eventName only when componentName names this very component; a
   * handler that throws is passed to processException and the event counts as not handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The check uses identity. EventDispatcher offers an event to every registration of that event
    // name, including other forms' registrations, so each registration whose name is bound to a
    // different object must refuse. Example: server's TouchDown is first tried as router; router's
    // sprite is not server's, so this returns false and the search goes on.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      // Returning false lets the dispatcher keep offering the event, but every other registration
      // refuses it by identity, so a failed handler leaves the event unhandled.
      return false;
    }
  }

  /**
   * Queues the globals, the procedures, the components, their events and their after-creation thunks,
   * registers the events, then makes the globals, the components, and runs the thunks.
   */
  public void $define() {
    // Set first, because the thunks run below and every later handler reach the sprites through
    // this static field.
    Screen1 = this;
    // Bound before any component is made, so that Canvas1's container, named Screen1, is found at
    // the lookup below.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // Globals are queued and later evaluated in this order: g$grabX, g$grabY and g$placed start at
    // 0, g$snap at 20, and each p$ global gets the procedure its thunk returns.
    addToGlobalVars(Symbol.valueOf("g$grabX"), lambda$Fn2);
    addToGlobalVars(Symbol.valueOf("g$grabY"), lambda$Fn3);
    addToGlobalVars(Symbol.valueOf("p$grab"), lambda$Fn5);
    addToGlobalVars(Symbol.valueOf("p$drag"), lambda$Fn8);
    addToGlobalVars(Symbol.valueOf("g$placed"), lambda$Fn10);
    addToGlobalVars(Symbol.valueOf("p$near"), lambda$Fn12);
    addToGlobalVars(Symbol.valueOf("g$snap"), lambda$Fn14);
    addToGlobalVars(Symbol.valueOf("p$drop"), lambda$Fn22);
    addToEvents(Symbol.valueOf("Screen1"), Symbol.valueOf("Initialize"));
    addToFormEnvironment(Symbol.valueOf("Screen1$Initialize"), Screen1$Initialize);
    // Canvas1 is queued before the sprites because each sprite's container is looked up by the
    // name Canvas1 when the sprite is made; with the sprites first, that lookup would give null.
    addToComponents(Symbol.valueOf("Screen1"), Canvas.class, Symbol.valueOf("Canvas1"), null);
    for (int d = 0; d < DEVICES.length; d++) {
      // Column 0, the picture thunk, runs as soon as this sprite is bound, because picture finds
      // the sprite through formEnvironment.
      addToComponents(Symbol.valueOf("Canvas1"), ImageSprite.class, Symbol.valueOf(DEVICES[d]), device$Fn[d][0]);
      // Column 1, the start thunk, waits until every component exists.
      addToFormDoAfterCreation(device$Fn[d][1]);
      for (int e = 0; e < EVENTS.length; e++) {
        addToEvents(Symbol.valueOf(DEVICES[d]), Symbol.valueOf(EVENTS[e]));
        // Columns 4 to 6 follow EVENTS, so router's TouchUp handler is bound as router$TouchUp.
        addToFormEnvironment(Symbol.valueOf(DEVICES[d] + "$" + EVENTS[e]), device$Fn[d][4 + e]);
      }
    }
    for (Object[] event : events) {
      // Registration records only names, so it can come before the components exist.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    try {
      for (Object[] var : globalVars) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component type needs a public constructor taking a ComponentContainer; the
        // container is the already made object named in slot 0.
        Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // getField finds only public fields, so a component without a public field of its name
        // throws here.
        Screen1.class.getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
        // Canvas1 is queued with no init thunk.
        if (component[3] != null) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      // The start thunks run last, when every sprite exists; each moves its sprite to (10 + 40 *
      // d, 400).
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure skips the rest of this try and is only logged; onCreate still fires Initialize
      // afterwards.
      processException(e);
    }
  }

  public Object Screen1$Initialize() {
    // The title stays at this text until the first device is placed.
    Title("Drag each device onto its place");
    return Values.empty;
  }

  static Object global(String name) {
    // Reads the running form's globals through the static field, so $define must have run; a name
    // never set gives null.
    return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static void setGlobal(String name, Object value) {
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** Applies a procedure of the running form, taken from its global environment, through its ModuleMethod. */
  static Object call(String procedure, Object arg1, Object arg2, Object arg3) throws Throwable {
    // The procedure is looked up at every call, so a procedure rebound in globalVarEnvironment
    // takes effect at once.
    return ((ModuleMethod) global(procedure)).apply3(arg1, arg2, arg3);
  }

  static double number(Object value) {
    // Globals start as Integers and become Doubles once setGlobal stores arithmetic results, and
    // SLOTS entries arrive boxed as Integer; any Number is accepted.
    return ((Number) value).doubleValue();
  }

  static ImageSprite device(int d) {
    return (ImageSprite) Screen1.lookupInFormEnvironment(Symbol.valueOf(DEVICES[d]));
  }

  public static Object lambda2() {
    return 0;
  }

  public static Object lambda3() {
    return 0;
  }

  public static Object lambda4(Object device, Object x, Object y) {
    return lambda6(device, x, y);
  }

  public static Object lambda5() {
    // The thunk returns the procedure, not a call of it, so the global holds the ModuleMethod that
    // call applies; lambda8, lambda12 and lambda22 do the same.
    return Screen1.lambda$Fn6;
  }

  /** p$grab: a loose device taken at (x, y) remembers that offset from its corner in g$grabX/Y. */
  public static Object lambda6(Object device, Object x, Object y) {
    ImageSprite sprite = (ImageSprite) device;
    // A placed sprite is disabled, so it changes nothing. Example: server at (50, 400), taken at
    // (55, 410), stores offsets 5 and 10.
    if (sprite.Enabled()) {
      setGlobal("g$grabX", number(x) - sprite.X());
      setGlobal("g$grabY", number(y) - sprite.Y());
    }
    return Values.empty;
  }

  public static Object lambda7(Object device, Object x, Object y) {
    return lambda9(device, x, y);
  }

  public static Object lambda8() {
    return Screen1.lambda$Fn9;
  }

  /** p$drag: a loose device follows the finger at (x, y), keeping the offset at which it was taken. */
  public static Object lambda9(Object device, Object x, Object y) {
    ImageSprite sprite = (ImageSprite) device;
    if (sprite.Enabled()) {
      // Example: with offsets 5 and 10, a finger at (245, 100) puts the corner at (240, 90), so
      // the sprite never jumps to put its corner under the finger.
      sprite.MoveTo(number(x) - number(global("g$grabX")), number(y) - number(global("g$grabY")));
    }
    return Values.empty;
  }

  public static Object lambda10() {
    return 0;
  }

  public static Object lambda11(Object value, Object target, Object tolerance) {
    return lambda13(value, target, tolerance);
  }

  public static Object lambda12() {
    return Screen1.lambda$Fn13;
  }

  /** p$near: whether value lies within tolerance of target. */
  public static Object lambda13(Object value, Object target, Object tolerance) {
    // The bound is inclusive: value 160, target 140 and tolerance 20 give TRUE, while 161 gives
    // FALSE. It returns the Boolean constants because touchUp compares them by identity.
    return Math.abs(number(value) - number(target)) <= number(tolerance) ? Boolean.TRUE : Boolean.FALSE;
  }

  public static Object lambda14() {
    // This is the starting g$snap; touchUp reads it afresh through near on every release.
    return 20;
  }

  public static Object lambda15(Object device, Object x, Object y) {
    return lambda23(device, x, y);
  }

  public static Object lambda22() {
    return Screen1.lambda$Fn23;
  }

  /** p$drop: a loose device moves to (x, y) and stays there, and the title counts it. */
  public static Object lambda23(Object device, Object x, Object y) {
    ImageSprite sprite = (ImageSprite) device;
    if (sprite.Enabled()) {
      // Snaps the sprite to the point given, then disables it so that p$grab, p$drag and any later
      // drop skip it and it counts only once. Example: g$placed 6 becomes 7 and the title reads
      // Solved!; otherwise it reads Placed n of 7.
      sprite.MoveTo(number(x), number(y));
      sprite.Enabled(false);
      int placed = ((Number) global("g$placed")).intValue() + 1;
      setGlobal("g$placed", placed);
      Screen1.Title(placed == 7 ? "Solved!" : "Placed " + placed + " of 7");
    }
    return Values.empty;
  }

  /** Init thunk of device d: its picture. */
  static Object picture(int d) {
    device(d).Picture(DEVICES[d] + ".png");
    return Values.empty;
  }

  /** After-creation thunk of device d, run again when it is dropped away from its slot: its start. */
  static Object start(int d) {
    // d = 6 gives (250, 400).
    device(d).MoveTo(10 + 40 * d, 400);
    return Values.empty;
  }

  /** Whether device d's X (axis 0) or Y (axis 1) lies within g$snap of its slot, through p$near. */
  static Object near(int d, int axis) throws Throwable {
    ImageSprite sprite = device(d);
    // Tests the sprite's current corner, not where the finger rose; any axis other than 0 takes Y.
    return call("p$near", axis == 0 ? sprite.X() : sprite.Y(), SLOTS[d][axis], global("g$snap"));
  }

  public static Object lambda30() {
    return picture(0);
  }

  public static Object lambda31() {
    return start(0);
  }

  public static Object lambda32() throws Throwable {
    return near(0, 0);
  }

  public static Object lambda33() throws Throwable {
    return near(0, 1);
  }

  public static Object lambda34() {
    return picture(1);
  }

  public static Object lambda35() {
    return start(1);
  }

  public static Object lambda36() throws Throwable {
    return near(1, 0);
  }

  public static Object lambda37() throws Throwable {
    return near(1, 1);
  }

  public static Object lambda38() {
    return picture(2);
  }

  public static Object lambda39() {
    return start(2);
  }

  public static Object lambda40() throws Throwable {
    return near(2, 0);
  }

  public static Object lambda41() throws Throwable {
    return near(2, 1);
  }

  public static Object lambda42() {
    return picture(3);
  }

  public static Object lambda43() {
    return start(3);
  }

  public static Object lambda44() throws Throwable {
    return near(3, 0);
  }

  public static Object lambda45() throws Throwable {
    return near(3, 1);
  }

  public static Object lambda46() {
    return picture(4);
  }

  public static Object lambda47() {
    return start(4);
  }

  public static Object lambda48() throws Throwable {
    return near(4, 0);
  }

  public static Object lambda49() throws Throwable {
    return near(4, 1);
  }

  public static Object lambda50() {
    return picture(5);
  }

  public static Object lambda51() {
    return start(5);
  }

  public static Object lambda52() throws Throwable {
    return near(5, 0);
  }

  public static Object lambda53() throws Throwable {
    return near(5, 1);
  }

  public static Object lambda54() {
    return picture(6);
  }

  public static Object lambda55() {
    return start(6);
  }

  public static Object lambda56() throws Throwable {
    return near(6, 0);
  }

  public static Object lambda57() throws Throwable {
    return near(6, 1);
  }

  /** TouchDown of device d: p$grab. */
  Object touchDown(int d, Object x, Object y) throws Throwable {
    return call("p$grab", device(d), x, y);
  }

  /** Dragged of device d: p$drag to where the finger is now. */
  Object dragged(int d, Object currentX, Object currentY) throws Throwable {
    // Only the current point counts; the start and previous points of Dragged are dropped by the
    // callers.
    return call("p$drag", device(d), currentX, currentY);
  }

  /** TouchUp of device d: near its slot in X and Y, p$drop puts it there; else it goes back to its start. */
  Object touchUp(int d) throws Throwable {
    ModuleMethod[] thunks = device$Fn[d];
    // Both thunks must not return Boolean.FALSE; anything else counts as near. Example: server at
    // (240, 90), with slot (240, 260), is 0 away in X but 170 away in Y, so it goes back to (50,
    // 400). A placed sprite sits at its slot, so it reaches p$drop, which leaves it alone because
    // it is disabled.
    if (thunks[2].apply0() != Boolean.FALSE && thunks[3].apply0() != Boolean.FALSE) {
      return call("p$drop", device(d), SLOTS[d][0], SLOTS[d][1]);
    }
    return thunks[1].apply0();
  }

  /**
   * Each device has these three handlers, bound in $define under their own names; their parameters
   * follow the events' arguments, the TouchUp coordinates are unused, and Dragged takes exactly
   * six.
   */
  public Object router$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(0, x, y);
  }

  public Object router$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(0, currentX, currentY);
  }

  public Object router$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(0);
  }

  public Object server$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(1, x, y);
  }

  public Object server$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(1, currentX, currentY);
  }

  public Object server$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(1);
  }

  public Object cloud$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(2, x, y);
  }

  public Object cloud$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(2, currentX, currentY);
  }

  public Object cloud$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(2);
  }

  public Object pc$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(3, x, y);
  }

  public Object pc$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(3, currentX, currentY);
  }

  public Object pc$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(3);
  }

  public Object modem$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(4, x, y);
  }

  public Object modem$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(4, currentX, currentY);
  }

  public Object modem$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(4);
  }

  public Object isr$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(5, x, y);
  }

  public Object isr$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(5, currentX, currentY);
  }

  public Object isr$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(5);
  }

  public Object laptop$TouchDown(Object x, Object y) throws Throwable {
    return touchDown(6, x, y);
  }

  public Object laptop$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    return dragged(6, currentX, currentY);
  }

  public Object laptop$TouchUp(Object x, Object y) throws Throwable {
    return touchUp(6);
  }
}
