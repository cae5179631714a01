/*
 * Timer task that asks the game canvas to repaint on each run; GoomAttack schedules it every 100
 * ms.
 */
import java.util.Random;
import java.util.TimerTask;

class timerTask extends TimerTask
{
    private GameCanvas canvas;
    private Random random;
    
    public timerTask(final GameCanvas canvas) {
        this.random = new Random();
        this.canvas = canvas;
    }
    
    public final void run() {
        this.canvas.repaint();
    }
}
