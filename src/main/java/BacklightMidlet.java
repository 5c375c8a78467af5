/*
 * Shows a single canvas and keeps the device backlight lit. The constructor stores the instance
 * and loads an image into MainCanvas's static field. startApp creates the canvas and the light
 * thread once, then displays the canvas. exit shuts the canvas down through destroyApp.
 */
import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BacklightMidlet extends MIDlet {
    public static BacklightMidlet instance;
    public static MainCanvas canvas = null;

    public BacklightMidlet() {
        super();
        instance = this;
        try {
            // Any load failure is ignored, leaving the image field unchanged.
            MainCanvas.image = Image.createImage("/l.png");
        } catch (Throwable e) {
        }
    }

    public void startApp() {
        // Resuming after pauseApp reuses the canvas, so no second light thread is started.
        if (canvas == null) {
        	canvas = new MainCanvas();
            // Keeps the backlight on by refreshing it every five seconds
            new Thread(){
            	public final void run(){
            		while (true) {
            			DeviceControl.setLights(0, 100);
            			try {
            				sleep(5000);
            			} catch (InterruptedException e) {
            				e.printStackTrace();
            			}
            		}
            	}
            }.start();
        }
        Display.getDisplay(instance).setCurrent(canvas);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        // Relies on startApp having created the canvas.
        canvas.shutdown();
    }

    public static void exit() {
        // notifyDestroyed does not call destroyApp, so it is called here first.
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
