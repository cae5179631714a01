import com.nokia.mid.ui.FullCanvas;

// Collision checks between bombs, eggs, bricks and the wing, plus the release and hold
// logic for falling pieces.
class GameCanvas extends FullCanvas {
    int frames=0; //animation interator
    int CurrentHoldBrick=-1;
    int GameOver=-1;
    int BoomCounter=0;  //bomb hit wing counter
    static int Score=0;
    Sprite Egg[];
    AnimSprite Bomb[];
    Sprite EmptyBrick[];
    AnimSprite Wing;
    AnimSprite Me[];
    AnimSprite Brick[];
    AnimSprite BigMe[];
    AnimSprite ColorMe[];
    AnimSprite BrickUp[];
    int framerate=0,framerate1=0;
    protected int leftKey;
    protected int rightKey;
    XY WingXY[];
    int WingCurrent=0;
    int LevelMe=0;
    int LevelBigMe=0;
    int LevelColorMe=0;
    int LevelEgg=0;
    int SoundOn=1;

    SoundPlayer MySound;

    /*! @abstract Checks every brick for a bomb or egg hit */
    void BombColBrick(){
    	int r=0;
    	int t=0;

    	//check which brick hit the bomb
    	for (t=0;t<4;t++){
    		BombColBrick1(t);
    	}
    }

    /*! @abstract Checks if the brick collided with bomb */
    public void BombColBrickUp(int t){ //collision detection
    	int b=0;
    	int r=0;

    	if (BrickUp[t].Alive==1){
    		for (b=0;b<2;b++){
    			if (Bomb[b].Alive==1 && Col(Bomb[b].X,Bomb[b].Y,Bomb[b].Width,Bomb[b].Height,
    					BrickUp[t].X,BrickUp[t].Y,BrickUp[t].Width,BrickUp[t].Height)==1){
    				Bomb[b].Alive=0;
					Bomb[b].Moving=0;
					Bomb[b].Frames=1;
					Bomb[b].setFrame(0);
    				Bomb[b].X=176;
    				Bomb[b].Y=240;
    				BrickUp[t].Alive=0;
    				BrickUp[t].Moving=0;
    				BrickUp[t].Frames=1;
    				BrickUp[t].setFrame(1);
    				if (SoundOn==1)
    					playbeep(2,0);
    				break;
    			}

    		}
    		for (b=0;b<2;b++){
    			if (Egg[b].Alive==1 && Col(Egg[b].X,Egg[b].Y,Egg[b].Width,Egg[b].Height,BrickUp[t].X
    					,BrickUp[t].Y,BrickUp[t].Width,BrickUp[t].Height)==1){
    				Egg[b].Alive=0;
					Egg[b].Moving=0;
					Egg[b].Frames=1;
    				Egg[b].X=176;
    				Egg[b].Y=240;
    				if (SoundOn==1)
    					playbeep(2,0);
    				break;
    			}
    		}
    	}
    }

    public int Col(int x1,int y1,int w1,int h1,int x2,int y2,int w2,int h2){
    	boolean collided=false;

    	if (x1>=x2 && x1<=x2+w2 && y1>=y2 && y1<=y2+h2)
    		collided=true;

		if (!collided && x1+w1>=x2 && x1+w1<=x2+w2 && y1>=y2 && y1<=y2+h2)
			collided=true;

		if (!collided &&x1>=x2 && x1<=x2+w2 && y1+h1>=y2 && y1+h1<=y2+h2)
			collided=true;

		if (!collided && x1+w1>=x2 && x1+w1<=x2+w2 && y1+h1>=y2 && y1+h1<=y2+h2)
			collided=true;

		if (!collided && (x1+w1+x1)/2>=x2 && (x1+w1+x1)/2<=x2+w2 && (y1+h1+y1)/2>=y2 && (y1+h1+y1)/2<=y2+h2)
			collided=true;

		if(!collided && (x2+w2+x2)/2>=x1 && (x2+w2+x2)/2<=x1+w1 && (y2+h2+y2)/2>=y1 && (y2+h2+y2)/2<=y1+h1)
			collided=true;

    	if (collided)
    		return 1;
    	else
    		return 0;
    }

