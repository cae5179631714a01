import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.FullCanvas;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {
	int KeyTemp;
	public GoomAttack midlet;
	protected int fireKey;
	protected int leftKey;
	protected int rightKey;
    protected int upKey;
    protected int downKey;
	private Random random;
	int frames, frames1 = 0, titleAnim = 0,
		ImageWidth, ImageHeight,
		CurrentHoldBrick = -1,
		GameOver = -1,BoomCounter=0,LevelBoomCounter=0;
		static 	int  Score=0, currentLevel=0;
	int CurrentOption = 1,
		music=0, music1=0;
	String Msg = "";
	// Back buffer, only created when the device does not double-buffer itself
	Image offscreen = null;
	Image InsideLeaves,leaves,indiagames,GoomBgTitle,GoomTitle,iglogo;
	Sprite[] Egg;
	AnimSprite[] Bomb;
	Sprite[] EmptyBrick;
	AnimSprite Wing; 
	AnimSprite[] Me, 
		Brick, 
		BigMe, 
		ColorMe, 
		BlueBigMe, 
		HamBigMe,BrickUp; 
	public static int totalMedia = 30, loadedMedia = 0;

	Image[] Wing1; 
	Image[] Me1; 
	Image[] Brick1; 
	Image[] BigMe1; 
	Image[] ColorMe1; 
	Image[] BlueBigMe1; 
	Image[] HamBigMe1; 
	Image[] Bomb1;

	Image grass1; 
	Image Lose, Win,visite,Tile;
	int framerate = 0, framerate1 = 0, loop = 0;
	XY[] BrickPos;
	XY[] WingXY,BrickPosUp;

	Font font = Font.getFont(0, 0, Font.SIZE_SMALL);
	int fontheight = font.getHeight();

	int page = 2,WingCurrent=0,LevelMe=0,LevelBigMe=0,LevelColorMe=0,LevelBlueMe=0,LevelHamMe=0,
		BrickSpeed=0,BrickSpeedUp=0,MeSpeed=0,BigMeSpeed=0,BlueMeSpeed=0,HamMeSpeed=0;
	int[] TimerLimit;
	int TimerCurrent=0,TimerFrame=0,TimerMin=0,TimerSec=0,MeStep1,MeStep2,
		MeStep3,MeStep4,LevelEgg=0;
	static String name = "";
	static 	int kk=0;
	boolean medialoaded = false;
	int previous = 0;
	int NextPage = 0;
	Sound[] gamebeeps;
	static final int MAX_SND = 3;
	String[] abtTextarr;
	String[] helpTextarr;
	static GameDataManager gdm;
	static String rname = new String();
	int rscore;
	static String[] rnames;
	int[] rscores;
	int MAX_TOP_SCORES = 10;
	static 	int number=0;
	int smallgoomX1 = -20, smallgoomY1 = 20,
		smallgoomX2 = -35, smallgoomY2 = 122,
		smallgoomX3 = -65, smallgoomY3 = 122,
		goomX1 = -25, goomY1 = 122, goomX2 = -45, goomY2 = 122,
		OsmallgoomX1 = -20, OsmallgoomY1 = 20,
		OsmallgoomX2 = -35, OsmallgoomY2 = 20,
		OsmallgoomX3 = -65, OsmallgoomY3 = 20,
		OgoomX1 = -25, OgoomY1 = 122, OgoomX2 = -45, OgoomY2 = 122;
	int SoundOn = 1;
	 SoundPlayer MySound;
	 boolean titleLoaded = false;
	GameDataLoader runner = null;
	boolean paused = false;

	public GameCanvas(GoomAttack midlet) {
		this.midlet = midlet;
		this.random = new Random();
		ImageWidth = getWidth();
		ImageHeight = getHeight();
		fireKey = getKeyCode(FIRE);
		leftKey = getKeyCode(LEFT);
		rightKey = getKeyCode(RIGHT);
		upKey = getKeyCode(UP);
		downKey = getKeyCode(DOWN);

		try {
			if(!isDoubleBuffered()) {
				offscreen = Image.createImage(ImageWidth,ImageHeight);
			}
			GoomTitle=Image.createImage("/goomtitle.png");
			indiagames=Image.createImage("/indiagames.png");
			leaves = Image.createImage("/leaves.png");
			iglogo = Image.createImage("/logo.png");
			titleLoaded = true;
			System.out.println("TSTHST");
		}
		catch(Exception ex){}
	}

	public void playbeep(int  i,int loop) {
		try{
				gamebeeps[0].stop();
				gamebeeps[1].stop();
				gamebeeps[2].stop();
				 gamebeeps[i].play(loop);
		
		}catch(Exception ex)
		{
			
		}
	}
 	
	
	public void init() {
		frames = 0;
		frames1 = 0;
		titleAnim = 0;
		page = 2;
		GameOver = -1;
		Score = 0;
		WingCurrent=0;
		CurrentHoldBrick = -1;
		GameOver = -1;
		BoomCounter=0;
		LevelMe = 0;
		currentLevel = 1;
		MeStep1=0;MeStep2=0;MeStep3=0;MeStep4=0;
		LevelBoomCounter=0;
		name = "";
		loop = 0;
	}


}
