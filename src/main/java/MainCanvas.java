/*
 * Paints a white screen with the shared image centred on it, exits the midlet on any key press,
 * and on shutdown sets light 0 to level 0.
 */
import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainCanvas extends Canvas {
    public static Image image;

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        // A null image leaves a plain white screen.
        if (image != null) {
            g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    protected void keyPressed(int keyCode) {
        BacklightMidlet.exit();
    }

    public void shutdown() {
        DeviceControl.setLights(0, 0);
    }
}
