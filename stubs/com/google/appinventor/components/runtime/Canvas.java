package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Canvas, without drawing: the container of the sprites.
 */
public class Canvas implements Component, ComponentContainer {
  /**
   * Ignores its container, unlike App Inventor's Canvas, which adds itself to it.
   */
  public Canvas(ComponentContainer container) {
  }
}
