/*
 * Starts the midlet in a headless emulator with stdout captured, checks the current screen and its
 * image, then expects a pause and restart to keep that screen and a key press to switch the lights
 * off and end the midlet.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class BacklightMidletTest {
    @Test
    public void startKeepsLightsOnAndExitsOnKey() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Headless.main(new String[] {"BacklightMidlet"});
        Thread.sleep(1000);
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        Object canvas = access.getDisplayAccess().getCurrent();
        assertEquals("MainCanvas", canvas.getClass().getName());
        assertNotNull(canvas.getClass().getField("image").get(null));
        access.pauseApp();
        access.startApp();
        Thread.sleep(5000);
        assertSame(canvas, access.getDisplayAccess().getCurrent());
        // Split gives one more piece than there are matches, so subtracting one counts the printed
        // lights 0 100 lines across both starts.
        assertEquals(2, out.toString().split("lights 0 100").length - 1);
        access.getDisplayAccess().keyPressed('1');
        Thread.sleep(500);
        assertTrue(out.toString().contains("lights 0 0"));
        assertNotSame(access.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
