package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ImageSprite, without drawing: a picture at (X, Y) on a canvas, whose
 * touch events go to the EventDispatcher.
 */
public class ImageSprite implements Component {
  private double x;
  private double y;
  private String picture = "";
  private boolean enabled = true;

  /**
   * The container is ignored here; App Inventor's sprite adds itself to the canvas it is given.
   */
  public ImageSprite(ComponentContainer container) {
  }

  public double X() {
    return x;
  }

  public double Y() {
    return y;
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void TouchDown(double x, double y) {
    EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
  }

  public void Dragged(double startX, double startY, double prevX, double prevY, double currentX, double currentY) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
  }

  public void TouchUp(double x, double y) {
    EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
  }
}
