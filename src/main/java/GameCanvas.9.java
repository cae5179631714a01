import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class GameCanvas extends FullCanvas
{
  int frames;
  int ImageWidth;
  int ImageHeight;
  int CurrentHoldBrick = -1;
  int GameOver = -1;
  int BoomCounter = 0;
  int LevelBoomCounter = 0;
  static int Score = 0;
  static int currentLevel = 0;
  int CurrentOption = 1;
  Sprite EmptyBrick[];
  AnimSprite Me[];
  AnimSprite Brick[];
  AnimSprite BigMe[];
  AnimSprite ColorMe[];
  AnimSprite BlueBigMe[];
  AnimSprite HamBigMe[];
  AnimSprite BrickUp[];
  int page = 2;
  int LevelMe = 0;
  int LevelBigMe = 0;
  int LevelColorMe = 0;
  int LevelBlueMe = 0;
  int LevelHamMe = 0;
  int SoundOn = 1;
  SoundPlayer MySound;

  void MeColEmptyLevel1()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int slot = 0; slot < 14; slot++)
      {
	if (EmptyBrick[slot].Alive == 1)
	  {
            for (int sprite = 0; sprite < LevelMe; sprite++)
              {
                if (Me[sprite].Alive == 1 && Me[sprite].Moving == 1
                    && this.Col(Me[sprite].X, Me[sprite].Y, Me[sprite].Width,
                                Me[sprite].Height, EmptyBrick[slot].X,
                                EmptyBrick[slot].Y, EmptyBrick[slot].Width,
                                EmptyBrick[slot].Height) == 1)
                  {
                    {
                      Me[sprite].Alive = 0;
                      Me[sprite].Moving = 0;
                      Me[sprite].Frames = 1;
                      Me[sprite].setFrame(3);
                    }
                  }
              }
	    for (int sprite = 0; sprite < LevelColorMe; sprite++)
	      {
		if (ColorMe[sprite].Alive == 1 && ColorMe[sprite].Moving == 1
		    && this.Col(ColorMe[sprite].X, ColorMe[sprite].Y,
				ColorMe[sprite].Width, ColorMe[sprite].Height,
				EmptyBrick[slot].X, EmptyBrick[slot].Y,
				EmptyBrick[slot].Width,
				EmptyBrick[slot].Height) == 1)
		  {
		    {
		      ColorMe[sprite].Alive = 0;
		      ColorMe[sprite].Moving = 0;
		      ColorMe[sprite].Frames = 1;
		      ColorMe[sprite].setFrame(3);
		    }
		  }
	      }
	  }
      }
  }
		
  void MeColEmptyLevel2()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int slot = 0;
	 slot < 14 && EmptyBrick[slot].Alive == 1;
	 slot++)
      {
	for (int sprite = 0; sprite < LevelMe; sprite++)
	  {
	    if (Me[sprite].Alive == 1 && Me[sprite].Moving == 1
		&& this.Col(Me[sprite].X, Me[sprite].Y, Me[sprite].Width,
			    Me[sprite].Height, EmptyBrick[0].X, EmptyBrick[0].Y,
			    EmptyBrick[slot].Width,
			    (slot + 1) * EmptyBrick[slot].Height) >= 1)
             // slots 8 and 9 kill the sprite, any other slot pushes it back
             if (slot == 8 || slot == 9)
              {
                Me[sprite].Alive = 0;
                Me[sprite].Moving = 0;
                Me[sprite].Frames = 1;
                Me[sprite].setFrame(3);
                Me[sprite].Dir = 0;
              }
             else
              {
	        Me[sprite].Dir = 2;
	        Me[sprite].X -= 5;
              }
	  }
	for (int sprite = 0; sprite < LevelColorMe; sprite++)
	  {
	    if (ColorMe[sprite].Alive == 1 && ColorMe[sprite].Moving == 1
		&& this.Col(ColorMe[sprite].X, ColorMe[sprite].Y,
			    ColorMe[sprite].Width, ColorMe[sprite].Height,
			    EmptyBrick[0].X, EmptyBrick[0].Y,
			    CurrentHoldBrick * EmptyBrick[slot].Width,
			    (slot + 1) * EmptyBrick[slot].Height) == 1)
             if (slot == 8 || slot == 9)
              {
		ColorMe[sprite].Alive = 0;
		ColorMe[sprite].Moving = 0;
		ColorMe[sprite].Frames = 1;
		ColorMe[sprite].setFrame(3);
                ColorMe[sprite].Dir = 0;
              }
             else
              {
	        ColorMe[sprite].Dir = 2;
	        ColorMe[sprite].X -= 5;
              }
	  }
      }
  }
	
  void MeColBrick()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int brick = 0; brick < 4; brick++)
      this.MeColBrick1(brick);
  }
	
  public void MeColBrick1(int brick)
  {
    if (Brick[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelMe; sprite++)
	  {
	    if (Me[sprite].Alive == 1 && Me[sprite].Moving == 1
		&& this.Col(Me[sprite].X, Me[sprite].Y, Me[sprite].Width,
			    Me[sprite].Height, Brick[brick].X, Brick[brick].Y,
			    Brick[brick].Width,
			    Brick[brick].Height) == 1)
	      {
		Me[sprite].Alive = 0;
		Me[sprite].Moving = 0;
		Me[sprite].Frames = 1;
		Me[sprite].Dir = 0;
		Me[sprite].setFrame(3);
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
		Score++;
	      }
	  }
      }
  }
	
  public void MeColBrickUp(int brick)
  {
    if (BrickUp[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelMe; sprite++)
	  {
	    if (Me[sprite].Alive == 1 && Me[sprite].Moving == 1
		&& this.Col(Me[sprite].X, Me[sprite].Y, Me[sprite].Width,
			    Me[sprite].Height, BrickUp[brick].X, BrickUp[brick].Y,
			    BrickUp[brick].Width,
			    BrickUp[brick].Height) == 1)
	      {
		Me[sprite].Alive = 0;
		Me[sprite].Moving = 0;
		Me[sprite].Frames = 1;
		Me[sprite].Dir = 0;
		Me[sprite].setFrame(3);
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
		Score++;
	      }
	  }
      }
  }
  void BigColBrick()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int brick = 0; brick < 4; brick++)
      this.BigColBrick1(brick);
  }
	
  public void BigColBrick1(int brick)
  {
    if (Brick[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelBigMe; sprite++)
	  {
	    if (BigMe[sprite].Alive == 1 && BigMe[sprite].Moving == 1
		&& this.Col(BigMe[sprite].X, BigMe[sprite].Y,
			    BigMe[sprite].Width, BigMe[sprite].Height,
			    Brick[brick].X, Brick[brick].Y,
			    Brick[brick].Width,
			    Brick[brick].Height) == 1)
	      {
		if (BigMe[sprite].getFrame() >= 0 && BigMe[sprite].getFrame() <= 1)
		  {
		    BigMe[sprite].setFrame(2);
		    BigMe[sprite].Frames = 1;
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		else if (BigMe[sprite].getFrame() == 2)
		  {
		    if (BigMe[sprite].Frames >= 10)
		      {
			BigMe[sprite].Alive = 0;
			BigMe[sprite].Moving = 0;
			BigMe[sprite].Frames = 1;
			BigMe[sprite].Dir = 0;
			BigMe[sprite].setFrame(3);
		      }
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }
	
  public void BigColBrickUp(int brick)
  {
    if (BrickUp[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelBigMe; sprite++)
	  {
	    if (BigMe[sprite].Alive == 1 && BigMe[sprite].Moving == 1
		&& this.Col(BigMe[sprite].X, BigMe[sprite].Y,
			    BigMe[sprite].Width, BigMe[sprite].Height,
			    BrickUp[brick].X, BrickUp[brick].Y,
			    BrickUp[brick].Width,
			    BrickUp[brick].Height) == 1)
	      {
		if (BigMe[sprite].getFrame() >= 0 && BigMe[sprite].getFrame() <= 1)
		  {
		    BigMe[sprite].setFrame(2);
		    BigMe[sprite].Frames = 1;
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		else if (BigMe[sprite].getFrame() == 2)
		  {
		    if (BigMe[sprite].Frames >= 10)
		      {
			BigMe[sprite].Alive = 0;
			BigMe[sprite].Moving = 0;
			BigMe[sprite].Frames = 1;
			BigMe[sprite].Dir = 0;
			BigMe[sprite].setFrame(3);
		      }
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }
  void BlueColBrick()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int brick = 0; brick < 4; brick++)
      this.BlueColBrick1(brick);
  }
	
  public void BlueColBrick1(int brick)
  {
    if (Brick[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelBlueMe; sprite++)
	  {
	    if (BlueBigMe[sprite].Alive == 1 && BlueBigMe[sprite].Moving == 1
		&& this.Col(BlueBigMe[sprite].X, BlueBigMe[sprite].Y,
			    BlueBigMe[sprite].Width, BlueBigMe[sprite].Height,
			    Brick[brick].X, Brick[brick].Y,
			    Brick[brick].Width,
			    Brick[brick].Height) == 1)
	      {
		BlueBigMe[sprite].Alive = 0;
		BlueBigMe[sprite].Moving = 0;
		BlueBigMe[sprite].Frames = 1;
		BlueBigMe[sprite].Dir = 0;
		BlueBigMe[sprite].setFrame(2);
		switch (currentLevel)
		  {
		  case 1:
		    Score += 2;
		    break;
		  case 2:
		  case 3:
		  case 4:
		  case 5:
		  case 6:
		    Score += 2;
		    break;
		  case 7:
		    Score += 2;
		    break;
		  case 8:
		  case 9:
		  case 10:
		    Score += 2;
		    break;
		  default:
		    break;
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }
	
  public void BlueColBrickUp(int brick)
  {
    if (BrickUp[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelBlueMe; sprite++)
	  {
	    if (BlueBigMe[sprite].Alive == 1 && BlueBigMe[sprite].Moving == 1
		&& this.Col(BlueBigMe[sprite].X, BlueBigMe[sprite].Y,
			    BlueBigMe[sprite].Width, BlueBigMe[sprite].Height,
			    BrickUp[brick].X, BrickUp[brick].Y,
			    BrickUp[brick].Width,
			    BrickUp[brick].Height) == 1)
	      {
		BlueBigMe[sprite].Alive = 0;
		BlueBigMe[sprite].Moving = 0;
		BlueBigMe[sprite].Frames = 1;
		BlueBigMe[sprite].Dir = 0;
		BlueBigMe[sprite].setFrame(2);
		switch (currentLevel)
		  {
		  case 1:
		    Score += 2;
		    break;
		  case 2:
		  case 3:
		  case 4:
		  case 5:
		  case 6:
		    Score += 2;
		    break;
		  case 7:
		    Score += 2;
		    break;
		  case 8:
		  case 9:
		  case 10:
		    Score += 2;
		    break;
		  default:
		    break;
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }
	
  void HamColBrick()
  {
    int unusedRow = 0;
    int unusedCol = 0;
    for (int brick = 0; brick < 4; brick++)
      this.HamColBrick1(brick);
  }
	
  public void HamColBrick1(int brick)
  {
    if (Brick[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelHamMe; sprite++)
	  {
	    if (HamBigMe[sprite].Alive == 1 && HamBigMe[sprite].Moving == 1
		&& this.Col(HamBigMe[sprite].X, HamBigMe[sprite].Y,
			    HamBigMe[sprite].Width, HamBigMe[sprite].Height,
			    Brick[brick].X, Brick[brick].Y,
			    Brick[brick].Width,
			    Brick[brick].Height) == 1)
	      {
		if (HamBigMe[sprite].getFrame() >= 0 && HamBigMe[sprite].getFrame() <= 1)
		  {
		    HamBigMe[sprite].setFrame(2);
		    HamBigMe[sprite].Frames = 1;
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		else if (HamBigMe[sprite].getFrame() == 2)
		  {
		    if (HamBigMe[sprite].Frames >= 10)
		      {
			HamBigMe[sprite].Alive = 0;
			HamBigMe[sprite].Moving = 0;
			HamBigMe[sprite].Frames = 1;
			HamBigMe[sprite].Dir = 0;
			HamBigMe[sprite].setFrame(3);
		      }
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }
	
  public void HamColBrickUp(int brick)
  {
    if (BrickUp[brick].Alive == 1)
      {
	for (int sprite = 0; sprite < LevelHamMe; sprite++)
	  {
	    if (HamBigMe[sprite].Alive == 1 && HamBigMe[sprite].Moving == 1
		&& this.Col(HamBigMe[sprite].X, HamBigMe[sprite].Y,
			    HamBigMe[sprite].Width, HamBigMe[sprite].Height,
			    BrickUp[brick].X, BrickUp[brick].Y, BrickUp[brick].Width,
			    BrickUp[brick].Height) == 1)
	      {
		if (HamBigMe[sprite].getFrame() >= 0 && HamBigMe[sprite].getFrame() <= 1)
		  {
		    HamBigMe[sprite].setFrame(3);
		    HamBigMe[sprite].Frames = 1;
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		else if (HamBigMe[sprite].getFrame() == 2)
		  {
		    if (HamBigMe[sprite].Frames >= 10)
		      {
			HamBigMe[sprite].Alive = 0;
			HamBigMe[sprite].Moving = 0;
			HamBigMe[sprite].Frames = 1;
			HamBigMe[sprite].Dir = 0;
			HamBigMe[sprite].setFrame(3);
		      }
		    switch (currentLevel)
		      {
		      case 1:
			Score++;
			break;
		      case 2:
		      case 3:
		      case 4:
		      case 5:
		      case 6:
			Score++;
			break;
		      case 7:
			Score++;
			break;
		      case 8:
		      case 9:
		      case 10:
			Score++;
			break;
		      default:
			break;
		      }
		  }
		if (SoundOn == 1)
		  {
		    MySound.stopSounds();
		    MySound.playDead();
		  }
	      }
	  }
      }
  }

  public void CheckForGameOver(Graphics g)
  {
    if (GameOver == 0)
      {
	frames = 1;
	page = 110;
	ResetSprites();
      }
    else if (GameOver == 1)
      {
	g.setFont(Font.getFont(0, 1, 8));
	frames = 1;
	page = 103;
	ResetSprites();
	g.setFont(Font.getFont(0, 1, 8));
	g.setColor(194, 163, 78);
	g.fillRoundRect(ImageWidth / 2 - 35, ImageHeight / 2 - 20, 72, 20,
			5, 5);
	g.setColor(128, 64, 0);
	g.drawRoundRect(ImageWidth / 2 - 35, ImageHeight / 2 - 20, 72, 20, 5,
			5);
	g.setColor(0, 0, 0);
	if (currentLevel + 1 == 11)
            page = 109;
	else
	  g.drawString("Level Over", ImageWidth / 2 - 28, ImageHeight / 2 - 15,
		       20);
	g.setFont(Font.getFont(0, 1, 8));
	g.setColor(194, 163, 78);
	g.fillRoundRect(0, 190, 176, 18, 5, 5);
	g.setColor(128, 64, 0);
	g.drawRoundRect(0, 190, 176, 18, 5, 5);
	g.setColor(0, 0, 0);
	g.setFont(Font.getFont(0, 0, 8));
	g.drawString(new StringBuffer().append("Score:").append(Score)
			 .toString(),
		     10, 193, 20);
	g.drawString(new StringBuffer().append("Away:").append(BoomCounter)
			 .toString(),
		     63, 193, 20);
	g.drawString(new StringBuffer().append("Max:").append(LevelBoomCounter)
			 .toString(),
		     110, 193, 20);
	g.drawString(new StringBuffer().append("L:").append(currentLevel)
			 .toString(),
		     150, 193, 20);
      }
  }
	
  public void CheckForGameOver1()
  {
    if (GameOver == 0)
      {
        currentLevel = 0;
	GameOver = -1;
	LevelBoomCounter = -1;
	CurrentHoldBrick = -1;
	CurrentOption = 1;
	BoomCounter = 0;
	page = 3;
	System.gc();
	repaint();
      }
    else if (GameOver == 1)
      {
	page = 4;
	ResetSprites();
	System.gc();
	repaint();
      }
  }
}
