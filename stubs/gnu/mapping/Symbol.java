package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Kawa's Symbol: one symbol a name, so a symbol can key a map.
 */
public final class Symbol {
  private static final Map<String, Symbol> table = new HashMap<>();
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  /**
   * Here a name alone picks the symbol, unlike Kawa, whose symbols also carry a namespace.
   */
  public static synchronized Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String toString() {
    return name;
  }
}
