/*
 * Boots the suite inside a headless in-process emulator, waits for its first displayed canvas,
 * then checks that canvas by reflection and by rendering it. The setup step fills the shared
 * static `shown`, which both tests and `field` rely on, so they fail if no canvas appeared. One
 * test compares static fields with the descriptor's properties. The other paints the display into
 * an offscreen image and samples pixels through `rgb`.
 */
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Properties;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import static org.junit.Assert.*;

/** Starts the suite as the phone does (MicroEmulator's Headless, in-process) with its own descriptor. */
public class SmileTest {
  static final String DESCRIPTOR = "target/classes/META-INF/MANIFEST.MF";
  static Canvas shown;

  @BeforeClass
  public static void startInPhone() throws Exception {
    System.setProperty("java.awt.headless", "true");
    org.microemu.app.Headless.main(new String[] {
        "--appclasspath", "target/classes", "--propertiesjad", DESCRIPTOR, "smile"});
    // Polls up to 100 times at 100 ms, so about ten seconds, and stops once a current displayable
    // exists; the cast expects that displayable to be a Canvas.
    for (int i = 0; i < 100 && shown == null; i++) {
      Thread.sleep(100);
      MIDletAccess access = MIDletBridge.getMIDletAccess();
      if (access != null && access.getDisplayAccess() != null) {
        shown = (Canvas) access.getDisplayAccess().getCurrent();
      }
    }
  }

  static Object field(String name) throws Exception {
    Field f = shown.getClass().getDeclaredField(name);
    f.setAccessible(true);
    // Passing null reads a static field, so this helper works only for static members.
    return f.get(null);
  }

  @Test
  public void launchHandsSuiteAndPhoneValuesToTheShownCanvas() throws Exception {
    assertEquals("mainCanvas", shown.getClass().getName());
    Properties descriptor = new Properties();
    try (FileInputStream in = new FileInputStream(DESCRIPTOR)) {
      descriptor.load(in);
    }
    assertEquals(descriptor.getProperty("MIDlet-Name"), field("st_name"));
    assertEquals(descriptor.getProperty("MIDlet-Vendor"), field("st_vendor"));
    assertEquals(descriptor.getProperty("MIDlet-Version"), field("st_version"));
    assertEquals("MicroEmulator-2.0", field("st_type"));
    assertNull(field("st_sms"));
  }

  @Test
  public void screenIsBlackWithCyanDividersAndClosingLines() throws Exception {
    // The first paint turns full-screen mode on; the canvas is then of its full size.
    DisplayAccess phone = MIDletBridge.getMIDletAccess().getDisplayAccess();
    phone.serviceRepaints();
    int width = shown.getWidth(), height = shown.getHeight();
    Image image = Image.createImage(width, height);
    phone.paint(image.getGraphics());
    // The small bold system font height serves as the row height; the first divider is expected at
    // y = h, just below the title row.
    int h = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL).getHeight();
    assertEquals(0x000000, rgb(image, width - 1, 1, 1)[0]);
    assertEquals(CYAN, rgb(image, width - 1, h, 1)[0]);
    // Midway between the last divider (under the title and 13 rows) and the bottom centre.
    int[] row = rgb(image, width / 4 - 1, (14 * h + height) / 2, 3);
    assertTrue(row[0] == CYAN || row[1] == CYAN || row[2] == CYAN);
  }

  static final int CYAN = 0x00C3CD;

  static int[] rgb(Image image, int x, int y, int count) {
    int[] pixels = new int[count];
    image.getRGB(pixels, 0, count, x, y, count, 1);
    for (int i = 0; i < count; i++) {
      // Drops the alpha byte so a pixel like 0xFF00C3CD compares equal to CYAN.
      pixels[i] &= 0xFFFFFF;
    }
    return pixels;
  }
}
