/*
 * Holds the position, size, animation frame and facing of a sprite whose frames live in an image
 * array owned by the caller. Callers set fields through the setters, then Draw renders one frame
 * at (X, Y) with a manipulation chosen from Dir.
 */
import com.nokia.mid.ui.DirectGraphics;

import javax.microedition.lcdui.Image;

/**
 * Coordinates start at 176, 208 until SetX and SetY are called.
 */
class AnimSprite
{
    int X = 176;
    int Y = 208;
    int Width;
    int Height;
    int Alive = 1;
    int Moving;
    int Frames;
    int AnimFrame = 0;
    int Dir = 0;
    
    AnimSprite(final int n, final int width, final int height) {
        this.Width = width;
        this.Height = height;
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
    
    void setFrame(final int animFrame) {
        this.AnimFrame = animFrame;
    }
    
    int getFrame() {
        return this.AnimFrame;
    }
    
    void setDir(final int dir) {
        this.Dir = dir;
    }
    
    int getDir() {
        return this.Dir;
    }
    
    /**
     * Draws images[AnimFrame] with anchor 0, so AnimFrame must be a valid index into the passed
     * array. Directions 0 and 4 draw it unchanged, and 1, 2 and 3 each pass their own manipulation
     * value. Any other Dir draws nothing.
     */
    void Draw(final DirectGraphics directGraphics, final Image[] images) {
        switch (this.Dir) {
            case 0: {
                directGraphics.drawImage(images[this.AnimFrame], this.X, this.Y, 0, 0);
                break;
            }
            case 4: {
                directGraphics.drawImage(images[this.AnimFrame], this.X, this.Y, 0, 0);
                break;
            }
            case 1: {
                directGraphics.drawImage(images[this.AnimFrame], this.X, this.Y, 0, 8282);
                break;
            }
            case 2: {
                directGraphics.drawImage(images[this.AnimFrame], this.X, this.Y, 0, 270);
                break;
            }
            case 3: {
                directGraphics.drawImage(images[this.AnimFrame], this.X, this.Y, 0, 90);
                break;
            }
        }
    }
}
