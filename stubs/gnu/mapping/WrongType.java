package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of a type that the procedure does not take.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
    super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has wrong type", cause);
  }
}
