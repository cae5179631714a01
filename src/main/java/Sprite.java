/*
 * Single-image sprite holding a position and the image's size, drawn at (X, Y) through
 * DirectGraphics with no manipulation.
 */
import com.nokia.mid.ui.DirectGraphics;

import javax.microedition.lcdui.Image;

class Sprite
{
    Image img;
    int X = 176;
    int Y = 208;
    int Width;
    int Height;
    int Alive = 1;
    int Moving;
    int Frames;
    
    /**
     * A load failure is printed, img keeps its prior value, and the size is then read from that
     * value.
     */
    void CreateImage(final String path) {
        try {
            this.img = Image.createImage(path);
        }
        catch (Exception ex) {
            System.out.println("" + ex);
        }
        this.Width = this.img.getWidth();
        this.Height = this.img.getHeight();
    }
    
    /**
     * Shares the other sprite's Image object rather than loading a new one, and leaves position
     * and state unchanged.
     */
    void Copy(final Sprite sprite) {
        this.img = sprite.img;
        this.Width = sprite.img.getWidth();
        this.Height = sprite.img.getHeight();
    }
    
    void SetX(final int x) {
        this.X = x;
    }
    
    void SetY(final int y) {
        this.Y = y;
    }
    
    int getX() {
        return this.X;
    }
    
    int getY() {
        return this.Y;
    }
    
    int isAlive() {
        return this.Alive;
    }
    
    void Draw(final DirectGraphics directGraphics) {
        directGraphics.drawImage(this.img, this.X, this.Y, 0, 0);
    }
}
