/*
 * Gathers JAR manifest attributes through getAppProperty and platform properties through
 * System.getProperty, copies them into the canvas's static fields and shows the canvas on start.
 * The field initializers run before the constructor body, so every value is already read when it
 * is copied.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class smile extends MIDlet // класс для определения параметров JAR и телефона
{
 mainCanvas canvas = new mainCanvas();

 // Переменные, куда помещаем данные перед передачей в канвас canvas
 String sg_vendor = getAppProperty("MIDlet-Vendor");
 String sg_name = getAppProperty("MIDlet-Name");
 String sg_version = getAppProperty("MIDlet-Version");
 String sg_type = System.getProperty("microedition.platform");
 /**
  * Optional-API properties return null on phones that do not support them, and the canvas then
  * shows "null".
  */
 String sg_sms = System.getProperty("wireless.messaging.sms.smsc");
 String sg_config = System.getProperty("microedition.configuration");
 String sg_midp = System.getProperty("microedition.profiles");
 String sg_encode = System.getProperty("microedition.encoding");
 String sg_locale = System.getProperty("microedition.locale");
 String sg_mm = System.getProperty("microedition.media.version");
 String sg_pim = System.getProperty("microedition.pim.version");
 String sg_file = System.getProperty("microedition.io.file.FileConnection.version");
 String sg_m3g = System.getProperty("microedition.m3g.version");
 Display display; // для доступа к экрану телефона

 public smile()
 {
  // Assigned through an instance but stored in static fields, so every mainCanvas shares these
  // values.
  canvas.st_vendor = sg_vendor;
  canvas.st_name = sg_name;
  canvas.st_version = sg_version;
  canvas.st_type = sg_type;
  canvas.st_sms = sg_sms;
  canvas.st_config = sg_config;
  canvas.st_midp = sg_midp;
  canvas.st_encode = sg_encode;
  canvas.st_locale = sg_locale;
  canvas.st_mm = sg_mm;
  canvas.st_pim = sg_pim;
  canvas.st_file = sg_file;
  canvas.st_m3g = sg_m3g;

  // Fetched once here, then used by startApp.
  display = Display.getDisplay(this);
 }

 public void startApp()
 {
  // Runs on first start and again after each resume, putting the same canvas back on screen.
  display.setCurrent(canvas);
 }

 /**
  * Nothing to pause or release, since no thread or resource is held.
  */
 public void pauseApp(){}
 public void destroyApp(boolean b){}

}
