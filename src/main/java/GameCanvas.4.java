import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.FullCanvas;
import java.util.Random;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {

    private Random random;
 

    int frames;

    int 
        ImageWidth,
        ImageHeight,
        CurrentHoldBrick = -1,
        GameOver = -1,
        BoomCounter = 0,
        LevelBoomCounter = 0;

    


    static int currentLevel = 0;

    
    Image
        InsideLeaves;

    Sprite[] Egg;
    
    AnimSprite[]    Bomb;

    Sprite[] EmptyBrick;
    AnimSprite     Wing;

    

    AnimSprite[]   Me;
    AnimSprite[]   Brick;

    AnimSprite[]   BigMe;
    AnimSprite[]   ColorMe;
    AnimSprite[]   BlueBigMe;
    AnimSprite[]   HamBigMe;

    AnimSprite[]   BrickUp;

    Image          
        grass1;

    int 
        framerate = 0, framerate1 = 0;

    XY[]        
        BrickPos,
        WingXY,
        BrickPosUp;

    int 
        page = 2,
        WingCurrent = 0,
        LevelMe         = 0,
        LevelBigMe      = 0,
        LevelColorMe    = 0,
        LevelBlueMe     = 0,
        LevelHamMe      = 0,
        BrickSpeed      = 0,
        MeSpeed         = 0,
        BigMeSpeed      = 0,
        BlueMeSpeed     = 0,
        HamMeSpeed      = 0,
        TimerCurrent    = 0, 
        TimerFrame      = 0,
        TimerMin        = 0,
        TimerSec        = 0,
        MeStep1,
        MeStep2,
        MeStep3,
        MeStep4,
        LevelEgg        = 0;

    static String name = "";
        

    public void InsidePageInitial( DirectGraphics dg, Graphics g ) {

        MeStep1     = 0;
        MeStep2     = 0;
        MeStep3     = 0;
        MeStep4     = 0;

        g.setColor( 255, 204, 102 );
        g.fillRect( 0, 0, 176, 208 );
        DrawBGS( g );

        dg.drawImage( InsideLeaves, 152, 10, 0, 0 );
        
        
        dg.drawImage( grass1, 10, 10, 0, 0 );
        dg.drawImage( grass1, 40, 10, 0, 0 );
                
        dg.drawImage( grass1, 100, 135, 0, 90 );
        dg.drawImage( grass1, 130, 150, 0, 90 );

        dg.drawImage( grass1, 56, 45, 0, 0 );
        dg.drawImage( grass1, 85, 75, 0, 0 );
        dg.drawImage( grass1, 40, 80, 0, 0 );

        dg.drawImage( grass1, 60, 100, 0, 270 );
        dg.drawImage( grass1, 85, 110, 0, 270 );
        dg.drawImage( grass1, 95, 110, 0, 270 );
        
        dg.drawImage( grass1, 85, 45, 0, 0 );
        dg.drawImage( grass1, 95, 80, 0, 0 );
        dg.drawImage( grass1, 75, 100, 0, 180 );
        dg.drawImage( grass1, 72, 105, 0, 180 );
        dg.drawImage( grass1, 88, 120, 0, 180 );

        dg.drawImage( grass1, 25, 95, 0, 0 );
        dg.drawImage( grass1, 75, 150, 0, 0 );
        dg.drawImage( grass1, 95, 176, 0, 0 );

        dg.drawImage( grass1, 55, 15, 0, 0 );
        dg.drawImage( grass1, 145, 22, 0, 0 );
        dg.drawImage( grass1, 122, 18, 0, 0 );
        dg.drawImage( grass1, 105, 25, 0, 0 );
        dg.drawImage( grass1, 155, 35, 0, 0 );

        dg.drawImage( grass1, 55, 45, 0, 0 );
        dg.drawImage( grass1, 145, 52, 0, 0 );
        dg.drawImage( grass1, 122, 65, 0, 0 );
        dg.drawImage( grass1, 105, 70, 0, 0 );
        dg.drawImage( grass1, 155, 85, 0, 0 );

        dg.drawImage( grass1, 55, 25, 0, 0 );
        dg.drawImage( grass1, 65, 10, 0, 0 );
        dg.drawImage( grass1, 60, 45, 0, 270 );

        dg.drawImage( grass1, 25, 115, 0, 0 );
        dg.drawImage( grass1, 32, 135, 0, 0 );
        dg.drawImage( grass1, 10, 175, 0, 90 );


        BrickPos[ 0 ].X = 15;
        BrickPos[ 0 ].Y = 150;

        BrickPos[ 1 ].X = 57;
        BrickPos[ 1 ].Y = 150;

        BrickPos[ 2 ].X = 99;
        BrickPos[ 2 ].Y = 150;

        BrickPos[ 3 ].X = 141;
        BrickPos[ 3 ].Y = 150;

        Brick[ 0 ].X = BrickPos[ 0 ].X;
        Brick[ 0 ].Y = BrickPos[ 0 ].Y;
        Brick[ 0 ].Alive = 1;
        Brick[ 0 ].Moving = 0;
        Brick[ 0 ].Frames = 0;

        Brick[ 1 ].X = BrickPos[ 1 ].X;
        Brick[ 1 ].Y = BrickPos[ 1 ].Y;
        Brick[ 1 ].Alive = 1;
        Brick[ 1 ].Moving = 0;
        Brick[ 1 ].Frames = 0;

        Brick[ 2 ].X = BrickPos[ 2 ].X;
        Brick[ 2 ].Y = BrickPos[ 2 ].Y;
        Brick[ 2 ].Alive = 1;
        Brick[ 2 ].Moving = 0;
        Brick[ 2 ].Frames = 0;

        Brick[ 3 ].X = BrickPos[ 3 ].X;
        Brick[ 3 ].Y = BrickPos[ 3 ].Y;
        Brick[ 3 ].Alive = 1;
        Brick[ 3 ].Moving = 0;
        Brick[ 3 ].Frames = 0;
        
        
        BrickPosUp[ 0 ].X = 15;
        BrickPosUp[ 0 ].Y = 150;

        BrickPosUp[ 1 ].X = 57;
        BrickPosUp[ 1 ].Y = 150;

        BrickPosUp[ 2 ].X = 99;
        BrickPosUp[ 2 ].Y = 150;

        BrickPosUp[ 3 ].X = 141;
        BrickPosUp[ 3 ].Y = 150;

        BrickUp[ 0 ].X = BrickPosUp[ 0 ].X;
        BrickUp[ 0 ].Y = BrickPosUp[ 0 ].Y;
        BrickUp[ 0 ].Alive = 1;
        BrickUp[ 0 ].Moving = 0;
        BrickUp[ 0 ].Frames = 0;

        BrickUp[ 1 ].X = BrickPosUp[ 1 ].X;
        BrickUp[ 1 ].Y = BrickPosUp[ 1 ].Y;
        BrickUp[ 1 ].Alive = 1;
        BrickUp[ 1 ].Moving = 0;
        BrickUp[ 1 ].Frames = 0;

        BrickUp[ 2 ].X = BrickPosUp[ 2 ].X;
        BrickUp[ 2 ].Y = BrickPosUp[ 2 ].Y;
        BrickUp[ 2 ].Alive = 1;
        BrickUp[ 2 ].Moving = 0;
        BrickUp[ 2 ].Frames = 0;

        BrickUp[ 3 ].X = BrickPosUp[ 3 ].X;
        BrickUp[ 3 ].Y = BrickPosUp[ 3 ].Y;
        BrickUp[ 3 ].Alive = 0;
        BrickUp[ 3 ].Moving = 0;
        BrickUp[ 3 ].Frames = 0;
        
        

        for ( int i = 0; i < 14; i++ ) {
            EmptyBrick[ i ].X = BrickPos[ 3 ].X;
            EmptyBrick[ i ].Y = ( i * 15 );
            EmptyBrick[ i ].Alive = 0;
            EmptyBrick[ i ].Moving = 0;
            EmptyBrick[ i ].Frames = 0;
            
        }

        for ( int i = 0; i < 10; i++ ) {
            Me[ i ].X = -( ( random.nextInt() >>> 1 ) % 10 ) -  i * 30;
            Me[ i ].Y = ( random.nextInt() >>> 1 ) % 140;
            Me[ i ].Alive = 0;
            Me[ i ].Moving = 0;
            Me[ i ].setFrame( 0 );
            Me[ i ].Frames = ( random.nextInt() >>> 1 ) % 25 + 1;
            Me[ i ].Dir = 0;
        }


        for ( int i = 0; i < 5; i++ ) {
            ColorMe[ i ].X = -176;
            ColorMe[ i ].Y = -240;
            ColorMe[ i ].Alive = 0;
            ColorMe[ i ].Moving = 0;
            ColorMe[ i ].Frames = 0;
            ColorMe[ i ].Dir = 0;
        }

        

        for ( int i = 0; i < 7; i++ ) {
            BigMe[ i ].X = -( ( random.nextInt() >>> 1 ) % 10 ) -  i * 30;
            BigMe[ i ].Y = ( random.nextInt() >>> 1 ) % 125;
            BigMe[ i ].Alive = 0;
            BigMe[ i ].Moving = 0;
            BigMe[ i ].setFrame( 0 );
            BigMe[ i ].Frames = ( random.nextInt() >>> 1 ) % 25 + 1;
            BigMe[ i ].Dir = 0;
        }

        for ( int i = 0; i < 4; i++ ){
            BlueBigMe[ i ].X = -( ( random.nextInt() >>> 1 ) % 10 ) -  i * 30;
            BlueBigMe[ i ].Y = ( random.nextInt() >>> 1 ) % 125;
            BlueBigMe[ i ].Alive = 0;
            BlueBigMe[ i ].Moving = 0;
            BlueBigMe[ i ].setFrame( 0 );
            BlueBigMe[ i ].Frames = ( random.nextInt() >>> 1 ) % 25 + 1;
            BlueBigMe[ i ].Dir = 0;

            HamBigMe[ i ].X = -( ( random.nextInt() >>> 1 ) % 10 ) -  i * 30;
            HamBigMe[ i ].Y = ( random.nextInt() >>> 1 ) % 125;
            HamBigMe[ i ].Alive = 0;
            HamBigMe[ i ].Moving = 0;
            HamBigMe[ i ].setFrame( 0 );
            HamBigMe[ i ].Frames = ( random.nextInt() >>> 1 ) % 25 + 1;
            HamBigMe[ i ].Dir = 0;
        }

        
        WingCurrent = 0;

        WingXY[ 0 ].X = BrickPos[ 0 ].X - 9;
        WingXY[ 0 ].Y = BrickPos[ 0 ].Y + 8;

        WingXY[ 1 ].X = BrickPos[ 1 ].X - 9;
        WingXY[ 1 ].Y = BrickPos[ 1 ].Y + 8;

        WingXY[ 2 ].X = BrickPos[ 2 ].X - 9;
        WingXY[ 2 ].Y = BrickPos[ 2 ].Y + 8;

        WingXY[ 3 ].X = BrickPos[ 3 ].X - 9;
        WingXY[ 3 ].Y = BrickPos[ 3 ].Y + 8;

        Wing.X = WingXY[ WingCurrent ].X;
        Wing.Y = WingXY[ WingCurrent ].Y;
        Wing.Alive = 1;
        Wing.setFrame( 0 );
        
        

        CurrentHoldBrick    = 0;

        GameOver            = -1;
        BoomCounter         = 0;
        LevelBoomCounter    = 0;
        
        
        Bomb[0].X = 176;
        Bomb[0].Y = 208;
        Bomb[0].Alive = 0;
        Bomb[0].setFrame(0);

        Bomb[1].X = 176;
        Bomb[1].Y = 208;
        Bomb[1].Alive = 0;
        Bomb[1].setFrame(0);
        
        
        Egg[0].X = 176;
        Egg[0].Y = 208;
        Egg[0].Alive = 0;

        Egg[1].X = 176;
        Egg[1].Y = 208;
        Egg[1].Alive = 0;
        

        RestartLevel( g );

        name = "";
        
        
        frames = 1;
        framerate = 0;
        framerate1 = 0;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        
        redraw_plane( dg );

    }

    // Advances to the next level and draws its banner; level 11 means the game is over.
    public void RestartLevel( Graphics g ){
        BoomCounter = 0;
        currentLevel++;
    
        switch( currentLevel )
        {
            case 1:
                InitLevel1();
            break;
            
            case 2:
                InitLevel2();
            break;
            
            case 3:
                InitLevel3();
            break;
            
            case 4:
                InitLevel4();
            break;
            
            case 5:
                InitLevel5();
            break;
            
            case 6:
                InitLevel6();
            break;
            
            case 7:
                InitLevel7();
            break;
            
            case 8:
                InitLevel8();
            break;
            
            case 9:
                InitLevel9();
            break;
            
            case 10:
                InitLevel10();
            break;
            
            default:
               
            break;
        }
        
        
        g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
        g.setColor( 194, 163, 78 );

        String s1 = new String( "" );
        

        if( currentLevel == 11 ){
        
            page = 104;
            frames = 1;
            
            
            ResetSprites();
            
            s1 = s1 + "Game Over";
            
            
            g.setColor( 194, 163, 78 );
            g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 72, 20, 5, 5 );
            g.setColor( 128, 64, 0 );
            g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 72, 20, 5, 5 );
            g.setColor( 0, 0, 0 );
            g.drawString(   s1,
                            ImageWidth / 2 - 30,
                            ImageHeight / 2 - 15,
                            Graphics.TOP | Graphics.LEFT );
            
        }
        else{
            switch( currentLevel )
            {
                case 1:
                    s1 = s1 + " Level 1";
                    
                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );

                break;

                case 2:
                    s1 = s1 + " Level  2";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );

                break;

                case 3:
                    s1 = s1 + " Level  3";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 4:
                    s1 = s1 + " Level  4";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 5:
                    s1 = s1 + " Level  5";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 6:
                    s1 = s1 + " Level  6";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 7:
                    s1 = s1 + " Level  7";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 8:
                    s1 = s1 + " Level  8";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 9:
                    s1 = s1 + " Level  9";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;

                case 10:
                    s1 = s1 + " Level  10";

                    g.setColor( 194, 163, 78 );
                    g.fillRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 128, 64, 0 );
                    g.drawRoundRect( ImageWidth / 2 - 35, ImageHeight / 2 - 20, 70, 20, 5, 5 );
                    g.setColor( 0, 0, 0 );
                    g.drawString(   s1,
                                    ImageWidth / 2 - 30,
                                    ImageHeight / 2 - 15,
                                    Graphics.TOP | Graphics.LEFT );
                break;
            }            
        }
        frames = 1;
        page = 103;
    };
    
    
    public void InitLevel1(){
        LevelMe         = 4;
        LevelBigMe      = 0;
        LevelColorMe    = 0;
        LevelBlueMe     = 0;
        BlueMeSpeed     = 50;

        LevelHamMe      = 0;
        HamMeSpeed      = 35;

        LevelEgg        = 0;
        BrickSpeed      = 14;
        MeSpeed         = 10;
        BigMeSpeed      = 50;
        LevelBoomCounter= 15;
        
        TimerFrame      = 0;
        TimerMin        = 0;
        TimerSec        = 0;
        TimerCurrent    = 0;
    };

    public void InitLevel2(){
        LevelMe         = 5;
        LevelBigMe      = 1;
        LevelColorMe    = 2;
        LevelBlueMe     = 0;
        BlueMeSpeed     = 0;
        LevelEgg        = 0;
        BigMeSpeed      = 80;
        LevelHamMe      = 0;
        HamMeSpeed      = 40;
        BrickSpeed      = 14;
        MeSpeed         = 8;
        
        LevelBoomCounter = 15;
        
        TimerFrame      = 0;
        TimerMin        = 0;
        TimerSec        = 0;

        TimerCurrent    = 1;
        
    };
    
}
