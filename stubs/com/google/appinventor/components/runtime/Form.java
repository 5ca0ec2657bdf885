package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Form, the screen, without Android: onCreate defines the screen, then
 * fires its Initialize event.
 */
public abstract class Form implements Component, ComponentContainer {
  private String title;

  public abstract void $define();

  /** Runs the handler of componentName's eventName when componentName names component here. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void onCreate() {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public String Title() {
    return title;
  }

  /**
   * Only stored here; App Inventor's Form also shows it as the activity's title.
   */
  public void Title(String title) {
    this.title = title;
  }
}
