/*
 * Game canvas that repaints itself on its own thread, sleeping 50 ms between repaints, until
 * stopped. A shutdown calls b to clear the flag and then a to wait for the thread to end.
 */
import javax.microedition.lcdui.*;

// Game screen; its art and rules are missing, so it paints blank.
public class g extends Canvas implements Runnable {
    public static g dj;
    Thread loop = new Thread(this);
    /**
     * Volatile so the loop thread sees the flag cleared by b from another thread.
     */
    volatile boolean running = true;

    public g() {
        dj = this;
        loop.start();
    }

    public void run() {
        while(running) {
            repaint();
            try {
                Thread.sleep(50);
            } catch(InterruptedException e) {
            }
        }
    }

    public void b() {
        running = false;
    }

    /**
     * Call only after b; otherwise join blocks while the loop keeps running.
     */
    public void a() {
        try {
            loop.join();
        } catch(InterruptedException e) {
        }
    }

    protected void paint(Graphics gr) {
        gr.fillRect(0, 0, iApp.screenWidth, iApp.screenHeight);
    }
}
