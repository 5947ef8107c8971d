/*
 * Drives the app's lifecycle: startApp branches on ZZ.State, building ZZ with this instance on
 * first start, calling its showNotify in other states, and showing the game at state 2.
 * InitConstructor clears the screen, drops ZZ.Instance, creates the game and display, then reruns
 * startApp.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class iApp extends MIDlet implements ReCallStartApp {
   
    public static g game;

    public static int screenWidth = 240, screenHeight = 320;
    public static Display display = null;
   
    public static iApp instance;
  
    public iApp() {
        super();
    }
    
    public void startApp() {
        // ZZ state 0: splash not created yet, 2: game ready to be shown
        if(ZZ.State == 0) {
            ZZ.Instance = new ZZ(this, this);
        }     
        else if(ZZ.State != 2) {
            ZZ.Instance.showNotify();
        }
        else {
            display.setCurrent(game);
        }
    }	   
    
    public void pauseApp()	{		
    }
   
    public void destroyApp(boolean force)	{
        // The null check and reset make a repeated destroyApp skip the b and a calls.
        if(g.dj != null) {
            g.dj.b();
            g.dj.a();
            g.dj = null;
        }
    }
 

    public static void quit()    {                        
        instance.destroyApp(true);
        // MIDP does not call destroyApp after notifyDestroyed, so cleanup runs first.
        instance.notifyDestroyed();
        instance = null;
    }
        
    public static void showAlert(String caption, String info, Image img, AlertType type)
    {
        display.setCurrent(new Alert(caption, info, img, type));
    }
    
    public void InitConstructor(){
        Display.getDisplay(this).setCurrent( null );
        ZZ.Instance = null;
        System.gc();
        instance  = this;
        game = new g();
        display = Display.getDisplay(instance);
        
        // display must be set before this call, because the state 2 branch uses it.
        this.startApp();
    }    
}