    public void BombColBrick1(int k){ //collision detection
    	int b=0;
    	int r=0;

    	if (Brick[k].Alive==1){
    		for (b=0;b<2;b++){
    			if (Bomb[b].Alive==1 && Col(Bomb[b].X,Bomb[b].Y,Bomb[b].Width,Bomb[b].Height,
    					Brick[k].X,Brick[k].Y,Brick[k].Width,Brick[k].Height)==1){
    				Bomb[b].Alive=0;
					Bomb[b].Moving=0;
					Bomb[b].Frames=1;
					Bomb[b].setFrame(0);
    				Bomb[b].X=176;
    				Bomb[b].Y=240;
    				Brick[k].Alive=0;
    				Brick[k].Moving=0;
    				Brick[k].Frames=1;
    				Brick[k].setFrame(1);
    				if (SoundOn==1)
    					playbeep(2,0);
    				break;
    			}

    		}
    		for (b=0;b<2;b++){
    			if (Egg[b].Alive==1 && Col(Egg[b].X,Egg[b].Y,Egg[b].Width,Egg[b].Height,Brick[k].X
    					,Brick[k].Y,Brick[k].Width,Brick[k].Height)==1){
    				Egg[b].Alive=0;
					Egg[b].Moving=0;
					Egg[b].Frames=1;
    				Egg[b].X=176;
    				Egg[b].Y=240;
    				if (SoundOn==1)
    					playbeep(2,0);
    				break;
    			}
    		}
    	}
    }

    public void MeColMe(){ //collision detection
    	int m=0;
    	int n=0;
    	int current=0;
    	boolean broken=false;

    	for (m=0;m<LevelMe;m++){
    		if (Me[m].Alive==1 && Me[m].Moving==1 && Me[m].X>=15 && Me[m].X<=105 && Me[m].Y>=15 && Me[m].Y<=120){ //focus on m
    			for (n=m+1;n<LevelMe;n++){
    				if (Me[n].Alive==1 && Me[n].Moving==1 && Me[n].X>=15 && Me[n].X<=105 && Me[n].Y>=15 && Me[n].Y<=120){
    					if (Col(Me[n].X,Me[n].Y,Me[n].Width,Me[n].Height,Me[m].X,Me[m].Y,Me[m].Width,Me[m].Height)==1){
    					    current=-1;

    					    if (ColorMe[0].Alive==0 && ColorMe[0].Moving==0)
    					    	current=0;
    					    else if (ColorMe[1].Alive==0 && ColorMe[1].Moving==0)
    					    	current=1;
    					    else if (ColorMe[2].Alive==0 && ColorMe[2].Moving==0)
    					    	current=2;
    					    else if (ColorMe[3].Alive==0 && ColorMe[3].Moving==0)
    					    	current=3;
    					    else if (ColorMe[4].Alive==0 && ColorMe[4].Moving==0)
    					    	current=4;

    					    if (current>=0 && current<=4){
    						 	ColorMe[current].SetX((Me[n].getX()+Me[m].getX())/2);
    						 	ColorMe[current].SetY((Me[n].getY()+Me[m].getY())/2);
    							ColorMe[current].Alive=1;
	    						ColorMe[current].Moving=1;
	    						ColorMe[current].Frames=1;
	    						ColorMe[current].Dir=0;
	    						ColorMe[current].setFrame(0);
    							broken=true;
    							break;
    					    }
    					}
    				}
    			}
    			if (broken==true)
    				break;
    		}
    	}
    }

    void ColorColBrick(){ //collision detection with all bricks and colour me
    	int b=0;
    	int r=0;

		for (r=0;r<4;r++){
			if (r!=3) //upside down brick/skip hold brick
				ColorColBrickUp(r);

			ColorColBrick1(r);
		}
    }

    public void ColorColBrick1(int k){
    	int b=0;

    	if (Brick[k].Alive==1){
    		for (b=0;b<LevelColorMe;b++){
    			if (ColorMe[b].Alive==1 && ColorMe[b].Moving==1
    					&& Col(ColorMe[b].X,ColorMe[b].Y,ColorMe[b].Width,ColorMe[b].Height
   					,Brick[k].X,Brick[k].Y,Brick[k].Width,Brick[k].Height)==1){
    				ColorMe[b].Alive=0;
					ColorMe[b].Moving=0;
					ColorMe[b].Frames=1;
					ColorMe[b].Dir=0;
					ColorMe[b].setFrame(3);
					Score+=1;
					if (SoundOn==1)
						playbeep(1,0);
    			}

    		}
    	}
    }

