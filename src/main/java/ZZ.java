import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

// Splash screen; its art is missing, so it paints blank.
public class ZZ extends Canvas implements Runnable {
    public static int State;
    public static ZZ Instance;
    ReCallStartApp app;
    Thread timer;

    public ZZ(MIDlet midlet, ReCallStartApp app) {
        this.app = app;
        State = 1;
        Display.getDisplay(midlet).setCurrent(this);
    }

    // Called on show and on resume: one timer only.
    public synchronized void showNotify() {
        if(timer == null) {
            timer = new Thread(this);
            timer.start();
        }
    }

    public void run() {
        try {
            Thread.sleep(2000);
        } catch(InterruptedException e) {
        }
        // State 2 first, for the re-entered startApp.
        State = 2;
        app.InitConstructor();
    }

    protected void paint(Graphics gr) {
        gr.fillRect(0, 0, getWidth(), getHeight());
    }
}
