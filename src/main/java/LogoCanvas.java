/*
 * Shows a loading screen drawn through an offscreen image. First comes a red progress bar sized by
 * loaded versus total media, then, in the next state, the game's goom animations with a joystick
 * prompt. A TimeTick timer repaints the screen every 100 ms and creates the game canvas on its
 * first tick. After all media are loaded it counts ten more ticks before setting flag. A fire or
 * 32 key press in state 1 advances NextActive to 2.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class LogoCanvas extends FullCanvas
{
    int width;
    int height;
    boolean loaded;
    Timer timer;
    GoomAttack parent;
    /**
     * Full-screen buffer: paint draws into it and then copies it to the screen with one drawImage
     * call.
     */
    Image offscreen;
    public static boolean logoAniDone;
    boolean animEnd;
    boolean flag;
    int NextActive;
    
    LogoCanvas(final GoomAttack parent) {
        this.loaded = false;
        this.animEnd = false;
        this.flag = false;
        this.NextActive = 0;
        this.width = this.getWidth();
        this.height = this.getHeight();
        this.parent = parent;
        this.timer = new Timer();
        this.timer.schedule(new TimeTick(this), 0L, 100L);
        this.offscreen = Image.createImage(this.width, this.height);
        try {
            this.loaded = true;
        }
        catch (Exception ex) {
            System.out.println("" + ex);
        }
    }
    
    /**
     * When no offscreen image exists, paint draws straight onto the screen Graphics and skips the
     * final copy.
     */
    protected void paint(final Graphics graphics) {
        Graphics g = graphics;
        if (this.offscreen != null) {
            g = this.offscreen.getGraphics();
        }
        if (this.loaded) {
            g.setColor(0, 0, 0);
            g.fillRect(0, 0, this.width, this.height);
            g.setClip(0, 0, this.width, this.height);
            try {
                final DirectGraphics directGraphics = DirectUtils.getDirectGraphics(g);
                if (this.NextActive == 0) {
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 170, 176, 13);
                    g.setColor(255, 0, 0);
                    // The bar width divides before it multiplies. With 5 total and 2 loaded media
                    // it is 176 / 5 = 35, times 2 = 70 pixels.
                    g.fillRect(0, 170, 176 / GameCanvas.totalMedia * GameCanvas.loadedMedia, 13);
                    g.setColor(0, 0, 0);
                    g.drawRect(0, 170, 176, 13);
                }
                else if (this.NextActive == 1) {
                    // This state reads the game canvas through parent, so it depends on
                    // CreateGameCanvas having run.
                    this.parent.canvas.SmallGoomAnim(directGraphics, g);
                    this.parent.canvas.BigGoomAnim(directGraphics, g);
                    g.setColor(0, 0, 0);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    g.drawString("Press joystick", 88, 196, Graphics.TOP | Graphics.HCENTER);
                }
            }
            catch (Exception ex) {
                System.out.println("Errro111");
            }
        }
        if (g != graphics) {
            graphics.drawImage(this.offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }
    
    public void destroy() {
        System.gc();
    }
    
    protected void keyPressed(final int keyCode) {
        if ((keyCode == 32 || keyCode == this.getKeyCode(FIRE)) && this.NextActive == 1) {
            this.NextActive = 2;
        }
    }
    
    private static class TimeTick extends TimerTask
    {
        private final LogoCanvas owner;
        private int counter;
        private final LogoCanvas logoCanvas;
        
        public final void run() {
            this.logoCanvas.repaint();
            this.logoCanvas.serviceRepaints();
            // animEnd makes this block run once: the first tick after loading builds the game
            // canvas and marks the logo animation done.
            if (!this.logoCanvas.animEnd && this.logoCanvas.loaded) {
                this.logoCanvas.animEnd = true;
                this.logoCanvas.flag = false;
                this.logoCanvas.parent.CreateGameCanvas();
                LogoCanvas.logoAniDone = true;
            }
            if (this.logoCanvas.parent.canvas != null) {
                // Once all media count as loaded and the canvas reports medialoaded, ten more
                // ticks (about a second) pass with extra repaints before flag turns true.
                if (GameCanvas.totalMedia == GameCanvas.loadedMedia && this.logoCanvas.parent.canvas.medialoaded) {
                    if (this.counter >= 10) {
                        this.logoCanvas.flag = true;
                    }
                    else {
                        this.logoCanvas.repaint();
                        this.logoCanvas.serviceRepaints();
                        ++this.counter;
                    }
                }
            }
            this.logoCanvas.repaint();
        }
        
        public TimeTick(final LogoCanvas logoCanvas) {
            this.logoCanvas = logoCanvas;
            this.counter = 0;
            this.owner = logoCanvas;
        }
    }
}
