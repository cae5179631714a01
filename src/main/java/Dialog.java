import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Screen;

// A screen that asks the player something and tells its listener the answer
public abstract class Dialog
{
    protected Display display;
    protected Screen screen;
    private DialogListener listener;
    
    protected Dialog(final Display display) {
        this.display = display;
    }
    
    public void setDialogListener(final DialogListener listener) {
        this.listener = listener;
    }
    
    public void display() {
        // screen is null until a subclass constructor assigns it.
        this.display.setCurrent(this.screen);
    }
    
    protected void dismiss(final int answer) {
        // A listener must be set before the screen is answered; dismiss does not check for null.
        this.listener.dialogDismissed(this, answer);
    }
}
