import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {
    // Animated sprite arrays and source images
    AnimSprite[] Me;        // small guys
    AnimSprite[] BigMe;     // first big guy
    AnimSprite[] HamBigMe;  // second big guy
    Image[] Me1;   //image for small guys
    Image[] BigMe1;    //image for first big guy
    Image[] HamBigMe1;   //image for second big guy

    Image Tile;  //image for background tiles

    // small guy and big guy positions
    int smallgoomX1 = -20;
    int smallgoomY1 = 20;

    int smallgoomX2 = -35;
    int smallgoomY2 = 122;

    int smallgoomX3 = -65;
    int smallgoomY3 = 122;

    int goomX1 = -25;
    int goomY1 = 122;

    int goomX2 = -45;
    int goomY2 = 122;

    //variables for the smallgoom start position
    int OsmallgoomX1 = -20;
    int OsmallgoomY1 = 20;

    int OsmallgoomX2 = -35;
    int OsmallgoomY2 = 20;

    int OsmallgoomX3 = -65;
    int OsmallgoomY3 = 20;
    //start position of the first big guy
    int OgoomX1 = -25;
    //start position of the second big guy
    int OgoomX2 = -45;

    public void SmallGoomAnim(DirectGraphics g, Graphics pgd) {
        //smallguy animations
        Me[0].X = smallgoomX1;                    //set smallgoom X position
        Me[0].Y = smallgoomY1;                    //set smallgoom Y position

        Me[0].Draw(g, Me1);                         //Draw smallguy

        //  smallgoom
        if ((Me[0].X < 76) && (Me[0].Dir == 0)) {   //if smallgoom X position is < 76 and direction is right
            smallgoomX1 += 5;                        //move right
        } else if ((Me[0].X >= 76) && (Me[0].Dir == 0)) { //if smallgoom X position is >= 76  and direction is right
            Me[0].Dir = 2;                           // go down
            smallgoomY1 += 5;                        //move down
        } else if ((Me[0].X >= 76) && (Me[0].Dir == 2) && (Me[0].Y < 122)) { //if X position is >= 76, dir is down and Y position is < 122
            smallgoomY1 += 5;                        //continue moving down
        } else if ((Me[0].X >= 76) && (Me[0].Dir == 2) && (Me[0].Y >= 122) && (Me[0].getFrame() <= 2)) { //if X is >= 76, dir is down, and Y is >= 122
            Me[0].setFrame(3);
        }

        if (Me[0].getFrame() == 0) Me[0].setFrame(1);
        else if (Me[0].getFrame() == 1) Me[0].setFrame(0);
        else if (Me[0].getFrame() == 2) Me[0].setFrame(0);
        else if (Me[0].getFrame() == 3) Me[0].setFrame(4);
        else if (Me[0].getFrame() == 4) Me[0].setFrame(5);
        else if (Me[0].getFrame() == 5) {
            Me[0].setFrame(0);
            Me[0].X = 176;
            Me[0].Y = 208;
            smallgoomX1 = OsmallgoomX1;
            smallgoomY1 = OsmallgoomY1;
            Me[0].Dir = 0;
        }

        // back to start once off screen
        if (Me[0].X >= 176) {
            smallgoomX1 = OsmallgoomX1;
        }

        Me[1].X = smallgoomX2;                    //set smallgoom X position
        Me[1].Y = smallgoomY2;                    //set smallgoom Y position

        Me[1].Draw(g, Me1);                         //Draw smallguy

        //  smallgoom
        if ((Me[1].X < 76) && (Me[1].Dir == 0)) {   //if smallgoom X position is < 76 and direction is right
            smallgoomX2 += 5;                        //move right
        } else if ((Me[1].X >= 76) && (Me[1].Dir == 0)) { //if smallgoom X position is >= 76  and direction is right
            Me[1].Dir = 2;                           // go down
            smallgoomY2 += 5;                        //move down
        } else if ((Me[1].X >= 76) && (Me[1].Dir == 2) && (Me[1].Y < 122)) { //if X position is >= 76, dir is down and Y position is < 122
            smallgoomY2 += 5;                        //continue moving down
        } else if ((Me[1].X >= 76) && (Me[1].Dir == 2) && (Me[1].Y >= 122) && (Me[1].getFrame() <= 2)) { //if X is >= 76, dir is down, and Y is >= 122
            Me[1].setFrame(3);
        }

        if (Me[1].getFrame() == 0) Me[1].setFrame(1);
        else if (Me[1].getFrame() == 1) Me[1].setFrame(0);
        else if (Me[1].getFrame() == 2) Me[1].setFrame(0);
        else if (Me[1].getFrame() == 3) Me[1].setFrame(4);
        else if (Me[1].getFrame() == 4) Me[1].setFrame(5);
        else if (Me[1].getFrame() == 5) {
            Me[1].setFrame(0);
            Me[1].X = 176;
            Me[1].Y = 208;
            smallgoomX2 = OsmallgoomX2;
            smallgoomY2 = OsmallgoomY2;
            Me[1].Dir = 0;
        }

        // back to start once off screen
        if (Me[1].X >= 176) {
            smallgoomX2 = OsmallgoomX2;
        }

        Me[2].X = smallgoomX3;                    //set smallgoom X position
        Me[2].Y = smallgoomY3;                    //set smallgoom Y position

        Me[2].Draw(g, Me1);                         //Draw smallguy

        //  smallgoom
        if ((Me[2].X < 76) && (Me[2].Dir == 0)) {   //if smallgoom X position is < 76 and direction is right
            smallgoomX3 += 5;                        //move right
        } else if ((Me[2].X >= 76) && (Me[2].Dir == 0)) { //if smallgoom X position is >= 76  and direction is right
            Me[2].Dir = 2;                           // go down
            smallgoomY3 += 5;                        //move down
        } else if ((Me[2].X >= 76) && (Me[2].Dir == 2) && (Me[2].Y < 122)) { //if X position is >= 76, dir is down and Y position is < 122
            smallgoomY3 += 5;                        //continue moving down
        } else if ((Me[2].X >= 76) && (Me[2].Dir == 2) && (Me[2].Y >= 122) && (Me[2].getFrame() <= 2)) { //if X is >= 76, dir is down, and Y is >= 122
            Me[2].setFrame(3);
        }

        if (Me[2].getFrame() == 0) Me[2].setFrame(1);
        else if (Me[2].getFrame() == 1) Me[2].setFrame(0);
        else if (Me[2].getFrame() == 2) Me[2].setFrame(0);
        else if (Me[2].getFrame() == 3) Me[2].setFrame(4);
        else if (Me[2].getFrame() == 4) Me[2].setFrame(5);
        else if (Me[2].getFrame() == 5) {
            Me[2].setFrame(0);
            Me[2].X = 176;
            Me[2].Y = 208;
            smallgoomX3 = OsmallgoomX3;
            smallgoomY3 = OsmallgoomY3;
            Me[2].Dir = 0;
        }

        // back to start once off screen
        if (Me[2].X >= 176) {
            smallgoomX3 = OsmallgoomX3;
        }

    }


    public void BigGoomAnim(DirectGraphics g, Graphics pgd) {
        //start of BigGoom animation
        BigMe[0].X = goomX1;                    //set big guy X position
        BigMe[0].Y = goomY1;                    //set big guy Y position

        BigMe[0].Draw(g, BigMe1);               //Draw big guy

        //Run him in, then start the stop animation
        if (BigMe[0].X < 76) {                //if big guy X position is < 76
            goomX1 += 5;                //move right
        } else {
            if (BigMe[0].getFrame() <= 2) BigMe[0].setFrame(3);
        }

        //reset once off screen
        if (BigMe[0].X >= 176) {
            goomX1 = -5;
        }

        if (BigMe[0].getFrame() == 0) BigMe[0].setFrame(1);
        else if (BigMe[0].getFrame() == 1) BigMe[0].setFrame(0);
        else if (BigMe[0].getFrame() == 2) BigMe[0].setFrame(3);
        else if (BigMe[0].getFrame() == 3) BigMe[0].setFrame(4);
        else if (BigMe[0].getFrame() == 4) {
            BigMe[0].setFrame(0);
            goomX1 = OgoomX1;
            BigMe[0].X = 176;
            BigMe[0].Y = 208;
        }

        //end of BigGoom animation

        //start of HamBigGoom animation
        HamBigMe[0].X = goomX2;                    //set big guy X position
        HamBigMe[0].Y = goomY2;                    //set big guy Y position

        HamBigMe[0].Draw(g, HamBigMe1);               //Draw big guy

        //Run him in, then start the stop animation
        if (HamBigMe[0].X < 76) {                //if big guy X position is < 76
            goomX2 += 5;                //move right
        } else {
            if (HamBigMe[0].getFrame() <= 2) HamBigMe[0].setFrame(3);
        }

        //reset once off screen
        if (HamBigMe[0].X >= 176) {
            goomX2 = -5;
        }

        if (HamBigMe[0].getFrame() == 0) HamBigMe[0].setFrame(1);
        else if (HamBigMe[0].getFrame() == 1) HamBigMe[0].setFrame(0);
        else if (HamBigMe[0].getFrame() == 2) HamBigMe[0].setFrame(3);
        else if (HamBigMe[0].getFrame() == 3) HamBigMe[0].setFrame(4);
        else if (HamBigMe[0].getFrame() == 4) {
            HamBigMe[0].setFrame(0);
            goomX2 = OgoomX2;
            HamBigMe[0].X = 176;
            HamBigMe[0].Y = 208;
        }

        //end of HamBigGoom animation
    }

    //background tiles
    public void DrawBGS(Graphics pgd) {
        pgd.setColor(255, 255, 125);
        pgd.fillRect(0, 0, 176, 208);
        pgd.drawImage(Tile, 0, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 0, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 0, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 0, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 0, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 0, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 34, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 34, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 34, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 34, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 34, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 34, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 68, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 68, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 68, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 68, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 68, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 68, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 102, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 102, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 102, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 102, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 102, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 102, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 132, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 132, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 132, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 132, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 132, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 132, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 166, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 166, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 166, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 166, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 166, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 166, 166, Graphics.TOP | Graphics.LEFT );

        pgd.drawImage(Tile, 200, 0, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 200, 34, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 200, 68, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 200, 102, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 200, 132, Graphics.TOP | Graphics.LEFT );
        pgd.drawImage(Tile, 200, 166, Graphics.TOP | Graphics.LEFT );
    }
}
