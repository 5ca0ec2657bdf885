package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only the empty result of a procedure that produces no value.
 */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
