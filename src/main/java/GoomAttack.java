/*
 * Runs the MIDlet: it builds the game canvas, a 100 ms timer that repaints it, and a high-score
 * name form, then routes the form's commands and the exit dialog's answer. The form's Save command
 * either stores the entered name in GameDataManager records or, from page 11, resets the canvas
 * for a new game, and control then returns to the canvas. exitMIDlet shows a confirmation dialog
 * whose answer either ends the MIDlet or brings the canvas back.
 */
import java.util.Timer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class GoomAttack extends MIDlet implements CommandListener, DialogListener
{
    public Display display;
    private Timer timer;
    public timerTask task;
    public GameCanvas canvas;
    private Form nameEntry_FORM;
    TextField highScoreName_TF;
    private Command cmdBack;
    private ConfirmationDialog confirm;
    
    public GoomAttack() {
        this.display = Display.getDisplay(this);
    }
    
    public void ShowForm() {
        this.display.setCurrent(this.nameEntry_FORM);
    }
    
    protected void startApp() {
        // startApp runs again when the phone resumes the MIDlet: the game, its timer and its screen go on
        if (this.canvas == null) {
            this.CreateGameCanvas();
        }
        this.display.setCurrent(this.canvas);
    }
    
    /**
     * Only answers from the exit dialog count: answer 0 destroys and ends the MIDlet, and any
     * other answer returns to the canvas.
     */
    public void dialogDismissed(final Dialog dialog, final int answer) {
        if (dialog == this.confirm) {
            if (answer == 0) {
                this.destroyApp(true);
                this.notifyDestroyed();
            }
            else {
                this.display.setCurrent(this.canvas);
            }
        }
    }
    
    /**
     * The timer starts at once with delay 0 and then runs the repaint task every 100 ms, about ten
     * repaints a second. The name form is built here, so ShowForm has a form to show only after
     * this call.
     */
    public void CreateGameCanvas() {
        this.canvas = new GameCanvas(this);
        this.timer = new Timer();
        this.task = new timerTask(this.canvas);
        this.timer.schedule(this.task, 0L, 100L);
        this.nameEntry_FORM = new Form("    High Score    ");
        this.nameEntry_FORM.append("Please Enter Name");
        this.highScoreName_TF = new TextField("", "", 10, TextField.ANY);
        this.nameEntry_FORM.append(this.highScoreName_TF);
        // Save is given type BACK, which is the type commandAction tests for.
        this.cmdBack = new Command("Save", Command.BACK, 1);
        this.nameEntry_FORM.addCommand(this.cmdBack);
        this.nameEntry_FORM.setCommandListener(this);
    }
    
    protected void pauseApp() {
    }
    
    protected void destroyApp(final boolean unconditional) {
        if (this.display != null) {
            this.display.setCurrent(null);
        }
    }
    
    /**
     * Events from other screens are ignored, and after any form command the display switches back
     * to the canvas.
     */
    public void commandAction(final Command command, final Displayable displayable) {
        if (displayable == this.nameEntry_FORM) {
            if (command.getCommandType() == Command.BACK) {
                // On page 11, Save wipes the name, score, level and canvas flags and moves to page
                // 3. Otherwise the typed name is stored with the score at the slot wheretoinsert
                // returns, the records are saved and reloaded, and the page becomes 11.
                if (this.canvas.page == 11) {
                    GameDataManager.nameStr = "";
                    GameCanvas.number = 1;
                    GameCanvas.currentLevel = 0;
                    this.canvas.GameOver = -1;
                    this.canvas.LevelBoomCounter = -1;
                    this.canvas.CurrentHoldBrick = -1;
                    this.canvas.CurrentOption = 1;
                    GameCanvas.Score = 0;
                    this.canvas.music = 0;
                    this.canvas.BoomCounter = 0;
                    this.canvas.paused = false;
                    this.canvas.page = 3;
                }
                else {
                    GameDataManager.nameStr = this.highScoreName_TF.getString();
                    GameDataManager.number = this.canvas.wheretoinsert();
                    GameDataManager.Score = GameCanvas.Score;
                    GameDataManager.saveRecords();
                    GameCanvas.gdm.object.getRecords();
                    this.canvas.page = 11;
                }
            }
            this.display.setCurrent(this.canvas);
            System.gc();
        }
    }
    
    public void exitMIDlet() {
        this.confirm = new ConfirmationDialog(this.display, "Do you want to exit?");
        this.confirm.setDialogListener(this);
        this.confirm.display();
    }
}
