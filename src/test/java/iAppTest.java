/*
 * Drives a headless emulator through the MIDlet lifecycle: launch shows the splash, then the game
 * canvas, an alert, pause and resume, destroy and quit. The tests share one running app and its
 * static state.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Name order matters, since every later test relies on the app launched by a_start.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class iAppTest {
    /**
     * Polls up to 200 times, 50 ms apart (about 10 s); afterwards the cast fails on a mismatch, or
     * yields null if nothing is shown.
     */
    static <T> T await(Class<T> type) throws Exception {
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        for(int i = 0; i < 200 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(50);
        }
        return type.cast(display.getCurrent());
    }

    @Test
    public void a_start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "iApp"});
        await(ZZ.class);
        assertEquals(1, ZZ.State);
        // One second in, the splash's 2-second timer has not fired, so this startApp arrives while
        // the splash is still current.
        Thread.sleep(1000);
        MIDletBridge.getMIDletAccess().startApp();
        await(g.class);
        g game = iApp.game;
        assertEquals(2, ZZ.State);
        assertNull(ZZ.Instance);
        // Waits past that timer so a late InitConstructor call would show up as a different game
        // canvas.
        Thread.sleep(2500);
        assertSame(game, await(g.class));
    }

    @Test
    public void b_alert() throws Exception {
        iApp.showAlert("c", "i", null, AlertType.INFO);
        Alert alert = await(Alert.class);
        assertEquals("c", alert.getTitle());
        assertEquals("i", alert.getString());
    }

    @Test
    public void c_resume() throws Exception {
        iApp.instance.pauseApp();
        iApp.instance.startApp();
        assertSame(iApp.game, await(g.class));
    }

    @Test
    public void d_destroy() throws Exception {
        // Read before destroying, because destroy is expected to clear dj.
        Thread loop = g.dj.loop;
        MIDletBridge.getMIDletAccess().destroyApp(true);
        assertFalse(loop.isAlive());
        assertNull(g.dj);
    }

    @Test
    public void e_quit() {
        iApp.quit();
        assertNull(iApp.instance);
    }
}
