import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {

    int frames;
    int CurrentHoldBrick = -1;
    int GameOver = -1;
    int BoomCounter = 0;
    int LevelBoomCounter = 0;
    static int currentLevel = 0;
    int LevelEgg = 0;
    //Sprites and their images
    Sprite[] Egg;
    AnimSprite[] Bomb;
    Sprite[] EmptyBrick;
    AnimSprite Wing;
    AnimSprite[] Me;
    AnimSprite[] Brick;
    AnimSprite[] BigMe;
    AnimSprite[] ColorMe;
    AnimSprite[] BlueBigMe;
    AnimSprite[] HamBigMe;
    Image[] Wing1;
    Image[] Me1;
    Image[] Brick1;
    Image[] BigMe1;
    Image[] ColorMe1;
    Image[] BlueBigMe1;
    Image[] HamBigMe1;
    Image[] Bomb1;
    int LevelMe = 0;
    int LevelBigMe = 0;
    int LevelColorMe = 0;
    int LevelBlueMe = 0;
    int LevelHamMe = 0;
    //Movement step counters, reset when a Me sprite leaves the screen
    int MeStep1;
    int MeStep2;
    int MeStep3;
    int MeStep4;

    void HamColEmpty() {
        for (int i = 0; i < 14; i++) {
            if (EmptyBrick[i].Alive >= 4 && EmptyBrick[i].Alive <= 20) {
                EmptyBrick[i].Alive += 1;
            } else if (EmptyBrick[i].Alive == 21) {
                EmptyBrick[i].Alive = 0;
                for (int j = i; j < CurrentHoldBrick; j++) {
                    EmptyBrick[j].Alive = EmptyBrick[j + 1].Alive;
                }
                if ((CurrentHoldBrick - 1) >= 0) {
                    EmptyBrick[CurrentHoldBrick - 1].Alive = 0;
                    CurrentHoldBrick -= 1;
                }
            }
        }
        for (int i = 0; i < LevelHamMe; i++) {
            if (HamBigMe[i].Alive == 1 && HamBigMe[i].Moving == 1) {
                for (int j = 0; j < 14; j++) {
                    if (EmptyBrick[j].Alive == 1 && Col(HamBigMe[i].X, HamBigMe[i].Y, HamBigMe[i].Width, HamBigMe[i].Height, EmptyBrick[j].X, EmptyBrick[j].Y, EmptyBrick[j].Width, EmptyBrick[j].Height) == 1) {
                        EmptyBrick[j].Alive = 4;
                        EmptyBrick[j + 1].Alive = 4;
                        break;
                    }
                }
            }
        }
    }

    public void redraw_plane(DirectGraphics g) {
        for (int i = 0; i < LevelMe; i++) {
            //see if meses are alive
            if (Me[i].Alive == 1 && ((Me[i].getFrame() >= 0 && Me[i].getFrame() <= 2)
                    || (Me[i].getFrame() >= 6 && Me[i].getFrame() <= 8))) {
                if (Me[i].Moving == 1) {
                    switch (currentLevel) {
                        case 1:
                            Me[i].X += 3;
                            break;
                        case 2:
                            Me[i].X += 3;
                            break;
                        case 3:
                            Me[i].X += 4;
                            break;
                        case 4:
                            MoveMe(i);
                            break;
                        case 5:
                            MoveMe(i);
                            break;
                        case 6:
                            MoveMe(i);
                            break;
                        case 7:
                            MoveMe(i);
                            break;
                        case 8:
                            MoveMe(i);
                            break;
                        case 9:
                            MoveMe(i);
                            break;
                        case 10:
                            MoveMe(i);
                            break;
                    }
                    if (Me[i].X >= 176) {
                        MeStep1 = 0;
                        MeStep2 = 0;
                        MeStep3 = 0;
                        MeStep4 = 0;
                        Me[i].X = 176;
                        Me[i].Alive = 0;
                        Me[i].Moving = 0;
                        Me[i].Frames = 1;
                        BoomCounter += 1;
                        if (BoomCounter >= LevelBoomCounter) {
                            GameOver = 0;
                        }
                    }
                }
                if (currentLevel == 1 || currentLevel == 2
                        || currentLevel == 3 || currentLevel == 4) {
                    if (Me[i].getFrame() == 0) {
                        Me[i].setFrame(1);
                    } else if (Me[i].getFrame() == 1) {
                        Me[i].setFrame(2);
                    } else if (Me[i].getFrame() == 2) {
                        Me[i].setFrame(0);
                    }
                } else if (currentLevel >= 5 && currentLevel <= 10) {
                    if (Me[i].getFrame() == 0) {
                        Me[i].setFrame(1);
                    } else if (Me[i].getFrame() == 1) {
                        Me[i].setFrame(2);
                    } else if (Me[i].getFrame() == 2) {
                        Me[i].setFrame(0);
                    } else if (Me[i].getFrame() == 6) {
                        Me[i].setFrame(7);
                    } else if (Me[i].getFrame() == 7) {
                        Me[i].setFrame(8);
                    } else if (Me[i].getFrame() == 8) {
                        Me[i].setFrame(6);
                    }
                }
                Me[i].Draw(g, Me1);
                if (Me[i].Dir == 2 && (Me[i].Y + Me[i].Height) >= (EmptyBrick[CurrentHoldBrick].Y + EmptyBrick[0].Height)) {
                    Me[i].Dir = 0;
                }
            } else if (Me[i].getFrame() >= 3 && Me[i].getFrame() <= 5) {
                Me[i].Draw(g, Me1);
                if (Me[i].getFrame() == 3) {
                    Me[i].setFrame(4);
                    Me[i].Frames = 1;
                } else if (Me[i].getFrame() == 4) {
                    Me[i].setFrame(0);
                    Me[i].X = 176;
                    Me[i].Alive = 0;
                    Me[i].Moving = 0;
                    Me[i].Frames = 1;
                }
            }
        }

        //draw bigmeses
        for (int i = 0; i < LevelBigMe; i++) {
            if (BigMe[i].Alive == 1 && BigMe[i].getFrame() >= 0 && BigMe[i].getFrame() <= 2) {
                if (BigMe[i].Moving == 1) {
                    BigMe[i].X += 3;
                    if (BigMe[i].X > 176) {
                        BigMe[i].X = 176;
                        BigMe[i].Alive = 0;
                        BigMe[i].Moving = 0;
                        BigMe[i].Frames = 1;
                        switch (currentLevel) {
                            case 1:
                                BoomCounter += 2;
                                break;
                            case 2:
                                BoomCounter += 2;
                                break;
                            case 3:
                                BoomCounter += 2;
                                break;
                            case 4:
                                BoomCounter += 2;
                                break;
                            case 5:
                                BoomCounter += 2;
                                break;
                            case 6:
                                BoomCounter += 2;
                                break;
                            case 7:
                                BoomCounter += 2;
                                break;
                            case 8:
                                BoomCounter += 2;
                                break;
                            case 9:
                                BoomCounter += 2;
                                break;
                            case 10:
                                BoomCounter += 2;
                                break;
                        }
                        if (BoomCounter >= LevelBoomCounter) {
                            GameOver = 0;
                        }
                    }
                }
                if (BigMe[i].getFrame() == 0) {
                    BigMe[i].setFrame(1);
                } else if (BigMe[i].getFrame() == 1) {
                    BigMe[i].setFrame(0);
                }
                if (BigMe[i].getFrame() == 2) {
                    BigMe[i].Frames += 1;
                }
                BigMe[i].Draw(g, BigMe1);
            } else if (BigMe[i].getFrame() >= 3 && BigMe[i].getFrame() <= 4) {
                BigMe[i].Draw(g, BigMe1);
                if (BigMe[i].getFrame() == 3) {
                    BigMe[i].setFrame(4);
                } else if (BigMe[i].getFrame() == 4) {
                    BigMe[i].setFrame(0);
                    BigMe[i].X = 176;
                }
            }
        }
        //draw blue bigmeses
        for (int i = 0; i < LevelBlueMe; i++) {
            if (BlueBigMe[i].Alive == 1 && BlueBigMe[i].getFrame() >= 0 && BlueBigMe[i].getFrame() <= 1) {
                if (BlueBigMe[i].Moving == 1) {
                    BlueBigMe[i].X += 3;
                    if (BlueBigMe[i].X > 176) {
                        BlueBigMe[i].X = 176;
                        BlueBigMe[i].Alive = 0;
                        BlueBigMe[i].Moving = 0;
                        BlueBigMe[i].Frames = 1;
                        switch (currentLevel) {
                            case 1:
                                //+2 for level 1
                                BoomCounter += 2;
                                break;
                            case 2:
                                //+2 for level 2
                                BoomCounter += 2;
                                break;
                            case 3:
                                //+2 for level 3
                                BoomCounter += 2;
                                break;
                            case 4:
                                //+2 for level 4
                                BoomCounter += 2;
                                break;
                            case 5:
                                //+2 for level 5
                                BoomCounter += 2;
                                break;
                            case 6:
                                //+2 for level 6
                                BoomCounter += 2;
                                break;
                            case 7:
                                //+2 for level 7
                                BoomCounter += 2;
                                break;
                            case 8:
                                //+2 for level 8
                                BoomCounter += 2;
                                break;
                            case 9:
                                //+2 for level 9
                                BoomCounter += 2;
                                break;
                            case 10:
                                //+2 for level 10
                                BoomCounter += 2;
                                break;
                        }
                        if (BoomCounter >= LevelBoomCounter) {
                            GameOver = 0;
                        }
                    }
                }
                if (BlueBigMe[i].getFrame() == 0) {
                    BlueBigMe[i].setFrame(1);
                } else if (BlueBigMe[i].getFrame() == 1) {
                    BlueBigMe[i].setFrame(0);
                }
                BlueBigMe[i].Draw(g, BlueBigMe1);
            } else if (BlueBigMe[i].getFrame() >= 2 && BlueBigMe[i].getFrame() <= 3) {
                BlueBigMe[i].Draw(g, BlueBigMe1);
                if (BlueBigMe[i].getFrame() == 2) {
                    BlueBigMe[i].setFrame(3);
                } else if (BlueBigMe[i].getFrame() == 3) {
                    BlueBigMe[i].setFrame(0);
                    BlueBigMe[i].X = 176;
                }
            }
        }
        //draw hamses
        for (int i = 0; i < LevelHamMe; i++) {
            if (HamBigMe[i].Alive == 1 && HamBigMe[i].getFrame() >= 0 && HamBigMe[i].getFrame() <= 2) {
                if (HamBigMe[i].Moving == 1) {
                    HamBigMe[i].X += 3;
                    if (HamBigMe[i].X > 176) {
                        HamBigMe[i].X = 176;
                        HamBigMe[i].Alive = 0;
                        HamBigMe[i].Moving = 0;
                        HamBigMe[i].Frames = 1;
                        switch (currentLevel) {
                            case 1:
                                //+2 for level 1
                                BoomCounter += 2;
                                break;
                            case 2:
                                //+2 for level 2
                                BoomCounter += 2;
                                break;
                            case 3:
                                //+2 for level 3
                                BoomCounter += 2;
                                break;
                            case 4:
                                //+2 for level 4
                                BoomCounter += 2;
                                break;
                            case 5:
                                //+2 for level 5
                                BoomCounter += 2;
                                break;
                            case 6:
                                //+2 for level 6
                                BoomCounter += 2;
                                break;
                            case 7:
                                //+2 for level 7
                                BoomCounter += 2;
                                break;
                            case 8:
                                //+2 for level 8
                                BoomCounter += 2;
                                break;
                            case 9:
                                //+2 for level 9
                                BoomCounter += 2;
                                break;
                            case 10:
                                //+2 for level 10
                                BoomCounter += 2;
                                break;
                        }
                        if (BoomCounter >= LevelBoomCounter) {
                            GameOver = 0;
                        }
                    }
                }
                if (HamBigMe[i].getFrame() == 0) {
                    HamBigMe[i].setFrame(1);
                } else if (HamBigMe[i].getFrame() == 1) {
                    HamBigMe[i].setFrame(0);
                } else if (HamBigMe[i].getFrame() == 2) {
                    HamBigMe[i].Frames += 1;
                }
                HamBigMe[i].Draw(g, HamBigMe1);
            } else if (HamBigMe[i].getFrame() >= 3 && HamBigMe[i].getFrame() <= 4) {
                HamBigMe[i].Draw(g, HamBigMe1);
                if (HamBigMe[i].getFrame() == 3) {
                    HamBigMe[i].setFrame(4);
                } else if (HamBigMe[i].getFrame() == 4) {
                    HamBigMe[i].setFrame(0);
                    HamBigMe[i].X = 176;
                }
            }
        }
        //draw colorses
        for (int i = 0; i < LevelColorMe; i++) {
            if (ColorMe[i].Alive == 1 && ColorMe[i].getFrame() >= 0 && ColorMe[i].getFrame() <= 2
                    && ColorMe[i].Moving == 1) {
                if (ColorMe[i].Moving == 1) {
                    switch (ColorMe[i].Dir) {
                        case 0:
                            ColorMe[i].X += 5;
                            break;
                        case 1:
                            ColorMe[i].Y -= 5;
                            if (ColorMe[i].Y < 0) {
                                ColorMe[i].Y += 5;
                                ColorMe[i].Dir = 0;
                            }
                            break;
                        case 2:
                            ColorMe[i].Y += 5;
                            if ((ColorMe[i].Y + 11) > 140) {
                                ColorMe[i].Y -= 5;
                                ColorMe[i].Dir = 0;
                            }
                            break;
                        case 3:
                            ColorMe[i].X++;
                            ColorMe[i].Y--;
                            if (ColorMe[i].Y < 0) {
                                ColorMe[i].Y++;
                                ColorMe[i].X--;
                                ColorMe[i].Dir = 0;
                            }
                            break;
                        case 4:
                            ColorMe[i].X++;
                            ColorMe[i].Y++;
                            if ((ColorMe[i].Y + 11) > 140) {
                                ColorMe[i].Y--;
                                ColorMe[i].X--;
                                ColorMe[i].Dir = 0;
                            }
                            break;
                    }
                    if (ColorMe[i].X > 176) {
                        ColorMe[i].X = 176;
                        ColorMe[i].Alive = 0;
                        ColorMe[i].Moving = 0;
                        ColorMe[i].Frames = 1;
                        BoomCounter += 1;
                        if (BoomCounter >= LevelBoomCounter) {
                            GameOver = 0;
                        }
                    }
                }
                if (ColorMe[i].getFrame() == 0) {
                    ColorMe[i].setFrame(1);
                } else if (ColorMe[i].getFrame() == 1) {
                    ColorMe[i].setFrame(2);
                } else if (ColorMe[i].getFrame() == 2) {
                    ColorMe[i].setFrame(0);
                }
                ColorMe[i].Draw(g, ColorMe1);
                if (ColorMe[i].Dir == 2 && (ColorMe[i].Y + ColorMe[i].Height) >= (EmptyBrick[CurrentHoldBrick].Y + EmptyBrick[0].Height)) {
                    ColorMe[i].Dir = 0;
                }
            } else if (ColorMe[i].getFrame() >= 3 && ColorMe[i].getFrame() <= 5) {
                ColorMe[i].Draw(g, ColorMe1);
                if (ColorMe[i].getFrame() == 3) {
                    ColorMe[i].setFrame(4);
                } else if (ColorMe[i].getFrame() == 4) {
                    ColorMe[i].setFrame(0);
                    ColorMe[i].X = 176;
                    ColorMe[i].Y = 208;
                }
            }
        }

        //draw eggs and more bigmeses
        if (currentLevel >= 5 && currentLevel <= 10) {
            if (currentLevel >= 6 && currentLevel <= 10 && Egg[0].Alive == 1) {
                Egg[0].Frames += 1;
                if (Egg[0].Frames > 10) {
                    int i = LevelBigMe - LevelEgg;
                    if (BigMe[i].Alive == 0 && BigMe[i].Moving == 0) {
                        BigMe[i].X = Egg[0].X;
                        BigMe[i].Y = Egg[0].Y;
                        BigMe[i].Alive = 1;
                        BigMe[i].Moving = 1;
                        BigMe[i].Frames = 1;
                        Egg[0].X = 176;
                        Egg[0].Y = 208;
                        Egg[0].Alive = 0;
                        Egg[0].Moving = 0;
                        Egg[0].Frames = 1;
                    } else if (BigMe[i + 1].Alive == 0 && BigMe[i + 1].Moving == 0) {
                        BigMe[i + 1].X = Egg[0].X;
                        BigMe[i + 1].Y = Egg[0].Y;
                        BigMe[i + 1].Alive = 1;
                        BigMe[i + 1].Moving = 1;
                        BigMe[i + 1].Frames = 1;
                        Egg[0].X = 176;
                        Egg[0].Y = 208;
                        Egg[0].Alive = 0;
                        Egg[0].Moving = 0;
                        Egg[0].Frames = 1;
                    }
                }
                Egg[0].Draw(g);
            }
            if (currentLevel >= 6 && currentLevel <= 10 && Egg[1].Alive == 1) {
                Egg[1].Frames += 1;
                if (Egg[1].Frames > 10) {
                    int i = LevelBigMe - LevelEgg;
                    if (BigMe[i].Alive == 0 && BigMe[i].Moving == 0) {
                        BigMe[i].X = Egg[1].X;
                        BigMe[i].Y = Egg[1].Y;
                        BigMe[i].Alive = 1;
                        BigMe[i].Moving = 1;
                        BigMe[i].Frames = 1;
                        Egg[1].X = 176;
                        Egg[1].Y = 208;
                        Egg[1].Alive = 0;
                        Egg[1].Moving = 0;
                        Egg[1].Frames = 1;
                    } else if (BigMe[i + 1].Alive == 0 && BigMe[i + 1].Moving == 0) {
                        BigMe[i + 1].X = Egg[1].X;
                        BigMe[i + 1].Y = Egg[1].Y;
                        BigMe[i + 1].Alive = 1;
                        BigMe[i + 1].Moving = 1;
                        BigMe[i + 1].Frames = 1;
                        Egg[1].X = 176;
                        Egg[1].Y = 208;
                        Egg[1].Alive = 0;
                        Egg[1].Moving = 0;
                        Egg[1].Frames = 1;
                    }
                }
                Egg[1].Draw(g);
            }
        }

        //draw bricks
        for (int i = 0; i < 4; i++) {
            if (Brick[i].Alive == 1 && Brick[i].getFrame() == 0) {
                //check for moving
                if (Brick[i].Moving == 1) {
                    Brick[i].Y -= 5;
                    if (Brick[i].Y < 0) {
                        Brick[i].Y = 208;
                        Brick[i].Alive = 0;
                        Brick[i].Moving = 0;
                        Brick[i].Frames = 1;
                    }
                }
                Brick[i].Draw(g, Brick1);
            } else if ((Brick[i].Alive == 0) && (Brick[i].getFrame() == 1 || Brick[i].getFrame() == 2)) {
                if (Brick[i].getFrame() == 1) {
                    Brick[i].setFrame(2);
                } else if (Brick[i].getFrame() == 2) {
                    Brick[i].setFrame(0);
                }
                Brick[i].Draw(g, Brick1);
            }
        }

        //draw empty brick
        for (int i = 0; i < 14; i++) {
            if (EmptyBrick[i].Alive == 1) {
                EmptyBrick[i].Draw(g);
            }
        }

        //draw bombs
        if (currentLevel >= 5 && currentLevel <= 10) {
            if (Bomb[0].Alive == 1) {
                Bomb[0].Y += 3;
                if (Bomb[0].Y > 208) {
                    Bomb[0].X = 176;
                    Bomb[0].Y = 208;
                    Bomb[0].Alive = 0;
                    Bomb[0].Moving = 0;
                    Bomb[0].Frames = 1;
                    Bomb[0].setFrame(0);
                }
                if (Bomb[0].getFrame() == 0) {
                    Bomb[0].setFrame(1);
                } else if (Bomb[0].getFrame() == 1) {
                    Bomb[0].setFrame(0);
                }
                Bomb[0].Draw(g, Bomb1);
            }
            if (Bomb[1].Alive == 1) {
                Bomb[1].Y += 3;
                if (Bomb[1].Y > 208) {
                    Bomb[1].X = 176;
                    Bomb[1].Y = 208;
                    Bomb[1].Alive = 0;
                    Bomb[1].Moving = 0;
                    Bomb[1].Frames = 1;
                    Bomb[1].setFrame(0);
                }
                if (Bomb[1].getFrame() == 0) {
                    Bomb[1].setFrame(1);
                } else if (Bomb[1].getFrame() == 1) {
                    Bomb[1].setFrame(0);
                }
                Bomb[1].Draw(g, Bomb1);
            }
        }

        //draw wings ball
        if (Wing.Alive == 1) {
            Wing.Draw(g, Wing1);
            if (frames == 5) {
                if (Wing.getFrame() == 1) {
                    Wing.setFrame(0);
                }
                frames = 1;
            }
        }
    }
}
