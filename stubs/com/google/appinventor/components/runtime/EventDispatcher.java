package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that
 * registered that event.
 */
public final class EventDispatcher {
  /** Each registration as (form, componentName, eventName). */
  private static final List<Object[]> registrations = new ArrayList<>();

  private EventDispatcher() {
  }

  /**
   * Registrations only accumulate here; App Inventor's EventDispatcher also removes a form's
   * registrations with removeDispatchDelegate.
   */
  public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  /** Offers the event to each registration of eventName until a form handles it. */
  public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Object[] registration : registrations) {
      if (registration[2].equals(eventName)
          && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
