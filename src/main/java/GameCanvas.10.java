import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {

	public GoomAttack midlet;
	// Image.createImage(png)
	Image grass1, Tile, InsideLeaves, GoomBgTitle;

	Sprite[] Egg, EmptyBrick;
	AnimSprite Wing;
	AnimSprite[] Bomb;
	AnimSprite[] Me, Brick, BigMe, BlueBigMe, HamBigMe, ColorMe;
	AnimSprite[] BrickUp;

	int KeyTemp;

	Image offscreen = null;

	// Loading progress
	public static int totalMedia = 30;
	public static int loadedMedia = 0;
	// Image arrays
	Image[] Wing1, Me1, Brick1, BigMe1, ColorMe1, BlueBigMe1, HamBigMe1, Bomb1;

	// Positions and flags
	XY[] BrickPos, WingXY, BrickPosUp;
	int[] TimerLimit;

	int framerate = 0;
	int framerate1 = 0;

	// Sound: game beeps
	Sound gamebeeps[];

	String[] abtTextarr;
	String[] helpTextarr;

	// Entries in about.txt are separated by '~'
	public void readAbout() {
		int i = 0;
		try {
			InputStream fis = this.getClass().getResourceAsStream("/about.txt");

			String output = "";
			String chunk = "";
			byte[] ByteAr = new byte[1];
			while (fis.read(ByteAr) != -1) {
				chunk = new String(ByteAr);
				if (chunk.equals("~")) {
					abtTextarr[i] = output;
					output = "";
					i++;
				} else
					output = output + chunk;
			}
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	// Entries in help.txt are separated by '~'
	public void readHelp() {
		int i = 0;
		try {
			InputStream fis = this.getClass().getResourceAsStream("/help.txt");

			String output = "";
			String chunk = "";
			byte[] ByteAr = new byte[1];
			while (fis.read(ByteAr) != -1) {
				chunk = new String(ByteAr);
				if (chunk.equals("~")) {
					helpTextarr[i] = output;
					output = "";
					i++;
				} else
					output = output + chunk;
			}
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	

	public void ResetSprites() {
		int i;
		Wing.X= 176;
		Wing.Y=208;
		Wing.Alive=1;
		for (i = 0; i < 10; i++) {
			Me[i].X=176;
			Me[i].Y=208;
			Me[i].Alive=0;
			Me[i].Moving=0;
			Me[i].Frames=1;
			Me[i].setFrame(0);
		}

		for (i = 0; i < 4; i++) {
			Brick[i].X= 176;
			Brick[i].Y=208;
			Brick[i].Alive=0;
			Brick[i].Moving=0;
			Brick[i].Frames=1;
			Brick[i].setFrame(0);
			
			BrickUp[i].X= 176;
			BrickUp[i].Y=208;
			BrickUp[i].Alive=0;
			BrickUp[i].Moving=0;
			BrickUp[i].Frames=1;
			BrickUp[i].setFrame(0);
		}	
		Egg[0].X=176;
		Egg[0].Y=208;
		Egg[0].Alive=0;
		
		Egg[1].X=176;
		Egg[1].Y=208;
		Egg[1].Alive=0;
		
		Bomb[0].X=176;
		Bomb[0].Y=208;
		Bomb[0].Alive=0;
		Bomb[0].Frames=1;
		Bomb[0].Moving=0;
		Bomb[0].setFrame(0);
		
		Bomb[1].X=176;
		Bomb[1].Y=208;
		Bomb[1].Alive=0;
		Bomb[1].Frames=1;
		Bomb[1].Moving=0;
		Bomb[1].setFrame(0);
		
		for (i = 0; i < 14; i++) {
			EmptyBrick[i].X=176;
			EmptyBrick[i].Y=208;
			EmptyBrick[i].Alive=0;
			EmptyBrick[i].Moving=0;
			EmptyBrick[i].Frames=1;
		}
		
		for (i = 0; i < 5; i++) {
			ColorMe[i].X=176;
			ColorMe[i].Y=240;
			ColorMe[i].Alive=0;
			ColorMe[i].Moving=0;
			ColorMe[i].Frames=1;
			ColorMe[i].setFrame(0);
			}

		for (i = 0; i < 5; i++) {
			BigMe[i].X=176;
			BigMe[i].Y=240;
			BigMe[i].Alive=0;
			BigMe[i].Moving=0;
			BigMe[i].Frames=1;
			BigMe[i].setFrame(0);
			}
		
		for (i = 0; i < 4; i++) {
			BlueBigMe[i].X=176;
			BlueBigMe[i].Y=240;
			BlueBigMe[i].Alive=0;
			BlueBigMe[i].Moving=0;
			BlueBigMe[i].Frames=1;
			BlueBigMe[i].setFrame(0);
			
			HamBigMe[i].X=176;
			HamBigMe[i].Y=240;
			HamBigMe[i].Alive=0;
			HamBigMe[i].Moving=0;
			HamBigMe[i].Frames=1;
			HamBigMe[i].setFrame(0);
			}
		framerate = 0;
		framerate1 = 0;

	}

	protected void keyReleased(int keyCode) {
		if (KeyTemp == 1) {
			KeyTemp = 0;
		}
	}

	public void destroy() {

		try {
			
			offscreen = null;
			GoomBgTitle = null;
			Bomb[0] = null;
			Bomb[1] = null;
			
			Egg[0].img = null;
			Egg[1].img = null;
			
			Wing1[0] = null;
			Wing1[1] = null;
			EmptyBrick[0].img = null;
			EmptyBrick[1].img = null;
			EmptyBrick[2].img = null;
			EmptyBrick[3].img = null;
			EmptyBrick[4].img = null;
			EmptyBrick[5].img = null;
			EmptyBrick[6].img = null;
			EmptyBrick[7].img = null;
			EmptyBrick[8].img = null;
			EmptyBrick[9].img = null;
			EmptyBrick[10].img = null;
			EmptyBrick[11].img = null;
			EmptyBrick[12].img = null;
			EmptyBrick[13].img = null;
			Me[0] = null ;
			Me[1] =null ;
			Me[2] = null;
			Me[3] = null;
			Me[4] = null;
			Me[5] = null;
			Me[6] = null;
			Me[7] = null;
			Me[8] = null;
			Me[9] = null;
			Brick[0] = null;
			Brick[1] = null;
			Brick[2] = null;
			Brick[3] = null;
			ColorMe[0] = null ;
			ColorMe[1] = null;
			ColorMe[2] = null;
			ColorMe[3] = null;
			ColorMe[4] = null;

			BigMe[0] = null;
			BigMe[1] = null;
			BigMe[2] = null;
			BigMe[3] = null;
			BigMe[4] = null;
			BlueBigMe[0] = null;
			BlueBigMe[1] = null;
			BlueBigMe[2] = null;
			BlueBigMe[3] = null;
			HamBigMe[0]= null;				
			HamBigMe[1]= null;		
			HamBigMe[2] = null;
			HamBigMe[3] = null;
			
			System.gc();
			
		} catch (Exception e) {

		}

	}

	class GameDataLoader extends Thread {
		boolean flag;
		GameCanvas parent;
		public void run() {
			while (flag) {
				Egg=new Sprite[2];
				Egg[0]=new Sprite();
				Egg[1]=new Sprite();
				
				ColorMe1=new Image[5];
				Me1=new Image[9];
				BigMe1=new Image[5];
				BlueBigMe1=new Image[4];
				HamBigMe1=new Image[5];
				Brick1=new Image[3];
				Wing1 =new Image[2];
				Bomb1=new Image[2];
				
				
				try {

					
					gamebeeps=new Sound[3];
					gamebeeps[0] = new Sound(3136,5000);
					gamebeeps[1] = new Sound(3322,5000);
					gamebeeps[2] = new Sound(3520,5000);
					
					GoomBgTitle = Image.createImage("/goombgtitle.png");
					GameCanvas.loadedMedia = 1;
					
					InsideLeaves = Image.createImage("/insideleaves.png");
					
					Egg[0].CreateImage("/egg.png");
					Egg[1].Copy(Egg[0]);
					GameCanvas.loadedMedia = 2;
					
					Me1[0]= Image.createImage("/goom1.png");
					Me1[1]= Image.createImage("/goom2.png");
					Me1[2]= Image.createImage("/goom3.png");
					GameCanvas.loadedMedia = 4;
					
					Me1[3]= Image.createImage("/goomfade1.png");
					Me1[4]= Image.createImage("/goomfade2.png");
					GameCanvas.loadedMedia = 5;					
					Me1[5]= Image.createImage("/goomfade2.png");
					Me1[6]= Image.createImage("/goom1.png");
					
					GameCanvas.loadedMedia = 6;
					Me1[7]= Image.createImage("/goom2.png");
					Me1[8]= Image.createImage("/goom3.png");
					
					ColorMe1[0]= Image.createImage("/creature1.png");
					GameCanvas.loadedMedia = 7;
					
					ColorMe1[1]= Image.createImage("/creature2.png");
					GameCanvas.loadedMedia = 8;
					ColorMe1[2]= Image.createImage("/creature3.png");					
					ColorMe1[3]= Image.createImage("/creaturefade1.png");
					ColorMe1[4]= Image.createImage("/creaturefade2.png");
					
					Tile = Image.createImage("/tilebg.png");
					GameCanvas.loadedMedia = 9;
					
					BigMe1[0]= Image.createImage("/biggoom1.png");
					GameCanvas.loadedMedia = 10;
					BigMe1[1]= Image.createImage("/biggoom2.png");
					GameCanvas.loadedMedia = 11;
					BigMe1[2]= Image.createImage("/bighalfdead.png");
					GameCanvas.loadedMedia = 12;
					BigMe1[3]= Image.createImage("/biggoomfade1.png");
					BigMe1[4]= Image.createImage("/biggoomfade2.png");
					GameCanvas.loadedMedia = 13;
					
					Brick1[0]= Image.createImage("/brick1.png");
					Brick1[1]= Image.createImage("/brick2.png");					
					GameCanvas.loadedMedia = 14;
										
					Brick1[2]= Image.createImage("/brick3.png");
					Wing1[0]= Image.createImage("/wing1.png");
					GameCanvas.loadedMedia = 15;
					Wing1[1]= Image.createImage("/wing2.png");
					grass1=Image.createImage("/grass1.png");
					GameCanvas.loadedMedia = 16;
					
					BlueBigMe1[0]= Image.createImage("/bluegoom1.png");
					BlueBigMe1[1]= Image.createImage("/bluegoom2.png");
					GameCanvas.loadedMedia = 16;
					BlueBigMe1[2]= Image.createImage("/bluegoomfade1.png");
					BlueBigMe1[3]= Image.createImage("/bluegoomfade2.png");					
					GameCanvas.loadedMedia = 17;
									
					HamBigMe1[0]= Image.createImage("/pinkgoom1.png");
					HamBigMe1[1]= Image.createImage("/pinkgoom2.png");
					GameCanvas.loadedMedia = 18;
					
					HamBigMe1[2]= Image.createImage("/hamhalfdead.png");
					HamBigMe1[3]= Image.createImage("/biggoomfade2.png");
					GameCanvas.loadedMedia = 19;
					
					HamBigMe1[4]= Image.createImage("/pinkgoomfade1.png");
					Bomb1[0]= Image.createImage("/bomb1.png");
					GameCanvas.loadedMedia = 20;
					 
					Bomb1[1]= Image.createImage("/bomb2.png");
					
				} catch (Exception e) {
					System.out.println("" + e);
				}
			
				BrickPos = new XY[4];
				BrickPosUp=new XY[4];
				WingXY=new XY[4];
				
				BrickPos[0] = new XY();
				BrickPos[1] = new XY();
				BrickPos[2] = new XY();
				BrickPos[3] = new XY();
				BrickPosUp[0]= new XY();
				BrickPosUp[1]= new XY();
				BrickPosUp[2]= new XY();
				BrickPosUp[3]= new XY();
				WingXY[0]= new XY();
				WingXY[1]=new XY();
				WingXY[2]=new XY();
				WingXY[3]=new XY();
				
				GameCanvas.loadedMedia = 21;
				
				Bomb= new AnimSprite[2];
				for(int i=0;i<2;i++)
					Bomb[i]=new AnimSprite(2,Bomb1[0].getWidth(),Bomb1[0].getHeight());
					
				GameCanvas.loadedMedia = 22;
				
				Me= new AnimSprite[10];
				for(int i=0;i<10;i++)
					Me[i]=new AnimSprite(9,Me1[0].getWidth(),Me1[0].getHeight());
				
				GameCanvas.loadedMedia = 23;
				
				
				ColorMe= new AnimSprite[5];
				for(int i=0;i<5;i++)
					ColorMe[i]=new AnimSprite(5,ColorMe1[0].getWidth(),ColorMe1[0].getHeight());
				
				BigMe= new AnimSprite[7];
				for(int i=0;i<7;i++)
					BigMe[i]=new AnimSprite(5,BigMe1[0].getWidth(),BigMe1[0].getHeight());					
				
				GameCanvas.loadedMedia = 24;
				
				BlueBigMe= new AnimSprite[4];
				for(int i=0;i<4;i++)
					BlueBigMe[i]=new AnimSprite(4,BlueBigMe1[0].getWidth(),BlueBigMe1[0].getHeight());
				
				GameCanvas.loadedMedia = 25;
				
				HamBigMe= new AnimSprite[4];
				for(int i=0;i<4;i++)
					HamBigMe[i]=new AnimSprite(5,HamBigMe1[0].getWidth(),HamBigMe1[0].getHeight());
				
				GameCanvas.loadedMedia = 26;
				
				Brick= new AnimSprite[4];
				for(int i=0;i<4;i++)
					Brick[i]=new AnimSprite(3,Brick1[0].getWidth(),Brick1[0].getHeight());
				
				GameCanvas.loadedMedia = 27;
				
				BrickUp= new AnimSprite[4];
				for(int i=0;i<4;i++)
					BrickUp[i]=new AnimSprite(3,Brick1[0].getWidth(),Brick1[0].getHeight());
				
				EmptyBrick= new Sprite[14];
				EmptyBrick[0]= new Sprite();
				EmptyBrick[0].CreateImage("/brick1.png");
				GameCanvas.loadedMedia = 28;
				
				for(int i=1;i<14;i++)
				{
					EmptyBrick[i]= new Sprite();
					EmptyBrick[i].Copy(EmptyBrick[0]);
				}
				
				Wing=new AnimSprite(2,Wing1[0].getWidth(),Wing1[0].getHeight());
				
				GameCanvas.loadedMedia = 29;
				
				rnames= new String[MAX_TOP_SCORES];
				rscores= new int[MAX_TOP_SCORES];
				
				for(int i=0;i<MAX_TOP_SCORES;i++)
				{					
					rnames[i]=new String("***");
					rscores[i]=0;
				}
						
				TimerLimit=new int[10];
				TimerLimit[0]=1;
				TimerLimit[1]=2;
				TimerLimit[2]=2;
				TimerLimit[3]=2;
				TimerLimit[4]=3;
				TimerLimit[5]=3;
				TimerLimit[6]=4;
				TimerLimit[7]=4;
				TimerLimit[8]=4;
				TimerLimit[9]=4;

				gdm= new GameDataManager(parent);
				gdm.object.getRecords();
				gdm.object.getSettings();
				MySound = new SoundPlayer(midlet);

				init();
				flag = false;
				GameCanvas.loadedMedia = 30;
				GameCanvas.loadedMedia = GameCanvas.totalMedia;

			}
		}

		GameDataLoader(GameCanvas par, GameCanvas p) {
			flag = true;
			parent = p;
			flag = true;
		}
	}

	SoundPlayer MySound;
	
	static GameDataManager gdm;
	static String[] rnames; 
	int MAX_TOP_SCORES=10,rscores[];
	
}
