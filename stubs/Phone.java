import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import valvadex.ai_monokizs.networkPuzzle.Screen1;

/**
 * Stand-in for the phone, and the start: it does Android's part (creates Screen1 and calls
 * onCreate), then makes on a device each gesture read from standard input as a line
 * "device fromX fromY toX toY", and prints where the device now is and the title.
 */
public class Phone {
  public static void main(String[] args) throws Exception {
    Screen1 screen = new Screen1();
    screen.onCreate();
    System.out.println(screen.Title());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      if (words.length != 5) {
        System.out.println("expected: device fromX fromY toX toY");
        continue;
      }
      Object device = screen.lookupInFormEnvironment(Symbol.valueOf(words[0]));
      if (!(device instanceof ImageSprite)) {
        System.out.println(words[0] + " is no device");
        continue;
      }
      double fromX, fromY, toX, toY;
      try {
        fromX = Double.parseDouble(words[1]);
        fromY = Double.parseDouble(words[2]);
        toX = Double.parseDouble(words[3]);
        toY = Double.parseDouble(words[4]);
      } catch (NumberFormatException e) {
        System.out.println("expected: device fromX fromY toX toY");
        continue;
      }
      ImageSprite sprite = (ImageSprite) device;
      sprite.TouchDown(fromX, fromY);
      sprite.Dragged(fromX, fromY, fromX, fromY, toX, toY);
      sprite.TouchUp(toX, toY);
      System.out.printf("%s at %.0f, %.0f%n%s%n", words[0], sprite.X(), sprite.Y(), screen.Title());
    }
  }
}
