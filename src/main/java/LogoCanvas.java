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
    
    protected void paint(final Graphics graphics) {
        Graphics graphics3 = graphics;
        if (this.offscreen != null) {
            graphics3 = this.offscreen.getGraphics();
        }
        if (this.loaded) {
            graphics3.setColor(0, 0, 0);
            graphics3.fillRect(0, 0, this.width, this.height);
            graphics3.setClip(0, 0, this.width, this.height);
            try {
                final DirectGraphics directGraphics = DirectUtils.getDirectGraphics(graphics3);
                if (this.NextActive == 0) {
                    graphics3.setColor(0, 0, 0);
                    graphics3.fillRect(0, 170, 176, 13);
                    graphics3.setColor(255, 0, 0);
                    graphics3.fillRect(0, 170, 176 / GameCanvas.totalMedia * GameCanvas.loadedMedia, 13);
                    graphics3.setColor(0, 0, 0);
                    graphics3.drawRect(0, 170, 176, 13);
                }
                else if (this.NextActive == 1) {
                    this.parent.canvas.SmallGoomAnim(directGraphics, graphics3);
                    this.parent.canvas.BigGoomAnim(directGraphics, graphics3);
                    graphics3.setColor(0, 0, 0);
                    graphics3.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                    graphics3.drawString("Press joystick", 88, 196, Graphics.TOP | Graphics.HCENTER);
                }
            }
            catch (Exception ex) {
                System.out.println("Errro111");
            }
        }
        if (graphics3 != graphics) {
            graphics.drawImage(this.offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }
    
    public void destroy() {
        System.gc();
    }
    
    protected void keyPressed(final int n) {
        if ((n == 32 || n == this.getKeyCode(FIRE)) && this.NextActive == 1) {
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
            if (!this.logoCanvas.animEnd && this.logoCanvas.loaded) {
                this.logoCanvas.animEnd = true;
                this.logoCanvas.flag = false;
                this.logoCanvas.parent.CreateGameCanvas();
                LogoCanvas.logoAniDone = true;
            }
            if (this.logoCanvas.parent.canvas != null) {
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
