/*
 * Draws a black full-screen page that lists the application's manifest values and device
 * properties. Each value sits on its own text row with a label, and cyan lines separate the rows.
 * The values come from static string fields, which must be set before the canvas is shown. A null
 * value is concatenated and shown as "null".
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class mainCanvas extends Canvas {

 Font font;
 /**
  * Static, so there is one copy shared by every instance; the MIDlet fills these through its
  * canvas reference before displaying it.
  */
 static String st_vendor;
 static String st_name;
 static String st_version;
 static String st_type;
 static String st_sms;
 static String st_config;
 static String st_midp;
 static String st_encode;
 static String st_locale;
 static String st_mm;
 static String st_pim;
 static String st_file;
 static String st_m3g;

 public void paint(Graphics g)
 {
  // Requested on every repaint so that getWidth and getHeight below report the full screen.
  setFullScreenMode(true);
  int width, height, x, y;
  width = getWidth();
  height = getHeight();
  // x is the horizontal centre used for the title, and x-width/2 is always 0, so labels start at
  // the left edge: width 240 gives x 120 and 120-120 = 0.
  x = width/2; y = 0;
  font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
  g.setFont(font);
  int h_font = font.getHeight();

  g.setColor(0, 0, 0);
  g.fillRect(0, 0, getWidth(), getHeight());
  g.setColor(0, 195, 205);
  g.drawString("jar system",x,y,Graphics.HCENTER|Graphics.TOP);   
  
  // Each row moves down one font height, and its separator line is drawn at the top of the row;
  // rows that go past the screen height are clipped.
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Имя:"+st_name,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Автор:"+st_vendor,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Версия:"+st_version,x-width/2,y,Graphics.LEFT|Graphics.TOP); 
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Модель:"+st_type,x-width/2,y,Graphics.LEFT|Graphics.TOP); 
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Центр сообщений:"+st_sms,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("CLDC:"+st_config,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("MIDP:"+st_midp,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Код системы:"+st_encode,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Язык:"+st_locale,x-width/2,y,Graphics.LEFT|Graphics.TOP); 
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("API мультимедии:"+st_mm,x-width/2,y,Graphics.LEFT|Graphics.TOP);
   
  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("Личная информация:"+st_pim,x-width/2,y,Graphics.LEFT|Graphics.TOP);

  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("ФС:"+st_file,x-width/2,y,Graphics.LEFT|Graphics.TOP);  

  y += h_font;
  g.drawLine(0,y,width,y);
  g.drawString("m3g:"+st_m3g,x-width/2,y,Graphics.LEFT|Graphics.TOP);  
   
  // After thirteen value rows plus the title, y is 14 font heights, for example 14*15 = 210.
  y += h_font;
  g.drawLine(0,y,width,y);
  // These two lines run from both ends of the last separator to the bottom centre, drawing a V
  // shape below the list.
  g.drawLine(0,y,width/2,height);
  g.drawLine(width,y,width/2,height);
 }

 public mainCanvas() {}

}
