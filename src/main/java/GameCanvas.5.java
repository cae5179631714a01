import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.FullCanvas;
import java.util.Random;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {
    private Random random;

    int frames;
    int ImageWidth,ImageHeight;  // image dimensions

    int CurrentHoldBrick = -1;

    int GameOver = -1;

    int BoomCounter = 0;
    int LevelBoomCounter = 0;

    static int Score = 0;

    static int currentLevel = 0;

    Image InsideLeaves;

    Sprite[] EmptyBrick;

    AnimSprite[] Me;
    AnimSprite[] Brick;

    AnimSprite[] BigMe;
    AnimSprite[] BlueBigMe;

    AnimSprite[] HamBigMe;

    Image grass1;

    int framerate = 0;
    int framerate1 = 0;

    XY[] BrickPos;
    int page = 2;
    int LevelMe = 0;
    int LevelBigMe = 0;
    int LevelColorMe = 0;
    int LevelBlueMe = 0;
    int LevelHamMe = 0;
    int BrickSpeed = 0;
    int BrickSpeedUp = 0;
    int MeSpeed = 0;
    int BigMeSpeed = 0;
    int BlueMeSpeed = 0;
    int HamMeSpeed = 0;
    int TimerLimit[];
    int TimerCurrent = 0;
    int TimerFrame = 0;
    int TimerMin = 0;
    int TimerSec = 0;
    int LevelEgg=0;

     public void InitLevel3(){
         LevelMe = 5;
         LevelBigMe = 3;
         LevelColorMe = 3;
         LevelBlueMe = 0;
         BlueMeSpeed = 0;
         LevelEgg = 0;
         BigMeSpeed = 50;
         LevelHamMe = 0;
         HamMeSpeed = 50;
         BrickSpeed = 13;
         MeSpeed = 7;
         LevelBoomCounter = 15;
         TimerFrame = 0;
         TimerMin = 0;
         TimerSec = 0;
         TimerCurrent = 2;
     }
    public void InitLevel4(){
        LevelMe = 6;
        LevelBigMe = 2;
        LevelColorMe = 4;
        LevelBlueMe = 0;
        BlueMeSpeed = 0;
        LevelEgg = 0;
        BigMeSpeed = 60;
        LevelHamMe = 0;
        HamMeSpeed = 50;
        BrickSpeed = 10;
        MeSpeed = 7;
        LevelBoomCounter = 20;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 3;
    }

    public void InitLevel5(){
        LevelMe = 6;
        LevelBigMe = 2;
        LevelColorMe = 5;
        LevelBlueMe = 0;
        BlueMeSpeed = 0;
        LevelEgg = 0;
        BigMeSpeed = 60;
        LevelHamMe = 0;
        HamMeSpeed = 50;
        BrickSpeed = 10;
        MeSpeed = 6;
        LevelBoomCounter = 20;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 4;
    }

    public void InitLevel6(){
        LevelMe = 7;
        LevelBigMe = 5;
        LevelColorMe = 5;
        LevelBlueMe = 0;
        BlueMeSpeed = 0;
        LevelEgg = 2;
        BigMeSpeed = 120;
        LevelHamMe = 0;
        HamMeSpeed = 50;
        BrickSpeed = 10;
        MeSpeed = 4;
        LevelBoomCounter = 20;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 5;
    }

    public void InitLevel7(){
        LevelMe = 9;
        LevelBigMe = 6;
        LevelColorMe = 5;
        LevelBlueMe = 0;
        BlueMeSpeed = 80;
        LevelEgg = 2;
        BigMeSpeed = 120;
        LevelHamMe = 2;
        HamMeSpeed = 70;
        BrickSpeed = 10;
        MeSpeed = 4;
        LevelBoomCounter = 20;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 6;
    }

    public void InitLevel8(){
        LevelMe = 10;
        LevelBigMe = 7;
        LevelColorMe = 5;
        LevelBlueMe = 0;
        BlueMeSpeed =0;
        LevelEgg = 2;
        BigMeSpeed = 80;
        BrickSpeed = 10;
        MeSpeed = 2;
        LevelHamMe = 4;
        HamMeSpeed = 100;
        LevelBoomCounter = 25;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 7;
    }

    public void InitLevel9(){
        LevelMe = 10;
        LevelBigMe = 7;
        LevelColorMe = 5;
        LevelBlueMe = 4;
        BlueMeSpeed = 70;
        LevelEgg = 2;
        BigMeSpeed = 40;
        BrickSpeed = 8;
        MeSpeed = 2;
        LevelHamMe = 4;
        HamMeSpeed = 50;
        LevelBoomCounter = 25;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 8;
    }

    public void InitLevel10(){
        LevelMe = 10;
        LevelBigMe = 7;
        LevelColorMe = 5;
        LevelBlueMe = 4;
        BlueMeSpeed = 100;
        LevelEgg = 2;
        BigMeSpeed = 120;
        BrickSpeed = 8;
        BrickSpeedUp = 9;
        MeSpeed = 2;
        LevelHamMe = 4;
        HamMeSpeed = 50;
        LevelBoomCounter = 25;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        TimerCurrent = 9;
    }

    public void Animate(DirectGraphics g, Graphics bg) {

        bg.setColor(255, 204, 102);  //background color YELLOW
        bg.fillRect(0, 0, 176, 208);  //fill the width and height

        DrawBGS(bg);
        g.drawImage(InsideLeaves, 152, 10, 0, 0);


        g.drawImage(grass1, 10, 10, 0, 0);
        g.drawImage(grass1, 40, 10, 0, 0);
        g.drawImage(grass1, 100, 135, 0, 90);
        g.drawImage(grass1, 130, 150, 0, 90);
        g.drawImage(grass1, 56, 45, 0, 0);
        g.drawImage(grass1, 85, 75, 0, 0);
        g.drawImage(grass1, 40, 80, 0, 0);
        g.drawImage(grass1, 60, 100, 0, 270);
        g.drawImage(grass1, 85, 110, 0, 270);
        g.drawImage(grass1, 95, 110, 0, 270);
        g.drawImage(grass1, 85, 45, 0, 0);
        g.drawImage(grass1, 95, 80, 0, 0);
        g.drawImage(grass1, 75, 100, 0, 180);
        g.drawImage(grass1, 72, 105, 0, 180);
        g.drawImage(grass1, 88, 120, 0, 180);
        g.drawImage(grass1, 25, 95, 0, 0);
        g.drawImage(grass1, 75, 150, 0, 0);

        g.drawImage(grass1, 95, 176, 0, 0);

        g.drawImage(grass1, 55, 15, 0, 0);
        g.drawImage(grass1, 145, 22, 0, 0);
        g.drawImage(grass1, 122, 18, 0, 0);
        g.drawImage(grass1, 105, 25, 0, 0);
        g.drawImage(grass1, 155, 35, 0, 0);
        g.drawImage(grass1, 55, 45, 0, 0);
        g.drawImage(grass1, 145, 52, 0, 0);
        g.drawImage(grass1, 122, 65, 0, 0);
        g.drawImage(grass1, 105, 70, 0, 0);
        g.drawImage(grass1, 155, 85, 0, 0);
        g.drawImage(grass1, 55, 25, 0, 0);
        g.drawImage(grass1, 65, 10, 0, 0);
        g.drawImage(grass1, 60, 45, 0, 270);
        g.drawImage(grass1, 25, 115, 0, 0);
        g.drawImage(grass1, 32, 135, 0, 0);
        g.drawImage(grass1, 10, 175, 0, 90);

        if (GameOver == 1) {
            page = 103;
            bg.setFont(Font.getFont(0, 1, Font.SIZE_SMALL));

            bg.setColor(194, 163, 78);
            bg.fillRoundRect((ImageWidth / 2) - 35, (ImageHeight / 2) - 20, 72, 20, 5, 5);
            bg.setColor(128, 64, 0);
            bg.drawRoundRect((ImageWidth / 2) - 35, (ImageHeight / 2) - 20, 72, 20, 5, 5);
            bg.setColor(0, 0, 0);
            String out = new String("");

            out += "Game Over";

            bg.drawString(out, (ImageWidth / 2) - 28, (ImageHeight / 2) - 15, Graphics.TOP | Graphics.LEFT);

        } else {

            switch (page) {
                case 41: //level mode game
                    //advance timer
                    TimerFrame++;
                    if (TimerFrame % 10 == 0) {
                        TimerSec++;
                        if (TimerSec >= 60) {
                            TimerMin++;
                            TimerSec = 0;
                        }
                    }

                    //respawn bricks
                    for (int i = 0; i < 4; i++) {
                        if (Brick[i].Alive == 0 && Brick[i].Moving == 0) {

                            if (Brick[i].Frames >= 1 && Brick[i].Frames <= BrickSpeed) {
                                Brick[i].Frames++;
                            }
                            if (Brick[i].Frames > BrickSpeed) {
                                Brick[i].X = BrickPos[i].X;
                                Brick[i].Y = BrickPos[i].Y;
                                Brick[i].Alive = 1;
                                Brick[i].Moving = 0;
                                Brick[i].Frames = 0;
                            }
                        }
                    }

                    //move Me
                    for (int i = 0; i < LevelMe; i++) {
                        if (Me[i].Alive == 0 && Me[i].Moving == 0) {
                            if (Me[i].Frames >= 1 && Me[i].Frames <= MeSpeed) {
                                Me[i].Frames++;
                            } else if (Me[i].Frames > MeSpeed) {
                                Me[i].X = -10 - (i * 30) ;
                                Me[i].Y = (random.nextInt() >>> 1) % 140;
                                Me[i].Alive = 1;
                                Me[i].Moving = 1;
                                Me[i].Frames = 0;
                                Me[i].setFrame(0);
                            } else if (Me[i].Frames <= 0) {
                                Me[i].Frames++;
                            }
                        }
                    }
                    //move BigMe
                    for (int r = 0; r < LevelBigMe-LevelEgg; r++) {
                       if (BigMe[r].Alive == 0 && BigMe[r].Moving == 0) {
                            if (BigMe[r].Frames >= 1 && BigMe[r].Frames <= BigMeSpeed) {
                                BigMe[r].Frames++;
                            } else if (BigMe[r].Frames > BigMeSpeed) {
                                BigMe[r].X = -((random.nextInt() >>> 1) % 120) - ((r+1) * 200);
                                BigMe[r].Y = (random.nextInt() >>> 1) % 125;
                                BigMe[r].Alive = 1;
                                BigMe[r].Moving = 1;
                                BigMe[r].Frames = 0;
                                BigMe[r].setFrame(0);
                            } else if (BigMe[r].Frames <= 0) {
                                BigMe[r].Frames++;
                            }
                            break; // add only 1 me at a time
                        }
                    }
                    //move BlueBigMe
                    for (int c = 0; c < LevelBlueMe; c++) {
                                            if (BlueBigMe[c].Alive == 0 && BlueBigMe[c].Moving == 0) {
                            if (BlueBigMe[c].Frames >= 1 && BlueBigMe[c].Frames <= BlueMeSpeed) {
                                BlueBigMe[c].Frames++;
                            } else if (BlueBigMe[c].Frames > BlueMeSpeed) {
                                BlueBigMe[c].X = -((random.nextInt() >>> 1) % 120) - ((c+1) * 200) ;
                                BlueBigMe[c].Y = (random.nextInt() >>> 1) % 125;
                                BlueBigMe[c].Alive = 1;
                                BlueBigMe[c].Moving = 1;
                                BlueBigMe[c].Frames = 0;
                                BlueBigMe[c].setFrame(0);
                            } else if (BlueBigMe[c].Frames <= 0) {
                                BlueBigMe[c].Frames++;
                            }
                            break; // add only 1 me at a time
                        }
                    }
                  //move HamBigMe
                    for (int p = 0; p < LevelHamMe; p++) {
                        if (HamBigMe[p].Alive == 0 && HamBigMe[p].Moving == 0) {
                            if (HamBigMe[p].Frames >= 1 && HamBigMe[p].Frames <= HamMeSpeed) {
                                HamBigMe[p].Frames++;
                            } else if (HamBigMe[p].Frames > HamMeSpeed) {
                                HamBigMe[p].X = -((random.nextInt() >>> 1) % 120) - ((p+1) * 200);
                                HamBigMe[p].Y = (random.nextInt() >>> 1) % 130;
                                HamBigMe[p].Alive = 1;
                                HamBigMe[p].Moving = 1;
                                HamBigMe[p].Frames = 0;
                                HamBigMe[p].setFrame(0);
                            } else if (HamBigMe[p].Frames <= 0) {
                                HamBigMe[p].Frames++;
                            }
                            break; // add only 1 me at a time
                        }
                    }

                   //write plane
                    redraw_plane(g);

///////////////////////////////////////////////////////
// Game conditions

                    //check Holding Brick
                    BrickHold();
                    //check Me with bricks
                    MeColBrick();
                    //check for GameOver
                    CheckForGameOver(bg);
                    switch (currentLevel)
                    {
                        case 1:
                        {
                            MeColEmptyLevel1();
                            break;
                        }
                        case 2:
                        {
                            MeColEmptyLevel1();
                            BigColBrick();
                            BigColEmpty();
                            break;
                        }
                        case 3:
                        {
                            MeColMe();
                            BigColBrick();
                            ColorColBrick();
                            BigColEmpty();
                            MeColEmptyLevel1();


                            break;
                        }
                        case 4:
                        {
                            MeColMe();
                            BigColBrick();
                            ColorColBrick();
                            BigColEmpty();
                            MeColEmptyLevel2();

                            break;
                        }
                        case 5:
                        {
                            MeColMe();
                            BigColBrick();
                            ColorColBrick();
                            MeColEmptyLevel2();
                            BigColEmpty();

                            if (frames % 4 == 0) {
                                if (framerate1 == 0) {
                                            ReleaseBomb();
                                } else {
                                    framerate1++;
                                    if (framerate1 > 25) {
                                        framerate1 = 0;
                                    }
                                }
                            }

                            BombColBrick();
                            BombColFarmer();

                            break;
                        }
                        case 6:
                        {
                            MeColMe();
                            BigColBrick();
                            ColorColBrick();
                            MeColEmptyLevel2();
                            BigColEmpty();

                            if (frames % 2 == 0) {
                                if (framerate1 == 0) {
                                            ReleaseBomb();
                                } else {
                                    framerate1++;
                                    if (framerate1 > 10) {
                                        framerate1 = 0;
                                    }
                                }
                            }

                            BombColBrick();
                            BombColFarmer();

                            if (frames % 2 == 0) {
                                if (framerate == 0) {
                                    ReleaseEgg();
                                } else {
                                    framerate++;
                                    if (framerate > 35) {
                                        framerate = 0;
                                    }
                                }
                            }
                            break;
                        }
                        
                                            case 7:
                        case 8:
                        case 9:
                        case 10:
                        {
                            MeColMe();
                            BigColBrick();
                            ColorColBrick();
                            BigColEmpty();
                            MeColEmptyLevel2();

                            if (frames % 2 == 0) {
                                if (framerate1 == 0) {
                                            ReleaseBomb();
                                } else {
                                    framerate1++;
                                    if (framerate1 > 35) {
                                        framerate1 = 0;
                                    }
                                }
                            }

                            BombColBrick();
                            BombColFarmer();

                            if (frames % 2 == 0) {
                                if (framerate == 0) {

                                        ReleaseEgg();
                                } else {
                                    framerate++;
                                    if (framerate > 10) {
                                        framerate = 0;
                                    }
                                }
                            }

                            BlueColBrick();
                            BlueColEmpty();
                            HamColBrick();
                            HamColEmpty();


                            break;
                        }
                        default:
                            break;

                    }

            //write SCORE
            bg.setFont(Font.getFont(0, 1, Font.SIZE_SMALL));
            bg.setColor(194, 163, 78);
            bg.fillRoundRect(0, 190, 176, 18, 5, 5);
            bg.setColor(128, 64, 0);
            bg.drawRoundRect(0, 190, 176, 18, 5, 5);
            bg.setColor(0, 0, 0);
            bg.setFont(Font.getFont(0, 0, Font.SIZE_SMALL));

            bg.drawString("Score:" + Score, 10, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("Away:" + BoomCounter, 63, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("Max:" + LevelBoomCounter, 110, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("L:" + currentLevel, 150, 193, Graphics.TOP | Graphics.LEFT);

                                //draw remaining time bar
                                int left_limit = TimerLimit[TimerCurrent]-1 - TimerMin, left_sec = 59 - TimerSec;
                                if (left_limit<0){
                                    left_limit = 0; left_sec=0;
                                }
                                int total_time = TimerLimit[TimerCurrent] * 60;
                                int current_time = left_limit * 60 + left_sec;
                                bg.setColor(0, 0, 0);
                                bg.fillRect(15, 184, 120, 5);
                                bg.setColor(0, 140, 0);
                                bg.fillRect(15, 184, (current_time * 120) / total_time, 5);

            //check Level complete

            if (TimerMin >= TimerLimit[TimerCurrent])
            {
                GameOver = 0;
            }

             break;

    }

        }
    }

    //check Col of BigMe n empty array
    void BigColEmpty() {

        for (int i = 0; i < LevelBigMe; i++) {
            if (BigMe[i].Alive == 1 && BigMe[i].Moving == 1) {
                for (int j = 0; j < 14; j++) {
                    if (EmptyBrick[j].Alive == 1) {
                        if (Col(BigMe[i].X, BigMe[i].Y, BigMe[i].Width, BigMe[i].Height,
                                EmptyBrick[j].X, EmptyBrick[j].Y, EmptyBrick[j].Width, EmptyBrick[j].Height) == 1) {

                            BigMe[i].Alive = 0;
                            BigMe[i].Moving = 0;
                            BigMe[i].Frames = 21;
                            BigMe[i].Dir = 0;
                            BigMe[i].setFrame(3);
                        }
                    }



                }
            }
    }

    }

    //check Col of BlueBigMe n empty array
    void BlueColEmpty() {
        if (EmptyBrick[10].Alive == 2) {
            EmptyBrick[10].Alive = 0;
        }

        for (int t = 0; t < 14; t++) {
            if (EmptyBrick[t].Alive == 2) {
                if (EmptyBrick[t + 1].Alive == 1) {
                    EmptyBrick[t].Alive = 0;
                    EmptyBrick[t + 1].Alive = 2;
                    break;
                }
            }
        }


        for (int i = 0; i < LevelBlueMe; i++) {
            if (BlueBigMe[i].Alive == 1 && BlueBigMe[i].Moving == 1) {
                for (int j = 0; j < 14; j++) {
                    if (EmptyBrick[j].Alive == 1) {
                        if (Col(BlueBigMe[i].X, BlueBigMe[i].Y, BlueBigMe[i].Width, BlueBigMe[i].Height,
                                EmptyBrick[j].X, EmptyBrick[j].Y, EmptyBrick[j].Width, EmptyBrick[j].Height) == 1) {
                            EmptyBrick[j].Alive = 2;
                            EmptyBrick[j+1].Alive = 2;
                            CurrentHoldBrick = j;
                        }
                    }
                }
            }
        }
    }
}