    public void ColorColBrickUp(int k){
    	int b=0;

    	if (BrickUp[k].Alive==1){
    		for (b=0;b<LevelColorMe;b++){
    			if (ColorMe[b].Alive==1 && ColorMe[b].Moving==1
    					&& Col(ColorMe[b].X,ColorMe[b].Y,ColorMe[b].Width,ColorMe[b].Height
   					,BrickUp[k].X,BrickUp[k].Y,BrickUp[k].Width,BrickUp[k].Height)==1){
    				ColorMe[b].Alive=0;
					ColorMe[b].Moving=0;
					ColorMe[b].Frames=1;
					ColorMe[b].Dir=0;
					ColorMe[b].setFrame(3);
					Score+=1;
					if (SoundOn==1)
						playbeep(1,0);
    			}

    		}
    	}
    }

    /*! @abstract Release a bomb from a colour me in one of the lanes */
    public void ReleaseBomb(){
    	int i=0;
    	boolean broken=false;
        for (i=0;i<LevelColorMe;i++){
    	  	if (ColorMe[i].Alive==1 && ColorMe[i].Moving==1){
			    if (ColorMe[i].X+10>=15 && ColorMe[i].X+10<37){
			      	if (Bomb[0].Alive==0){
						Bomb[0].X=25;
						Bomb[0].Y=ColorMe[i].Y+5;
						Bomb[0].Alive=1;
						Bomb[0].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
				   else if (Bomb[1].Alive==0){
						Bomb[1].X=25;
						Bomb[1].Y=ColorMe[i].Y+5;
						Bomb[1].Alive=1;
						Bomb[1].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
			    }
			    else if  (ColorMe[i].X+10>=37 && ColorMe[i].X+10<79){
		  			if (Bomb[0].Alive==0){
						Bomb[0].X=47;
						Bomb[0].Y=ColorMe[i].Y+5;
						Bomb[0].Alive=1;
						Bomb[0].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
				   else if (Bomb[1].Alive==0){
						Bomb[1].X=47;
						Bomb[1].Y=ColorMe[i].Y+5;
						Bomb[1].Alive=1;
						Bomb[1].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
		    	}
			    else if  (ColorMe[i].X+10>=99 && ColorMe[i].X+10<121){
			    	if (Bomb[0].Alive==0){
						Bomb[0].X=109;
						Bomb[0].Y=ColorMe[i].Y+5;
						Bomb[0].Alive=1;
						Bomb[0].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
			    	else if (Bomb[1].Alive==0){
						Bomb[1].X=109;
						Bomb[1].Y=ColorMe[i].Y+5;
						Bomb[1].Alive=1;
						Bomb[1].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
			    }
			    else if  (ColorMe[i].X+10>=141 && ColorMe[i].X+10<163){
			        if (Bomb[0].Alive==0){
						Bomb[0].X=151;
						Bomb[0].Y=ColorMe[i].Y+5;
						Bomb[0].Alive=1;
						Bomb[0].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
			    	else if (Bomb[1].Alive==0){
						Bomb[1].X=151;
						Bomb[1].Y=ColorMe[i].Y+5;
						Bomb[1].Alive=1;
						Bomb[1].setFrame(0);
						broken=true;
						framerate1=1;
						break;
				    }
			    }
		    }
    	  	if (broken==true){
    	  		if (SoundOn==1)
    	  			playbeep(2,0);
    	  		break;
    	  	}
        }
    }

    /*! @abstract Release an egg from big me */
    public void ReleaseEgg(){
    	int i=0;
    	boolean broken=false;
		for (i=0;i<(LevelBigMe-LevelEgg);i++){
			if (BigMe[i].Alive==1 && BigMe[i].Moving==1){
			    if (BigMe[i].X+10>=15 && BigMe[i].X+10<37){
			      	if (Egg[0].Alive==0){
						Egg[0].X=BigMe[i].X+10;
						Egg[0].Y=BigMe[i].Y+5;
						Egg[0].Alive=1;
						Egg[0].Frames=1;
						framerate=1;
						broken=true;
						break;
				    }
				   else if (Egg[1].Alive==0){
						Egg[1].X=BigMe[i].X+10;
						Egg[1].Y=BigMe[i].Y+5;
						Egg[1].Alive=1;
						Egg[1].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    }
			    else if  (BigMe[i].X+10>=37 && BigMe[i].X+10<79){
		  			if (Egg[0].Alive==0){
						Egg[0].X=BigMe[i].X+10;
						Egg[0].Y=BigMe[i].Y+5;
						Egg[0].Alive=1;
						Egg[0].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
				   else if (Egg[1].Alive==0){
						Egg[1].X=BigMe[i].X+10;
						Egg[1].Y=BigMe[i].Y+5;
						Egg[1].Alive=1;
						Egg[1].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    }
			    else if  (BigMe[i].X+10>=99 && BigMe[i].X+10<121){
			    	if (Egg[0].Alive==0){
						Egg[0].X=BigMe[i].X+10;
						Egg[0].Y=BigMe[i].Y+5;
						Egg[0].Alive=1;
						Egg[0].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    	else if (Egg[1].Alive==0){
						Egg[1].X=BigMe[i].X+10;
						Egg[1].Y=BigMe[i].Y+5;
						Egg[1].Alive=1;
						Egg[1].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    }
			    else if  (BigMe[i].X+10>=141 && BigMe[i].X+10<163){
			        if (Egg[0].Alive==0){
						Egg[0].X=BigMe[i].X+10;
						Egg[0].Y=BigMe[i].Y+5;
						Egg[0].Alive=1;
						Egg[0].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    	else if (Egg[1].Alive==0){
						Egg[1].X=BigMe[i].X+10;
						Egg[1].Y=BigMe[i].Y+5;
						Egg[1].Alive=1;
						Egg[1].Frames=1;
						broken=true;
						framerate=1;
						break;
				    }
			    }
		    }
    	  	if (broken==true){
    	  		if (SoundOn==1)
    	  			playbeep(2,0);
    	  		break;
    	  	}
        }
   }

    public void BombColFarmer(){
    	if (Bomb[0].Alive==1 && Bomb[0].X>=Wing.X && Bomb[0].X<=Wing.X+Wing.Width && Bomb[0].Y>=Wing.Y &&
    	   Bomb[0].Y<=Wing.Y+Wing.Height){
    		BoomCounter+=2;
    		Bomb[0].Alive=0;
    		Bomb[0].Frames=1;
			Bomb[0].Moving=0;
			Bomb[0].setFrame(0);
			if (SoundOn==1)
				playbeep(0,0);
    	}
    	if (Bomb[1].Alive==1 && Bomb[1].X>=Wing.X && Bomb[1].X<=Wing.X+Wing.Width && Bomb[1].Y>=Wing.Y &&
        	   Bomb[1].Y<=Wing.Y+Wing.Height){
    		BoomCounter+=2;
    		Bomb[1].Alive=0;
			Bomb[1].Frames=1;
			Bomb[1].Moving=0;
			Bomb[1].setFrame(0);
			if (SoundOn==1)
				playbeep(0,0);
    	}
    }

    public void MoveWing(int keys){
    	if (keys==leftKey || keys==0x0034 ){//left
    		if (WingCurrent-1<0)
    			WingCurrent=0;
    		else
    			WingCurrent=WingCurrent-1;
		    Wing.X=WingXY[WingCurrent].X;
		    Wing.Y=WingXY[WingCurrent].Y;
    	}
    	else if (keys==rightKey || keys==0x0036 ){//right
    		if (WingCurrent+1>3)
    			WingCurrent=3;
    		else
    			WingCurrent=WingCurrent+1;
    		Wing.X=WingXY[WingCurrent].X;
		    Wing.Y=WingXY[WingCurrent].Y;
    	}
    }

    /*! @abstract Release the brick under the wing */
    void ReleaseBrick(){
		if (Brick[WingCurrent].Alive==1 && Brick[WingCurrent].Moving==0){
			 Brick[WingCurrent].Moving=1; //release current wing brick for big me to carry
			 frames=1;
			 Wing.setFrame(1);
			 if(SoundOn==1)
			 {
				 MySound.stopSounds();
				 MySound.playBrick();
			 }
	    }
    }

    public void BrickHold(){
    	int count=0;
    	int g=0;
    	int c=0;
    	if (Brick[3].Alive==1 && Brick[3].Moving==1 && Brick[3].Y<=EmptyBrick[CurrentHoldBrick].Y){
    		EmptyBrick[CurrentHoldBrick].Alive=1;
    		CurrentHoldBrick+=1;
    		for (g=0;g<9;g++){
    			if (EmptyBrick[g].Alive==1)
    				count++;
    		}
    		if (count==9 && CurrentHoldBrick>9){
    			GameOver=1;
    			CurrentHoldBrick=9;
    		}
    		Brick[3].Y=176;
			Brick[3].Alive=0;
			Brick[3].Moving=0;
			Brick[3].Frames=1;
			if(SoundOn==1)
			{
				MySound.stopSounds();
				MySound.playAttach();
			}
    	}
    }

}
