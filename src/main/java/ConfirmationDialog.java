/*
 * Shows the question on a Form with Yes and No commands that report back to this object;
 * commandAction turns the choice into 0 or 1 and passes it through Dialog.dismiss, so a listener
 * must be set before the player answers.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

// A yes/no question; yes is answer 0, no is answer 1
public class ConfirmationDialog extends Dialog implements CommandListener
{
    private Command cmdYes;
    
    public ConfirmationDialog(final Display display, final String question) {
        super(display);
        final Form form = new Form("");
        form.append(question);
        this.cmdYes = new Command("Yes", Command.OK, 1);
        form.addCommand(this.cmdYes);
        form.addCommand(new Command("No", Command.BACK, 1));
        form.setCommandListener(this);
        this.screen = form;
    }
    
    public void commandAction(final Command command, final Displayable displayable) {
        // Matched by identity, so any command but cmdYes answers 1.
        this.dismiss((command == this.cmdYes) ? 0 : 1);
    }
}
