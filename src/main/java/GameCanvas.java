/*
 * Runs the screens of a 176 by 208 lane-defense game from one Nokia FullCanvas: the loading bar,
 * the title animation, menus, help, controls, high scores, settings, the play field, level banners
 * and end messages. The integer field page selects what paint draws, and keyPressed, hideNotify
 * and the game-state checks move it between screens. During play (page 41) paint calls Animate,
 * which releases enemies, moves and draws every sprite through redraw_plane, and runs the
 * collision checks the current level enables. A GameDataLoader thread, started from paint once the
 * title images exist, builds the images, sprites, timer table and stored records and raises
 * loadedMedia; until that count reaches totalMedia the title stays on the loading bar and keys are
 * ignored. Sprite state lives in the public fields X, Y, Alive, Moving, Frames and Dir plus the
 * animation frame, and the spawn and collision methods talk to each other only by changing those
 * fields, Score, BoomCounter and GameOver.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas {
	/**
	 * Key debounce flag: keyPressed acts only while this is 0 and then sets it to 1, and
	 * keyReleased clears it, so holding a key triggers one action and a second key pressed before
	 * the first is released is ignored.
	 */
	int KeyTemp;
	public GoomAttack midlet;
	/**
	 * Device key codes for the five game actions, resolved once in the constructor with getKeyCode
	 * so keyPressed can compare raw codes against them; number keys are compared against the
	 * Canvas constants separately.
	 */
	protected int fireKey;
	protected int leftKey;
	protected int rightKey;
    protected int upKey;
    protected int downKey;
	/**
	 * Source of random spawn rows and delays; callers shift nextInt right unsigned by one before
	 * taking a modulo, which keeps the result from ever being negative.
	 */
	private Random random;
	/**
	 * frames is raised by every paint and is both a blink clock (prompts are hidden when frames %
	 * 8 is 0) and the timer for timed pages, which wait for 40 or 70; during play redraw_plane
	 * folds it back to 1 when it reaches 5. CurrentHoldBrick is the index of the next empty stack
	 * slot a rising brick can fill. GameOver is -1 during play, 0 once too many enemies got past
	 * or the level clock ran out, and 1 once the stack is full.
	 */
	int frames, frames1 = 0, titleAnim = 0,
		ImageWidth, ImageHeight,
		CurrentHoldBrick = -1,
		GameOver = -1,BoomCounter=0,LevelBoomCounter=0;
		/**
		 * Static, so shared by every instance; currentLevel runs 1 to 10 during play, and 11 means
		 * level 10 has been finished when RestartLevel and paint's page 103 look at it.
		 */
		static 	int  Score=0, currentLevel=0;
	/**
	 * CurrentOption is the 1-based highlighted row of whichever menu is showing: 7 rows on page 3,
	 * 8 on page 101 and 3 on page 221. music and music1 count how many times the name-entry tune
	 * and the hall-of-fame tune were started, so each starts at most twice until its counter is
	 * reset.
	 */
	int CurrentOption = 1,
		music=0, music1=0;
	String Msg = "";
	// Back buffer, only created when the device does not double-buffer itself
	Image offscreen = null;
	Image InsideLeaves,leaves,indiagames,GoomBgTitle,GoomTitle,iglogo;
	//Sprites and their images
	Sprite[] Egg;
	AnimSprite[] Bomb;
	/**
	 * Fourteen stack slots in the rightmost lane. Alive is 0 for empty, 1 for a placed brick, 2
	 * for a slot marked by a blue enemy, and 4 to 21 for a slot counting down after a ham enemy
	 * hit; only slots at 1 are drawn or collide.
	 */
	Sprite[] EmptyBrick;
	AnimSprite Wing; 
	/**
	 * Sprite pools allocated by GameDataLoader: Me 10, BigMe 7, ColorMe 5, BlueBigMe 4, HamBigMe
	 * 4, and Brick and BrickUp 4 each; the LevelMe, LevelBigMe and similar counts set by each
	 * InitLevel method limit how many of each pool take part.
	 */
	AnimSprite[] Me, 
		Brick, 
		BigMe, 
		ColorMe, 
		BlueBigMe, 
		HamBigMe,BrickUp; 
	// Loading progress
	public static int totalMedia = 30, loadedMedia = 0;

	// Image arrays
	Image[] Wing1; 
	/**
	 * Frame images per sprite kind, loaded by GameDataLoader; Me1 holds walk images at 0 to 2 and
	 * again at 6 to 8 and fade images at 3 to 5, and each sprite's Draw call is given its kind's
	 * array.
	 */
	Image[] Me1; 
	Image[] Brick1; 
	Image[] BigMe1; 
	Image[] ColorMe1; 
	Image[] BlueBigMe1; 
	Image[] HamBigMe1; 
	Image[] Bomb1;

	Image grass1; 
	Image Lose, Win,visite,Tile;
	/**
	 * framerate and framerate1 are the egg and bomb cooldowns: 0 lets the next eligible tick try a
	 * release, a successful release sets them to 1, and Animate counts them up on later ticks
	 * until they pass the level's limit and wrap back to 0.
	 */
	int framerate = 0, framerate1 = 0, loop = 0;
	/**
	 * Rest positions of the four bottom bricks, one per lane at X 15, 57, 99 and 141 and Y 150,
	 * set in InsidePageInitial; a thrown or broken brick respawns here.
	 */
	XY[] BrickPos;
	/**
	 * WingXY holds the four player positions, 9 pixels left of and 8 below each brick, indexed by
	 * WingCurrent; BrickPosUp mirrors BrickPos for the BrickUp set.
	 */
	XY[] WingXY,BrickPosUp;

	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	int fontheight = font.getHeight();

	//Page reference
	int page = 2,WingCurrent=0,LevelMe=0,LevelBigMe=0,LevelColorMe=0,LevelBlueMe=0,LevelHamMe=0,
		BrickSpeed=0,BrickSpeedUp=0,MeSpeed=0,BigMeSpeed=0,BlueMeSpeed=0,HamMeSpeed=0;
	/**
	 * Minutes allowed per level, indexed by TimerCurrent (level minus one), filled by the loader
	 * as 1, 2, 2, 2, 3, 3, 4, 4, 4, 4; Animate ends the level once TimerMin reaches the entry.
	 */
	int[] TimerLimit;
	/**
	 * TimerFrame counts play ticks and drives TimerSec and TimerMin; TimerCurrent is the index
	 * into TimerLimit chosen by each InitLevel. LevelEgg is how many of the top BigMe slots are
	 * held back for eggs to hatch into instead of spawning normally.
	 */
	int TimerCurrent=0,TimerFrame=0,TimerMin=0,TimerSec=0,MeStep1,MeStep2,
		MeStep3,MeStep4,LevelEgg=0;
	static String name = "";
	static 	int kk=0;
	/**
	 * Set by paint on the loading screen once loadedMedia reaches totalMedia; keyPressed returns
	 * on every key until then, and the title screen draws its sprites only after it.
	 */
	boolean medialoaded = false;
	int previous = 0;
	/**
	 * Page to return to when Continue is chosen on the pause menu; hideNotify and the menu key
	 * store the page that was showing, and starting a new game clears it to 0, which Continue
	 * treats as page 41.
	 */
	int NextPage = 0;
	// Sound: game beeps
	Sound[] gamebeeps;
	static final int MAX_SND = 3;
	/**
	 * Text lines read from about.txt and help.txt, split on '~'; keyPressed creates each array
	 * just before its page is shown and sets it to null when that page is left.
	 */
	String[] abtTextarr;
	String[] helpTextarr;
	/**
	 * Record store helper created by the loader; before each saveRecords call the canvas writes
	 * gdm.number, nameStr and Score, and the high-score pages call gdm.object.getRecords before
	 * drawing rnames and rscores.
	 */
	static GameDataManager gdm;
	static String rname = new String();
	int rscore;
	/**
	 * Ten high-score rows, best first, shown five per page on pages 12 and 13 and searched by
	 * CheckForInsert; the loader fills them with '***' and 0 before reading the stored records.
	 */
	static String[] rnames;
	int[] rscores;
	int MAX_TOP_SCORES = 10;
	/**
	 * 0-based rank at which the last score was inserted, set by CheckForInsert; page 11 prints it
	 * plus one.
	 */
	static 	int number=0;
	// small guy and big guy positions
	int smallgoomX1 = -20, smallgoomY1 = 20,
		smallgoomX2 = -35, smallgoomY2 = 122,
		smallgoomX3 = -65, smallgoomY3 = 122,
		goomX1 = -25, goomY1 = 122, goomX2 = -45, goomY2 = 122,
		//variables for the smallgoom start position
		OsmallgoomX1 = -20, OsmallgoomY1 = 20,
		OsmallgoomX2 = -35, OsmallgoomY2 = 20,
		OsmallgoomX3 = -65, OsmallgoomY3 = 20,
		OgoomX1 = -25, OgoomY1 = 122, OgoomX2 = -45, OgoomY2 = 122;
	/**
	 * 1 while sound is on and 0 while off; toggled on the settings page, saved through
	 * gdm.saveSettings when that page is left with its Menu row, and checked before every tone or
	 * tune.
	 */
	int SoundOn = 1;
	 /**
	  * Music and effect player created by the loader; most effect calls stop the current sound
	  * before starting the next.
	  */
	 SoundPlayer MySound;
	 /**
	  * True only when all four title images loaded in the constructor; paint starts the loader
	  * thread only after that, so if one of them fails the game stays on the black loading screen.
	  */
	 boolean titleLoaded = false;
	/**
	 * Loader thread, created once by paint; the null check stops repeated paints of the loading
	 * screen from starting a second one.
	 */
	GameDataLoader runner = null;
	/**
	 * True while a game is suspended behind the pause menu; while it is set, the Back paths of
	 * help, controls, about and high scores return to page 101 instead of the main menu on page 3.
	 */
	boolean paused = false;

	/**
	 * Stores the midlet, caches the canvas size and key codes, and loads only the images the
	 * loading and title screens need; everything else comes from GameDataLoader.
	 */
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
			// A device that already double-buffers gets no back buffer, and paint then draws
			// straight to the Graphics it is given.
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

	/**
	 * Stops all three tones before playing tone i so only one sounds at a time; the game uses 0
	 * for a bomb hitting the player, 1 for a colour enemy killed and 2 for bomb, egg and brick
	 * events, and any exception, such as gamebeeps not yet created, is swallowed.
	 */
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
 	
	
	/**
	 * Resets the per-game counters and shows the title page; the loader calls it as its last setup
	 * step. currentLevel is set to 1 here, but the new-game paths set it back to 0 because
	 * RestartLevel increments before choosing a level.
	 */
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
		// Overwritten to 0 by every new-game path before page 4 builds the field.
		currentLevel = 1;
		MeStep1=0;MeStep2=0;MeStep3=0;MeStep4=0;
		LevelBoomCounter=0;
		name = "";
		loop = 0;
	}

		/**
		 * Draws the screen for the current page and, on several pages, also advances timers and
		 * changes page, so each repaint is one game tick. The back buffer is used when one exists
		 * and copied to the screen at the end; the layout assumes a 176 by 208 screen throughout.
		 */
		protected void paint(Graphics g) {
			
			frames++;
			int goombrickW=0;
			int goombrickH=0;
			int goomSpeed=0;
			long l=Runtime.getRuntime().freeMemory();
			Graphics realg=g;
			// First we change the Graphics object we've been given for an offscreen one
			if (offscreen!=null) g=offscreen.getGraphics();
			
			// The hall-of-fame tune starts on page 12 and is capped at two starts by music1, which
			// page 13's key handler resets when the hall of fame is left.
			if (page==12 && SoundOn==1 && music1<2)
			{
				MySound.stopSounds();
				MySound.playHall();
				music1++;
			}
			   
			String levelText=new String("");
			// The Nokia DirectGraphics view of the same target is used for image drawing, while g
			// is used for shapes and text; both draw into the back buffer when it exists.
			DirectGraphics dg=DirectUtils.getDirectGraphics(g);
			switch(page)
			{
			
			// Page 2 is first the loading screen and then, once media is loaded, the title screen
			// with its animation.
			case 2:
			{
				g.setColor(0x000000);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				if(titleLoaded)
				{ 
					g.drawImage(iglogo, 88-iglogo.getWidth()/2, 104-iglogo.getHeight()/2, Graphics.TOP | Graphics.LEFT);
					// The loader starts only after the logo is on screen and only once; the title
					// images are needed before any other media.
					if(runner==null)
					{
						runner=new GameDataLoader(this, this);
						runner.start();
					}
				}
				if(medialoaded==false)
				{
					// medialoaded flips on the paint that sees the last step, but that same paint
					// still draws the bar; the title appears on the next paint.
					if(loadedMedia==totalMedia)
						medialoaded=true;
					
					// Loading bar
					g.setColor(0);
					g.fillRect(28,170,120,10);
					g.setColor(255, 0, 0);
					// Width is (120 / totalMedia) * loadedMedia with the division done first, so
					// with 30 steps each step adds 4 pixels: 12 pixels at step 3 and the full 120
					// at step 30.
					g.fillRect(28,170, 120/totalMedia*loadedMedia, 10);
					g.setColor(252, 255, 0);
					g.drawRect(28,170,120,10);
				}
				else
				{
					g.setColor(0xffffbc);
					// Fill a rectangle the width/height
					g.fillRect(0, 0,176,208);
					dg.drawImage(indiagames, 30,12, 0, 0);
					
					dg.drawImage(leaves, 0, 173, 0, 0);
					dg.drawImage(GoomTitle, 17, 44, 0, 0);
					
					g.setColor(46, 137, 196);
					g.drawRect(0,0,176,208);
					g.drawRect(1,1,174,206);
					g.drawRect(2,2,172,204);
					g.drawRect(3,3,170,202);
					
					g.setColor(0x000000);
					SmallGoomAnim(dg,g);
					BigGoomAnim(dg,g);
					// playBg is requested on every title paint while sound is on; fire on the
					// title stops it.
					if(page==2 && SoundOn==1)
						MySound.playBg();
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					// The prompt is skipped when frames % 8 is 0, so it blinks off for one paint
					// in eight.
					if(frames%8==0){}
					else
						g.drawString("Press joystick", 88, 192,Graphics.TOP|Graphics.HCENTER);
				}
				break;
			}
			
			// Main menu: all seven rows are drawn in green, then the row for CurrentOption is
			// drawn again in light text over a filled highlight; rows are 20 pixels apart from y
			// 45 and the highlight sits 5 pixels above the text.
			case 3:
			{
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				int y=45;
				g.drawString("    New game",25, y, Graphics.TOP|Graphics.LEFT );
				g.drawString("    Help",25, y+20, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Game controls",25, y+40, Graphics.TOP|Graphics.LEFT);
				g.drawString("    High scores",25, y+60, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Settings",25, y+80, Graphics.TOP|Graphics.LEFT);
				g.drawString("    About",25, y+100, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Exit",25, y+120, Graphics.TOP|Graphics.LEFT);
				// Highlight the selected entry
				switch(CurrentOption)
				{
				case 1:
					g.setColor(0x229900);
					g.fillRoundRect(20,y-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    New game",25, y, Graphics.TOP|Graphics.LEFT );
					break;
				case 2:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+20-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Help",25, y+20, Graphics.TOP|Graphics.LEFT);
					break;
				case 3:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+40-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Game controls",25, y+40, Graphics.TOP|Graphics.LEFT);
					break;
				case 4:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+60-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    High scores",25, y+60, Graphics.TOP|Graphics.LEFT);
					break;
				case 5:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+80-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Settings",25, y+80, Graphics.TOP|Graphics.LEFT);
					break;
				case 6:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+100-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    About",25, y+100, Graphics.TOP|Graphics.LEFT);
					break;
				case 7:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+120-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Exit",25, y+120, Graphics.TOP|Graphics.LEFT);
					break;
				}
				g.setColor(0x336600);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				
				break;
			}
			
			// Page 4 lasts one paint: InsidePageInitial rebuilds the field and the RestartLevel
			// call inside it moves on to page 103.
			case 4:
			{
				InsidePageInitial(dg,g);
				break;
			}
			
			// frames rises here as well as at the top of paint, so 70 is reached after about 35
			// paints; the game state is then cleared and the main menu shown with its first row
			// selected.
			case 5:
			{
				frames++;
				if(frames>=70){
					currentLevel=0;
					GameOver=-1;
					LevelBoomCounter=-1;
					CurrentHoldBrick=-1;
					CurrentOption=1;
					BoomCounter=0;	
					page=3;
				}
				
				break;
			}
			// Page 10 hands over to the midlet's name-entry form on every paint; the name-entry
			// tune starts at most twice, counted by music, which new games reset.
			case 10:
			{
				midlet.ShowForm();
				if(SoundOn==1 && music<2)
				{
					MySound.stopSounds();
					MySound.playHiscore();
					music++;
				}
				
				break;
			}
			
			// Shows the rank just earned: number is 0-based, so the row prints number + 1 next to
			// GameDataManager.nameStr and the current Score.
			case 11:
			{
				String str="";
				if(number==1)
					str="number 1";
				else if(number==2)
					str="number 2";
				else if(number==3)
					str="number 3";
				else if(number==4)
					str="number 4";
				else if(number==5)
					str="number 5";
				else if(number==6)
					str="number 6";
				else if(number==7)
					str="number 7";
				else if(number==8)
					str="number 8";
				else if(number==9)
					str="number 0";
				else if(number==10)
					str="number 10"; 
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(239, 219, 170);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				int y=55;
				int dist=20;
				int top=40;
				int rowDist=17;
				int x=11+3;
				int headerY=top+rowDist+rowDist;
				g.setColor(102,153,102);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("High scores", 55, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				g.drawString("Rank      Name     Score", x+10, headerY, Graphics.TOP|Graphics.LEFT);
				g.drawString(""+(number+1),x+12, headerY+rowDist, Graphics.TOP|Graphics.LEFT);
				g.drawString(""+GameDataManager.nameStr,x+55, headerY+rowDist, Graphics.TOP|Graphics.LEFT);
				g.drawString(""+Score,x+105, headerY+rowDist, Graphics.TOP|Graphics.LEFT);
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			// First hall-of-fame page: ranks 1 to 5 at 20-pixel steps below the header at y 60;
			// getRecords is called on every paint before rnames and rscores are drawn.
			case 12:
			{
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(239, 219, 170);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				int y=60;
				int dist=20;
				int x=11+3;
				int headerY=y;
				
				gdm.object.getRecords();
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("High scores", 55, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				g.drawString("Rank      Name     Score", x+10, headerY, Graphics.TOP|Graphics.LEFT);
				
				for(int i=0,k=1;i<5;i++,k++)
				{
					g.drawString(""+k,x+12, headerY+dist, Graphics.TOP|Graphics.LEFT);		
					g.drawString(""+rnames[i],x+55, headerY+dist, Graphics.TOP|Graphics.LEFT);
					g.drawString(""+rscores[i],x+105, headerY+dist, Graphics.TOP|Graphics.LEFT);
					headerY=headerY+dist;	
				}
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			// Second hall-of-fame page with ranks 6 to 10, laid out like page 12; fire from here
			// returns to the menu.
			case 13:
			{
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(239, 219, 170);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				int y=60;
				int dist=20;
				int x=11+3;
				int headerY=y;
				
				gdm.object.getRecords();
				
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("High scores", 55, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				g.drawString("Rank      Name     Score", x+10, headerY, Graphics.TOP|Graphics.LEFT);
				
				for(int i=5,k=6;i<10;i++,k++)
				{
					g.drawString(""+k,x+12, headerY+dist, Graphics.TOP|Graphics.LEFT);		
					g.drawString(""+rnames[i],x+55, headerY+dist, Graphics.TOP|Graphics.LEFT);
					g.drawString(""+rscores[i],x+105, headerY+dist, Graphics.TOP|Graphics.LEFT);
					headerY=headerY+dist;	
				}
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			
			// First help page: helpTextarr entries 0 to 8, 15 pixels apart, stopping at the first
			// null, which marks where readHelp ran out of '~'-terminated entries; page 22
			// continues from entry 9.
			case 21:
			{
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(0x336600);
				g.drawString("Help", 75, 30, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=50;
				int dist=15;
				int x=11;
				for(int i=0;i<9;i++)
				{
					if(helpTextarr[i]==null)
						break;
					g.drawString(helpTextarr[i], x, y, Graphics.TOP|Graphics.LEFT);
					y=y+dist;
				}
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			case 22:
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("Help", 75, 30, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=50;
				int dist=17;
				int x=11+3;
				// Starts at 9 to continue the first page and runs to the end of the 20-entry
				// array, stopping at the first null.
				for(int i=9;i<helpTextarr.length;i++)
				{
					if(helpTextarr[i]==null)
						break;
					g.drawString(helpTextarr[i], x, y, Graphics.TOP|Graphics.LEFT);
					y=y+dist;
				}
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			// The same controls page serves the main menu (31) and the pause menu (51); fire on 31
			// goes to 32 and on 51 to 52, and 52 returns to the pause menu while 32 returns to
			// page 3 or 101 by paused.
			case 31:
			case 51:
			{
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("Game controls", 55, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=60;
				int dist=17;
				int x=13;
				g.drawString("Left soft key - Menu", x+5, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Number keys", x+5, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Num4 - Move farmer left", x+5, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Num6 - Move farmer right", x+5, y, Graphics.TOP|Graphics.LEFT);
				g.drawString("Num5 - Throw bricks", x+5, y+dist, Graphics.TOP|Graphics.LEFT);
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			
			case 32:
			case 52:
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.drawString("Game controls", 55, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=60;
				int dist=17;
				int x=13;
				g.drawString("Joystick", x+5, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Left  - Move farmer left", x+5, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Right - Move farmer right", x+5, y, Graphics.TOP|Graphics.LEFT);
				g.drawString("Fire  - Throw bricks", x+5, y+dist, Graphics.TOP|Graphics.LEFT);
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			
			
			// Page 41 is the play field; Animate does all drawing and game logic for it.
			case 41: {
				Animate(dg,g);
				break;
			}
			
			
			// About text from about.txt, one '~'-terminated entry per line, 16 pixels apart,
			// stopping at the first null.
			case 61:
			{
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(0x336600);
				g.drawString("About", 75, 30, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=50;
				int dist=16;
				int x=14;		
				for(int i=0;i<abtTextarr.length;i++)
				{
					if(abtTextarr[i]==null)
						break;
					g.drawString(""+abtTextarr[i], x, y, Graphics.TOP|Graphics.LEFT);
					y=y+dist;
				}
				
				if(frames%8==0){}
				else
					g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			}
			case 62:
			{
				g.setColor(0xefdbaa);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(0x336600);
				g.drawString("About", 75, 40, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=60;
				int dist=16;
				int x=14;		
				g.drawString("By downloading this game you", x, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("have accepted all terms &", x, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("conditions of the END-USER", x, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("LICENSE AGREEMENT.", x, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("www.gamestudio.example/eula.asp", x, y, Graphics.TOP|Graphics.LEFT);
				y=y+dist;
				g.drawString("Press joystick", 97, 190,Graphics.TOP|Graphics.LEFT);
				break;
			} 
			// The same 'Level Over' box and status bar as page 103 with GameOver 1, drawn over the
			// last frame; frames rises twice per paint here, so page 4 follows after about 20
			// paints and ResetSprites parks the old sprites first.
			case 100:
			{
				frames++;
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(194,163,78);
				g.fillRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
				g.setColor(0x804000);
				g.drawRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
				g.setColor(0x000000);
				g.drawString(""+"Level Over", ImageWidth/2-28, ImageHeight/2-15, Graphics.TOP|Graphics.LEFT);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(194,163,78);
				g.fillRoundRect(0,190,176,18,5,5);
				g.setColor(0x804000);
				g.drawRoundRect(0,190,176,18,5,5);
				g.setColor(0x000000);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				g.drawString("Score:"+Score,10, 193, Graphics.TOP|Graphics.LEFT);
				g.drawString("Away:"+BoomCounter,63, 193, Graphics.TOP|Graphics.LEFT);
				g.drawString("Max:"+LevelBoomCounter,110, 193, Graphics.TOP|Graphics.LEFT);
				g.drawString("L:"+currentLevel,150, 193, Graphics.TOP|Graphics.LEFT);
				g.setColor(0,0,0);
				g.fillRect(5,5,38,18);
				if(frames>=40)
				{
					page=4;
					ResetSprites();
				}
				
				break;
			}
			// Pause menu with eight rows: Continue at y 40 and the rest from y 60 at 20-pixel
			// steps, so every option number is one higher than on page 3 (New game is 2 here, Exit
			// is 8).
			case 101:
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(239, 219, 170);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				int y=60;
				g.drawString("    Continue",25, 40, Graphics.TOP|Graphics.LEFT);
				g.drawString("    New game",25, y, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Help",25, y+20, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Game controls",25, y+40, Graphics.TOP|Graphics.LEFT);
				g.drawString("    High scores",25, y+60, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Settings",25, y+80, Graphics.TOP|Graphics.LEFT);
				g.drawString("    About",25, y+100, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Exit",25, y+120, Graphics.TOP|Graphics.LEFT);
				
				switch(CurrentOption)
				{
				case 1:
					g.setColor(0x229900);
					g.fillRoundRect(20,35,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Continue",25, 40, Graphics.TOP|Graphics.LEFT );
					break;
				case 2:
					g.setColor(0x229900);
					g.fillRoundRect(20,y-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    New game",25, y, Graphics.TOP|Graphics.LEFT );
					break;
				case 3:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+20-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Help",25, y+20, Graphics.TOP|Graphics.LEFT);
					break;
				case 4:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+40-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Game controls",25, y+40, Graphics.TOP|Graphics.LEFT);
					break;
				case 5:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+60-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    High scores",25, y+60, Graphics.TOP|Graphics.LEFT);
					break;
				case 6:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+80-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Settings",25, y+80, Graphics.TOP|Graphics.LEFT);
					break;
				case 7:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+100-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    About",25, y+100, Graphics.TOP|Graphics.LEFT);
					break;
				case 8:
					g.setColor(0x229900);
					g.fillRoundRect(20,y+120-5,136,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Exit",25, y+120, Graphics.TOP|Graphics.LEFT);
					break;
				}
				break;
			}
			
			// Level banner page. With GameOver 1 it shows the level-over box and, after the
			// countdown, goes to page 4 to build the next level; otherwise it shows 'Level n' over
			// the last frame. frames also rises at the top of paint, so RestartLevel's frames = 1
			// reaches 40 after 20 paints (1 + 2 * 20 = 41).
			case 103: {
				
				if(GameOver==1){
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(194,163,78);
					g.fillRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
					g.setColor(0x804000);
					g.drawRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
					g.setColor(0x000000);
					g.drawString("Level Over", ImageWidth/2-28, ImageHeight/2-15, Graphics.TOP|Graphics.LEFT);
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(194,163,78);
					g.fillRoundRect(0,190,176,18,5,5);
					g.setColor(0x804000);
					g.drawRoundRect(0,190,176,18,5,5);
					g.setColor(0x000000);
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.drawString("Score:"+Score,10, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("Away:"+BoomCounter,63, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("Max:"+LevelBoomCounter,110, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("L:"+currentLevel,150, 193, Graphics.TOP|Graphics.LEFT);
					if(frames>=40)
					{
						page=4;
						ResetSprites();
					}
				}
				else
				{
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					// levelText stays empty for any level outside 1 to 10.
					switch(currentLevel)
					{
					case 1:levelText=" Level 1";
					break;
					case 2:levelText=" Level " +" 2";
					break;
					case 3:levelText=" Level " +" 3";
					break;
					case 4:levelText=" Level " +" 4";
					break;
					case 5:levelText=" Level " +" 5";
					break;
					case 6:levelText=" Level " +" 6";
					break;
					case 7:levelText=" Level " +" 7";
					break;
					case 8:levelText=" Level " +" 8";
					break;
					case 9:levelText=" Level " +" 9";
					break;
					case 10:levelText=" Level " +" 10";
					break;
					}
					g.setColor(194,163,78);
					g.fillRoundRect(ImageWidth/2-35,ImageHeight/2-20,70,20,5,5);
					g.setColor(0x804000);
					g.drawRoundRect(ImageWidth/2-35,ImageHeight/2-20,70,20,5,5);
					g.setColor(0x000000);
					g.drawString(levelText, ImageWidth/2-30, ImageHeight/2-15, Graphics.TOP|Graphics.LEFT);
					
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(194,163,78);
					g.fillRoundRect(0,190,176,18,5,5);
					g.setColor(0x804000);
					g.drawRoundRect(0,190,176,18,5,5);
					g.setColor(0x000000);
					
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.drawString("Score:"+Score,10, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("Away:"+BoomCounter,63, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("Max:"+LevelBoomCounter,110, 193, Graphics.TOP|Graphics.LEFT);
					g.drawString("L:"+currentLevel,150, 193, Graphics.TOP|Graphics.LEFT);
				}
				frames++;
				// Only the non-GameOver branch picks the next page here: level 11 means level 10
				// is done and returns to the main menu with the game state cleared; any other
				// level starts play on page 41.
				if(frames>=40)
				{ 
					if(GameOver != 1)
					{
						// After the last level go back to the menu
						if(currentLevel==11)
						{
							currentLevel=0;
							CurrentOption=1;
							GameOver=-1;
							LevelBoomCounter=-1;
							BoomCounter=0;
							page=3;
						}		
						else
						{
							page=41;	    		    
						}
					}
					System.gc();
					this.repaint();
				}
				break;  
			}
			// Final 'Game Over' box; after about 20 paints every sprite is parked, score and level
			// are cleared and the saved page 109 follows.
			case 104:
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				String str="";
				str=str+"Game Over";
				
				g.setColor(194,163,78);
				
				g.fillRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
				g.setColor(0x804000);
				g.drawRoundRect(ImageWidth/2-35,ImageHeight/2-20,72,20,5,5);
				g.setColor(0x000000);
				g.drawString(str, ImageWidth/2-28, ImageHeight/2-15, Graphics.TOP|Graphics.LEFT);
				frames++;
				if(frames>=40)
				{
					ResetSprites();
					currentLevel=0;
					CurrentOption=1;
					LevelBoomCounter=-1;
					BoomCounter=0;
					Score=0;
					page=109;
					System.gc();
					repaint();
				}
				break;  
			
			// Fire on this page and on 110 runs CheckForInsert to choose between name entry on
			// page 10 and the main menu.
			case 109:        // Patch saved
			{ 
				g.setColor(238, 205, 117);
				g.fillRect(15,15,150,120);
				g.setColor(188, 115, 0);
				g.drawRect(15,15,150,120);
				g.drawRect(16,16,148,118);
				g.drawRect(17,17,146,116);
				
				g.drawRect(18,18,144,112);
				g.drawRoundRect(15,124,150,18,5,5);
				g.fillRoundRect(15,124,150,18,5,5);
				
				g.setColor(0x000000);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=40;
				int dist=17;
				int x=30;
				g.drawString("Great!! Lee managed to", x, y, Graphics.TOP|Graphics.LEFT);
				g.drawString("save his patch from the,", x, y+dist, Graphics.TOP|Graphics.LEFT);
				g.drawString("Goom Attack.", x, y+dist+dist, Graphics.TOP|Graphics.LEFT);
				g.drawString("Press joystick to play again",18, 129, Graphics.TOP|Graphics.LEFT);
			}
			break;
			
			case 110:          // Patch lost
			{ 
				g.setColor(238, 205, 117);
				g.fillRect(15,15,150,120);
				g.setColor(188, 115, 0);
				g.drawRect(15,15,150,120);
				g.drawRect(16,16,148,118);
				g.drawRect(17,17,146,116);
				
				g.drawRect(18,18,144,112);
				g.drawRoundRect(15,124,150,18,5,5);
				g.fillRoundRect(15,124,150,18,5,5);
				
				g.setColor(0x000000);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				int y=40;
				int dist=17;
				int x=30;
				g.drawString("Uh..Oh! Lee could not", x, y, Graphics.TOP|Graphics.LEFT);
				g.drawString("save his cabbage patch", x, y+dist, Graphics.TOP|Graphics.LEFT);
				g.drawString("from the Goom Attack.", x, y+dist+dist, Graphics.TOP|Graphics.LEFT);
				g.drawString("Press joystick to play again",18, 129, Graphics.TOP|Graphics.LEFT);
				break;}
			
			
			// Settings page with three rows: the sound toggle, whose text follows SoundOn, Reset
			// High scores, and Menu, which saves the sound setting and goes back.
			case 221:
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
				g.setColor(239, 219, 170);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				
				dg.drawImage(GoomBgTitle, 0, 0, 0, 0);
				g.setColor(0x000000);
				g.drawRect(5,25,166,178);
				g.setColor(0x336600);
				g.drawString("Settings", 65, 50, Graphics.TOP|Graphics.LEFT);
				
				int y=75;
				if(SoundOn==1)	    		
					g.drawString("    Sound on",25, y, Graphics.TOP|Graphics.LEFT);
				else if(SoundOn==0)
					g.drawString("    Sound off ",25, y, Graphics.TOP|Graphics.LEFT);
				
				g.drawString("    Reset High scores",25, y+20, Graphics.TOP|Graphics.LEFT);
				g.drawString("    Menu",25, y+40, Graphics.TOP|Graphics.LEFT);
				switch(CurrentOption)
				{
				case 1:
					g.setColor(0x229900);
					g.fillRoundRect(25,y-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					if(SoundOn==1)	    		
						g.drawString("    Sound on",25, y, Graphics.TOP|Graphics.LEFT);
					else if(SoundOn==0)
						g.drawString("    Sound off",25, y, Graphics.TOP|Graphics.LEFT);
					break;
				case 2:
					g.setColor(0x229900);
					g.fillRoundRect(25,y+20-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Reset High scores",25, y+20, Graphics.TOP|Graphics.LEFT);
					break;
				case 3:
					g.setColor(0x229900);
					g.fillRoundRect(25,y+40-5,120,18,5,5);
					g.setColor(0xEEDDAA);
					g.drawString("    Menu",25, y+40, Graphics.TOP|Graphics.LEFT);
					break;
				}	
				g.setColor(0x336600);
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
				break;
			}
			}
			// Copy the offscreen buffer to the screen
			if (g!=realg) realg.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);

		}

    /**
     * Title animation for Me[0] to Me[2], run once per title paint: each walks right 5 pixels a
     * paint until X reaches 76, turns down (Dir 2) 5 pixels a paint until Y reaches 122, plays
     * frames 3 to 5 and restarts from its O start position. Positions live in the smallgoom fields
     * and are copied into the sprite before drawing, so the tests below see the position just
     * drawn. Me[0] starts at X -20 and takes 20 paints to reach 80, then 21 more to go from Y 20
     * to 125.
     */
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

        // Walking alternates frames 0 and 1; frame 3 steps through 4 and 5, one paint each, and 5
        // sends the sprite back to its start position facing right.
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

        // Me[1] and Me[2] begin at Y 122 on the first pass, so they sink one step before stopping;
        // after a reset they use the O positions at Y 20 and drop the full height.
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


    /**
     * Title animation for BigMe[0] and HamBigMe[0]: each runs right 5 pixels a paint while X is
     * under 76 (from -25 that takes 21 paints, ending at 80), then switches to its stop frames 3
     * and 4 and restarts from its OgoomX start; Y stays at 122.
     */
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
        // Fills the screen, then lays the tile image on a grid of columns 0 to 200 and rows 0 to
        // 166, about 34 pixels apart; the column at 200 lies past the 176-pixel edge.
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

    /**
     * Builds a fresh play field for the next level and is called by paint on page 4: it paints the
     * background, places the four bricks and wing positions, empties the stack, makes every enemy
     * inactive with staggered spawn delays, parks bombs and eggs, then calls RestartLevel, which
     * raises currentLevel, loads that level's parameters and switches to page 103. GameOver is
     * reset here; LevelBoomCounter set here is replaced by the InitLevel call.
     */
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


        // Lanes are 42 pixels apart; lane 3 at X 141 is the lane the stack slots share, and its
        // brick is the only one BrickHold attaches.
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
        // BrickUp[3] starts inactive while the other three are live; ColorColBrick also skips
        // BrickUp[3] by index.
        BrickUp[ 3 ].Alive = 0;
        BrickUp[ 3 ].Moving = 0;
        BrickUp[ 3 ].Frames = 0;
        
        

        // Stack slot i sits at Y 15 * i in the rightmost lane, so slot 0 is at the top edge and
        // slot 9 at Y 135; all start empty.
        for ( int i = 0; i < 14; i++ ) {
            EmptyBrick[ i ].X = BrickPos[ 3 ].X;
            EmptyBrick[ i ].Y = ( i * 15 );
            EmptyBrick[ i ].Alive = 0;
            EmptyBrick[ i ].Moving = 0;
            EmptyBrick[ i ].Frames = 0;
            
        }

        for ( int i = 0; i < 10; i++ ) {
            // Each small enemy starts inactive in a random row below 140 with a random delay of 1
            // to 25 in Frames; Animate counts that up to MeSpeed, so enemies whose delay already
            // exceeds MeSpeed enter at once and the rest follow at different frames. Animate also
            // replaces X when it releases them.
            Me[ i ].X = -( ( random.nextInt() >>> 1 ) % 10 ) -  i * 30;
            Me[ i ].Y = ( random.nextInt() >>> 1 ) % 140;
            Me[ i ].Alive = 0;
            Me[ i ].Moving = 0;
            Me[ i ].setFrame( 0 );
            Me[ i ].Frames = ( random.nextInt() >>> 1 ) % 25 + 1;
            Me[ i ].Dir = 0;
        }


        for ( int i = 0; i < 5; i++ ) {
            // Colour enemies are parked above and left of the screen; they only appear when
            // MeColMe merges two small ones.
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

        // Each wing position sits 9 pixels left of and 8 below its brick, so WingCurrent k puts
        // the player under brick k; play starts in lane 0.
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
        
        

        // Filling starts at the top slot.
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
        

        // RestartLevel both advances the level and changes page, so it must run after the resets
        // above; frames is forced to 1 again below.
        RestartLevel( g );

        name = "";
        
        
        frames = 1;
        framerate = 0;
        framerate1 = 0;
        TimerFrame = 0;
        TimerMin = 0;
        TimerSec = 0;
        
        // Draws the new field once; at this point nothing but the bricks and the wing should be
        // active, so mainly they are drawn.
        redraw_plane( dg );

    }

    // Advances to the next level and draws its banner; level 11 means the game is over.
    public void RestartLevel( Graphics g ){
        // currentLevel rises before the switch, so new-game paths set it to 0 to start at level 1,
        // and 11 means level 10 has been completed.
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
        

        // Level 11 parks every sprite and draws a Game Over box; other levels draw 'Level n',
        // which paint's page 103 keeps redrawing afterwards.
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
        // Every path, level 11 included, ends on page 103 with frames at 1; paint then holds the
        // banner for about 20 paints and either starts play on page 41 or, at level 11, returns to
        // the main menu.
        frames = 1;
        page = 103;
    };
    
    
    /**
     * Level parameters. LevelMe, LevelBigMe, LevelColorMe, LevelBlueMe and LevelHamMe cap how many
     * of each pool take part; BrickSpeed, MeSpeed, BigMeSpeed, BlueMeSpeed and HamMeSpeed are
     * respawn delays in frames, counted in each sprite's Frames by Animate; LevelBoomCounter is
     * how many escape points end the game; TimerCurrent picks the time limit. Level 1 has four
     * small enemies, 15 escape points and 1 minute.
     */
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

    /**
     * Level 2 adds one big enemy and two colour slots, shortens the small-enemy delay to 8 frames
     * and uses the 2-minute limit at TimerCurrent 1.
     */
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

     /**
      * Level 3: three big enemies and three colour slots, brick delay 13, small-enemy delay 7, 2
      * minutes.
      */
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
    /**
     * Level 4: six small enemies, two big, four colour slots, brick delay 10 and 20 escape points;
     * from this level small enemies move through MoveMe.
     */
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

    /**
     * Level 5: five colour slots and a small-enemy delay of 6 with the 3-minute limit; Animate
     * starts dropping bombs from this level.
     */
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

    /**
     * Level 6: LevelEgg 2 with LevelBigMe 5 leaves BigMe 0 to 2 spawning normally and 3 to 4 for
     * hatched eggs; small-enemy delay 4, 3 minutes.
     */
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

    /**
     * Level 7: nine small enemies, six big with two of them for eggs, and two ham enemies;
     * LevelBlueMe is still 0, so no blue enemies appear; 4 minutes.
     */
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

    /**
     * Level 8: the whole small pool of ten, seven big, four ham enemies, 25 escape points and a
     * small-enemy delay of 2.
     */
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

    /**
     * Level 9: four blue enemies join, and the brick and big-enemy respawns speed up to 8 and 40
     * frames.
     */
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

    /**
     * Level 10: as level 9 but with slower big and blue respawns, 120 and 100 frames.
     */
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

    /**
     * One play tick for page 41. It redraws the background, then, unless the stack is already
     * full, advances the level clock, respawns bricks, releases enemies whose delay has run out,
     * moves and draws everything through redraw_plane, runs BrickHold, MeColBrick,
     * CheckForGameOver and the checks the current level enables, and draws the status and time
     * bars. GameOver set during the tick becomes a page change through CheckForGameOver on this
     * tick or the next.
     */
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

        // GameOver 1 means the stack filled; the Game Over box is drawn and page 103 takes over,
        // which shows the level-over box and then builds the next level.
        if (GameOver == 1) {
            page = 103;
            bg.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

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
                    // Ten ticks make a second: at TimerFrame 600, TimerSec has risen 60 times and
                    // rolled over once into TimerMin.
                    if (TimerFrame % 10 == 0) {
                        TimerSec++;
                        if (TimerSec >= 60) {
                            TimerMin++;
                            TimerSec = 0;
                        }
                    }

                    //respawn bricks
                    for (int i = 0; i < 4; i++) {
                        // A spent brick waits with Frames counting from 1; once it passes
                        // BrickSpeed it is restored to its lane. The count and the restore happen
                        // in the same pass, so with BrickSpeed 14 the brick is back 14 ticks after
                        // it was spent.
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
                        // Inactive small enemies count Frames up to MeSpeed, then enter at X -10 -
                        // 30 * i in a random row from 0 to 139. Every idle slot counts at once, so
                        // several can enter on the same tick.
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
                       // Only BigMe slots below LevelBigMe - LevelEgg spawn here; the rest are
                       // filled by hatching eggs. The break after the first idle slot means only
                       // one big enemy counts down or enters per tick. Entry X is -(0 to 119) -
                       // 200 * (r + 1), so slot 0 starts 200 to 319 pixels off screen and needs at
                       // least 67 ticks at 3 pixels a tick to appear.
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
                                            // Blue and ham enemies follow the same one-at-a-time
                                            // rule and far-left entry as the big ones; ham rows
                                            // reach 129 instead of 124.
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
                    // The level picks the extra checks: levels 1 to 3 use the simple stack test
                    // MeColEmptyLevel1 and later levels the push-back test MeColEmptyLevel2, big
                    // enemies are checked from level 2, merging into colour enemies from level 3,
                    // bombs from level 5, eggs from level 6, and blue and ham checks from level 7.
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

                            // Bomb cadence on level 5: every fourth tick a cooldown at 0 tries a
                            // release, which sets framerate1 to 1; later ticks count it past 25
                            // back to 0. Because redraw_plane folds frames from 5 back to 1 while
                            // the wing is alive, frames % 4 is 0 once every four paints, so a
                            // cooldown lasts about 100 paints. With no eligible enemy the cooldown
                            // stays 0 and the next tick tries again.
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

                            // Levels 6 to 10 tick on even frames, twice as often as level 5; level
                            // 6 waits about 10 ticks between bombs and 35 between eggs, and levels
                            // 7 to 10 swap those two limits.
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
            bg.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            bg.setColor(194, 163, 78);
            bg.fillRoundRect(0, 190, 176, 18, 5, 5);
            bg.setColor(128, 64, 0);
            bg.drawRoundRect(0, 190, 176, 18, 5, 5);
            bg.setColor(0, 0, 0);
            bg.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

            bg.drawString("Score:" + Score, 10, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("Away:" + BoomCounter, 63, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("Max:" + LevelBoomCounter, 110, 193, Graphics.TOP | Graphics.LEFT);
            bg.drawString("L:" + currentLevel, 150, 193, Graphics.TOP | Graphics.LEFT);

                                //draw remaining time bar
                                int left_limit = TimerLimit[TimerCurrent]-1 - TimerMin, left_sec = 59 - TimerSec;
                                // Remaining time is (limit - 1 - TimerMin) * 60 + (59 - TimerSec)
                                // seconds, clamped to 0 once the limit is passed, and the green
                                // bar is that share of 120 pixels. With a 2-minute limit and 1:30
                                // played, 0 * 60 + 29 = 29 of 120 seconds gives a 29-pixel bar.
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
                // Running out the clock sets the same GameOver 0 as too many escapes, so the next
                // tick's CheckForGameOver shows page 110.
                GameOver = 0;
            }

             break;

    }

        }
    }

    //check Col of BigMe n empty array
    void BigColEmpty() {

        // A moving big enemy that touches a placed stack slot is stopped: it turns inactive, gets
        // frame 3 so redraw_plane plays its fade, and Frames 21 so its respawn count starts
        // part-way instead of at 1. No score is given.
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
        // Alive 2 marks slots a blue enemy has hit. Each call first clears a mark in slot 10, then
        // moves one mark from a slot onto the placed slot right after it, clearing the slot it
        // leaves, so a mark eats through the stack one slot per tick until it meets an empty slot.
        // Marked slots are neither drawn nor collide, since those tests look for 1.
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


        // A blue enemy touching placed slot j marks j and j + 1 and sets CurrentHoldBrick to j, so
        // the next brick from lane 3 refills from the hit slot; the enemy keeps moving.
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

    void HamColEmpty() {
        // Alive values 4 to 20 are a per-slot countdown started by a ham hit, rising by one each
        // call. At 21 the slot is removed: the states of the slots after it, up to
        // CurrentHoldBrick, each move back one index to close the gap, the last one is cleared and
        // CurrentHoldBrick drops by one. A slot hit with 4 is removed on the 18th call after.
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
        // Each ham enemy marks at most one pair per call, the first placed slot it touches and the
        // slot after it.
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

    /**
     * Moves and draws every active sprite for one tick and ends any whose run or death animation
     * finishes. Escapes past the right edge add to BoomCounter, 1 for small and colour enemies and
     * 2 for big, blue and ham ones, and set GameOver 0 once it reaches LevelBoomCounter. It also
     * flies bricks, plays brick breaks, hatches eggs, drops bombs and times the wing's throw
     * frame, folding frames back to 1 when it reaches 5.
     */
    public void redraw_plane(DirectGraphics g) {
        for (int i = 0; i < LevelMe; i++) {
            //see if meses are alive
            if (Me[i].Alive == 1 && ((Me[i].getFrame() >= 0 && Me[i].getFrame() <= 2)
                    || (Me[i].getFrame() >= 6 && Me[i].getFrame() <= 8))) {
                if (Me[i].Moving == 1) {
                    // Small enemies walk 3 pixels a tick on levels 1 and 2 and 4 on level 3; from
                    // level 4 MoveMe steers them by Dir.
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
                    // Small enemies escape at X 176 or more, while big, blue and ham ones must
                    // pass 176.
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
                // Frames 0 to 2 are the walk cycle; levels 5 to 10 also cycle 6 to 8, which MoveMe
                // selects for diagonal directions.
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
                // A sprite moving down turns right again once its bottom passes the bottom of the
                // current hold slot; CurrentHoldBrick must be a valid slot index here.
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
            // Big enemies move 3 pixels a tick in frames 0 to 2; frame 2 is the wounded look set
            // by BigColBrick1, and while it holds Frames counts up so a later hit at 10 or more
            // kills it.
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
            // Blue enemies have a two-frame walk (0 and 1) and a two-frame fade (2 and 3),
            // matching their four images.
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
            // Ham enemies follow the big-enemy pattern: frame 2 is wounded and counts Frames up,
            // frames 3 and 4 fade.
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
            // Colour enemies step along Dir: 0 right 5 pixels, 1 up 5, 2 down 5, 3 up-right and 4
            // down-right by 1 each way. A step that would leave rows 0 to 140, with 11 pixels
            // allowed for the height at the bottom, is undone and the direction set back to right.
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
            // Eggs exist from level 6: an egg waits 10 ticks, then hatches into BigMe slot
            // LevelBigMe - LevelEgg or the slot after it, whichever is idle, and is parked; on
            // level 6 those are slots 3 and 4. If both are busy the egg stays and tries again each
            // tick.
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
            // A thrown brick rises 5 pixels a tick; passing the top (Y below 0) makes it inactive
            // with Frames 1, so Animate respawns it after BrickSpeed ticks. The lane-3 brick
            // normally stops earlier, when BrickHold attaches it.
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
            // Bombs fall 3 pixels a tick and alternate frames 0 and 1; passing Y 208 parks them
            // and frees them for ReleaseBomb.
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
            // After ReleaseBrick sets frames to 1 and the wing to its throw frame, frames reaches
            // 5 here four paints later, the wing returns to frame 0 and frames starts again at 1.
            if (frames == 5) {
                if (Wing.getFrame() == 1) {
                    Wing.setFrame(0);
                }
                frames = 1;
            }
        }
    }

	/**
	 * Moves small enemy Me_Num one step along its Dir, used from level 4. Dir above 4 is clamped
	 * to 4; directions 0 to 2 use walk frames 0 to 2 and 3 to 4 use frames 6 to 8. Outside levels
	 * 4 to 6 a step is 6 pixels, or 2 each way on diagonals; on levels 4 to 6 it is 5, or 1 each
	 * way. A step that crosses the top edge or brings the bottom (Y + 11) past 140 is undone.
	 */
	void MoveMe(int Me_Num)
	{
		if(Me[Me_Num].Dir >= 4)
			Me[Me_Num].Dir = 4;
			
		if(Me[Me_Num].Dir == 0 || Me[Me_Num].Dir == 1 || Me[Me_Num].Dir == 2) 
		{
			if(Me[Me_Num].getFrame()==6 || Me[Me_Num].getFrame()==7 || Me[Me_Num].getFrame()==8) 
				Me[Me_Num].setFrame(0);
		}
		else if(Me[Me_Num].Dir == 3 || Me[Me_Num].Dir == 4) 
		{
			if(Me[Me_Num].getFrame()==0 || Me[Me_Num].getFrame()==1 || Me[Me_Num].getFrame()==2) 
				Me[Me_Num].setFrame(6);
		}

		switch(Me[Me_Num].Dir)
		{
			case 0: // rightward movement
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel < 7 && currentLevel > 10)
					{
						break;
					}
					Me[Me_Num].X = Me[Me_Num].X+6;
					break;
				}
				Me[Me_Num].X = Me[Me_Num].X+5;
				break;
			case 1: // upward
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].Y = Me[Me_Num].Y-6;
					}
				}
				else
				{
					Me[Me_Num].Y = Me[Me_Num].Y-5;
				}
			if(Me[Me_Num].Y < 0)
			{
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].Y = Me[Me_Num].Y+6;
					}
				}
				else
				{
					Me[Me_Num].Y = Me[Me_Num].Y+5;
				}
				MeStep1 = 0;
				MeStep2 = 0;
				MeStep3 = 0;
				MeStep4 = 0;
			}
			break;
			case 2: // downward
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].Y = Me[Me_Num].Y+6;
					}
				}
				else
				{
					Me[Me_Num].Y = Me[Me_Num].Y+5;
				}
			// Reaching the bottom turns the sprite right again; one already at X 135 or more dies
			// there with frame 3 and no score.
			if((Me[Me_Num].Y+11) > 140)
			{
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].Y = Me[Me_Num].Y-6;
					}
				}
				else
				{
					Me[Me_Num].Y = Me[Me_Num].Y-5;
				}
				MeStep1 = 0;
				MeStep2 = 0;
				MeStep3 = 0;
				MeStep4 = 0;
				Me[Me_Num].Dir =0;
				if (Me[Me_Num].X >= 135)
				{
					Me[Me_Num].Alive = 0;
					Me[Me_Num].Moving = 0;
					Me[Me_Num].Frames = 1;
					Me[Me_Num].setFrame(3);
				}
			}
			break;
			case 3: // up and right
			{
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].X = Me[Me_Num].X + 2;
						Me[Me_Num].Y =  Me[Me_Num].Y - 2;
					}
				}
				else
				{
					Me[Me_Num].X = Me[Me_Num].X + 1;
					Me[Me_Num].Y =  Me[Me_Num].Y - 1;
				}
				if (Me[Me_Num].Y < 0)
				{
					if (currentLevel < 4 || currentLevel > 6)
					{
						if (currentLevel >= 7 || currentLevel <= 10)
						{
							Me[Me_Num].Y =  Me[Me_Num].Y + 2;
							Me[Me_Num].X = Me[Me_Num].X - 2;
						}
					}
					else
					{
						Me[Me_Num].Y =  Me[Me_Num].Y + 1;
						Me[Me_Num].X = Me[Me_Num].X - 1;
					}
					MeStep1 = 0;
					MeStep2 = 0;
					MeStep3 = 0;
					MeStep4 = 0;
				}
				break;
			}
			case 4: // down and right
			{
				if (currentLevel < 4 || currentLevel > 6)
				{
					if (currentLevel >= 7 || currentLevel <= 10)
					{
						Me[Me_Num].X = Me[Me_Num].X + 2;
						Me[Me_Num].Y = Me[Me_Num].Y + 2;
					}
				}
				else
				{
					Me[Me_Num].X = Me[Me_Num].X + 1;
					Me[Me_Num].Y = Me[Me_Num].Y + 1;
				}
				if ((Me[Me_Num].Y + 11) > 140)
				{
					if (currentLevel < 4 || currentLevel > 6)
					{
						if (currentLevel >= 7 || currentLevel <= 10)
						{
							Me[Me_Num].Y = Me[Me_Num].Y - 2;
							Me[Me_Num].X = Me[Me_Num].X - 2;
						}
					}
					else
					{
						Me[Me_Num].Y = Me[Me_Num].Y - 1;
						Me[Me_Num].X = Me[Me_Num].X - 1;
					}
					if (Me[Me_Num].X >= 135)
					{
						Me[Me_Num].Alive = 0;
						Me[Me_Num].Moving = 0;
						Me[Me_Num].Frames = 1;
						Me[Me_Num].setFrame(3);
					}										
					MeStep1 = 0;
					MeStep2 = 0;
					MeStep3 = 0;
					MeStep4 = 0;
				}
				break;
			}
			default:
				break;
		}
	}
	/**
	 * Clears score and game flags and returns to the main menu, or to the pause menu while a game
	 * is paused; the key handler calls it for page 46.
	 */
	void RestartGame() {
		GameOver = -1;
		KeyTemp = 0;
		Msg = "";
		Score = 0;
		CurrentOption = 1;
		BoomCounter = 0;
		if(!paused)
			page = 3;
		else
			page = 101;
		System.gc();
		repaint();
	}

	/**
	 * Called by the platform when the canvas stops being visible; on the play, banner and end
	 * pages it stores the page in NextPage, shows the pause menu on its first row and marks the
	 * game paused, so Continue resumes where it was.
	 */
	public void hideNotify()
	{
		if (page == 41 || page == 109 || page == 110 || page == 103 || page == 104)
		{
			NextPage = page;			
			page = 101;			
			paused = true;
			CurrentOption = 1;
			System.gc();
			repaint();
		}
		repaint();
	}

	/**
	 * Handles one key per press, guarded by KeyTemp, and ignores every key until loading is done.
	 * Fire acts on the current page (menu choice, next page, throw a brick in play), up and down
	 * move the highlight on the three menus, left and right or 4 and 6 move the player, 5 throws,
	 * and number keys are shortcuts for menu rows.
	 */
	protected void keyPressed(int keyCode)
	{		
		if(KeyTemp==0)
		{
			KeyTemp=1;
			if(medialoaded == false)
				return;
			// Code -6 is treated as the menu key, matching the 'Left soft key - Menu' line on the
			// controls page; it pauses only from the play, banner and end pages and does nothing
			// on the pause menu itself.
			if(keyCode == -6 && page != 101)
			{
				if (page == 41 || page == 109 || page == 110 || page == 103 || page == 104)
				{
					NextPage = page;			
					page = 101;			
					paused = true;
					CurrentOption = 1;
					System.gc();
					repaint();
				}
			}
			else if(keyCode == -10)
			{
   			}
		    else if(keyCode == fireKey)
			{ //fire
				if(page == 1) 
				{
					frames=1;
					page = 2;
					System.gc();
					repaint();
				} 	
				else 
				{
					switch(page)
					{
						// Fire on the title stops the title music and opens the main menu, or the
						// pause menu if a game is paused, with the first row selected.
						case 2: {
							System.gc();
							CurrentOption = 1;
							BoomCounter=0;
							GameOver=-1;
							LevelBoomCounter = -1;
							Score=0;
							MySound.stopSounds();
							if(!paused)
								page = 3;
							else
								page = 101;
							System.gc();
							repaint();
							break;
						}										
						case 3:
						{ 
							switch(CurrentOption)
							{
								// New game: currentLevel 0 so RestartLevel's increment makes it 1,
								// NextPage cleared so a later Continue means page 41, and page 4
								// builds the field on the next paint.
								case 1:
								{
									NextPage = 0;
									paused = false;
									Score=0;
									music = 0;
									currentLevel = 0;
									GameOver=-1;
									LevelBoomCounter = -1;
									CurrentHoldBrick = -1;
									CurrentOption=1;
									BoomCounter=0;
									if(SoundOn == 1)
									{
										try
										{
										}catch (Exception ex)
										{ }
									}								
									page = 4;
									System.gc();
									repaint();
									break;
								}
								case 2:
								{
									// The help array is made fresh with 20 entries before reading
									// and dropped again when help is left from page 22.
									helpTextarr = new String[20];
									readHelp();
									page = 21;
									System.gc();
									repaint();
									break;
								}
								case 3:
								{
									page = 31;
									System.gc();
									repaint();
									break;
								}
								case 4:
								{
									page = 12;
									System.gc();
									repaint();
									break;
								}
								case 5:
								{
									CurrentOption=1;
									page = 221;									
									break;
								}
								case 6:
								{
									abtTextarr = new String[15];
									readAbout();
									page = 61;
									System.gc();
									repaint();
									break;
								}
								case 7:
								{
									midlet.exitMIDlet();
									break;
								}								
							}
						break;
						}										

						case 6:
						{
							if (currentLevel == 11)
							{
								GameOver = -1;
								LevelBoomCounter = -1;
								CurrentHoldBrick = -1;
								BoomCounter = 0;
								currentLevel = 0;
								CurrentOption = 1;								
								if(!paused)
									page = 3;
								else
									page = 101;
							}
							else 
							{								
								page = 41;
							}
							System.gc();								
							repaint();
							break;
						}


						// Leaving the rank page clears the entered name, resets the game and
						// returns to the main menu; paused is cleared first, so page 3 is chosen.
						case 11:
						{
							gdm.nameStr = "";
							number = 1;
							currentLevel = 0;
							GameOver=-1;
							LevelBoomCounter=-1;
							CurrentHoldBrick = -1;
							CurrentOption=1;
							Score=0;
							music = 0;
							BoomCounter=0;
							paused = false;
							if(!paused)
								page = 3;
							else
								page = 101;
							break;
						}
						case 13:{
							if(!paused)
								page = 3;
							else
								page = 101;
							music1 = 0;
							System.gc();
							repaint();
							break;

						}
						// Fire steps from ranks 1 to 5 on page 12 to ranks 6 to 10 on page 13, and
						// from there back to the menu.
						case 12:{
							page = 13;
							break;
						}
						case 22:
						{
							if(!paused)
								page = 3;
							else
								page = 101;
							helpTextarr = null;
							System.gc();
							repaint();
							break;
						}
						case 21:{
							page = 22;
							break;
								
						}
						

						// During play fire throws the brick under the player.
						case 41:
						{								
							ReleaseBrick();
							break;
						}										



						case 46:
						{
							RestartGame();
							break;							
						}
						

						case 52:
						{
							page = 101;
							System.gc();
							repaint();
							break;
						}																				
						case 51:
						{
							page = 52;
							System.gc();
							repaint();
							break;
						}
						
						case 62:
						{
							if(!paused)
								page = 3;
							else
								page = 101;
							System.gc();
							repaint();
							break;
						}

						case 32:
						{
							if(!paused)
								page = 3;
							else
								page = 101;
							System.gc();
							repaint();
							break;
						}
						case 31:
						{
							page = 32;
							System.gc();
							repaint();
							break;
						}
						case 61:
						{
							if(!paused)
								page = 3;
							else
								page = 101;
							abtTextarr = null;
							System.gc();
							repaint();
							break;

						}
						// Row 1 toggles sound, stopping any tune when turning it off; row 2 resets
						// the high scores and shows the hall of fame; row 3 saves the sound
						// setting and returns with the Settings row highlighted, 5 on the main
						// menu or 6 on the pause menu.
						case 221:
						{
							switch(CurrentOption)
							{
								case 1:
								{
									if(SoundOn == 1)
									{
										SoundOn = 0;
										MySound.stopSounds();
									}
									else if(SoundOn == 0)
									{
										SoundOn = 1;
									}
									break;
								}
								case 2:
								{
									gdm.resetHiScores();
									page = 12;
									CurrentOption=1;
									break;
								}
								case 3:
								{									
									gdm.saveSettings(SoundOn);
									gdm.object.getSettings();
									if(!paused)
									{
										CurrentOption = 5;
										page = 3;
									}
									else
									{
										CurrentOption = 6;
										page = 101;
									}
									break;									
								}								
							}
							break;
						}															

						case 101:
						{
							switch (CurrentOption)
							{
								case 1:
								{
									// Continue resumes the stored page, or play if none was
									// stored.
									if(NextPage != 0)
										page = NextPage;
									else
										page = 41;
									paused = false;
									if(SoundOn == 1)
									{
										try
										{
										}catch (Exception ex)
										{ }
									}									
									System.gc();
									repaint();
									break;							
								}								
								// New game from the pause menu resets the same state as row 1 of
								// the main menu and clears the paused state.
								case 2:
								{
									NextPage = 0;
									paused = false;
									Score=0;
									music = 0;
									currentLevel = 0;
									GameOver=-1;
									LevelBoomCounter = -1;
									CurrentHoldBrick = -1;
									CurrentOption=1;
									BoomCounter=0;
									if(SoundOn == 1)
									{
										try
										{
										}catch (Exception ex)
										{ }
									}								
									page = 4;
									System.gc();
									repaint();
									break;
								}								
								case 3:
								{
									helpTextarr = new String[20];
									readHelp();
									page = 21;
									System.gc();
									repaint();
									break;
								}
								case 4:
								{
									page = 31;
									System.gc();
									repaint();
									break;
								}
								case 5:
								{
									page = 12;
									System.gc();
									repaint();
									break;
								}
								case 6:
								{
									CurrentOption=1;
									page = 221;									
									break;
								}
								case 7:
								{
									abtTextarr = new String[15];
									readAbout();								
									page = 61;
									System.gc();
									repaint();
									break;
								}
								case 8:
								{
									midlet.exitMIDlet();
									break;
								}																
							}
							break;
						}
						
						case 999:
						{
							midlet.exitMIDlet();							
							break;
						}
						case 199:
						{
							currentLevel = 0;
							GameOver=-1;
							LevelBoomCounter=-1;
							CurrentHoldBrick=-1;
							CurrentOption=1;
							Score=0;
							BoomCounter=0;
							if(!paused)
								page = 3;
							else
								page = 101;
							System.gc();
							repaint();
							break;
						}
						case 99 :
						{
							page = 999;
							System.gc();
							repaint();
							break;
						}
				 		
						// When the score earns a place, CheckForInsert has already shifted the
						// lower rows and name entry starts on page 10; otherwise the game is reset
						// and the main menu shown.
						case 109 : {
							int b= CheckForInsert();
							
							if(b==1)
							{
								page =10 ;
							}
							else if (b==0){
								currentLevel = 0;
								GameOver=-1;
								LevelBoomCounter=-1;
								CurrentHoldBrick=-1;
								CurrentOption=1;
								Score=0;
								BoomCounter=0;
								paused = false;
								if(!paused)
									page = 3;
								else
									page = 101;
								System.gc();
								repaint();
								break;
							}
							break;
						}							
						case 110: {
							
							// Same as page 109, but the pending name in gdm is also cleared before
							// name entry.
							int b= CheckForInsert();
							if(b==1){
								gdm.nameStr = "";
								gdm.nameval="";
								page =10 ;
							}
							else if (b==0){
								currentLevel = 0;
								GameOver=-1;
								LevelBoomCounter=-1;
								CurrentHoldBrick=-1;
								CurrentOption=1;
								Score=0;
								BoomCounter=0;
								paused = false;
								if(!paused)
									page = 3;
								else
									page = 101;
								System.gc();
								repaint();
								break;
							}
							
							break;
						}

							
						
					}
				}
		    }
			
			else if(keyCode == leftKey)
			{
				if(page == 41)
					MoveWing(keyCode);
			}
			else if(keyCode == rightKey)
			{
				if(page == 41)
					MoveWing(keyCode);
			}
			else if(keyCode == upKey)
			{
				// Up wraps from the first row to the last on pages 3 and 101, but stops at row 1
				// on the settings page.
				if(page == 3)
				{
					if(CurrentOption <= 1)
						CurrentOption = 7;
					else
						CurrentOption=CurrentOption-1;
					System.gc();
					repaint();
					
				}
				else if(page == 101)
				{
					if(CurrentOption <= 1)
						CurrentOption = 8;
					else
						CurrentOption=CurrentOption-1;
					System.gc();
					repaint();
					
				}
				else if(page == 221)
				{
					if(CurrentOption-1 <= 1)
						CurrentOption = 1;
					else
						CurrentOption=CurrentOption-1;
					System.gc();
					repaint();

				}
			}
			else if(keyCode == downKey)
			{
		 		// Down wraps from the last row to the first on pages 3 and 101, but stops at row 3
		 		// on the settings page.
		 		if(page == 3) 
				{
					if(CurrentOption >= 7)
						CurrentOption = 1;
					else
						CurrentOption=CurrentOption+1;
					System.gc();
					repaint();
				}
				else if(page == 101)
				{
					if(CurrentOption >= 8)
						CurrentOption = 1;
					else
						CurrentOption=CurrentOption+1;
					System.gc();
					repaint();
					
				}
				
				else if(page == 221)
				{
					if(CurrentOption+1 >= 3)
						CurrentOption = 3;
					else
						CurrentOption=CurrentOption+1;
					System.gc();
					repaint();

				}				
			}
			
			else if (keyCode == Canvas.KEY_NUM1)
			{
				// Number-key shortcuts: on the main menu 1 to 6 pick New game, Help, Game
				// controls, High scores, Settings and About; on the pause menu 1 resumes play, 2
				// leaves the game for the main menu, 3 shows controls and 4 exits; on settings 1
				// and 2 turn sound on and off and 3 goes back.
				switch(page)
				{
					case 3:
					{
						Score=0;
						currentLevel = 0;
						GameOver=-1;
						LevelBoomCounter=-1;
						CurrentHoldBrick = -1;
						CurrentOption=1;
						Score=0;
						BoomCounter=0;
						page = 4;
						System.gc();
						repaint();
						break;
					}
					case 101:
					{
						page = 41;
						System.gc();
						repaint();
						break;
					}

					// Choosing sound here does not save it; only the settings page's Menu row
					// calls saveSettings.
					case 221:
					{
						CurrentOption = 1;
						SoundOn = 1;
						break;
					}
				}
			}
		    else if(keyCode == Canvas.KEY_NUM2)
			{
				switch(page)
				{
					case 3:
					{
						helpTextarr = new String[20];
						readHelp();
						page = 21;
						System.gc();
						repaint();
						break;
					}																				
					case 101:
					{
						currentLevel = 0;
						GameOver=-1;
						LevelBoomCounter=-1;
						CurrentHoldBrick = -1;
						Score=0;
						CurrentOption=1;
						BoomCounter=0;
						page=3;
						System.gc();
						repaint();
						break;
					}
					case 221:
					{
						CurrentOption = 2;
						SoundOn = 0;
						break;									
					}
				}
			}
		    else if(keyCode == Canvas.KEY_NUM3)
			{
				switch(page)
				{
					case 3:
					{
						page = 31;
						System.gc();
						repaint();
						break;
					}
					case 101:
					{
						page = 51;
						System.gc();
						repaint();
						break;
					}
					case 221:
					{
						CurrentOption = 1;
						if(!paused)
							page = 3;
						else
							page = 101;
						break;
							
					}
				}
			}
		    else if(keyCode == Canvas.KEY_NUM4)
			{
				if(page == 3)   
				{			   
					page = 12;
					System.gc();
					repaint();
				}
				else if(page == 41)
				{
					MoveWing(keyCode);
				}
				else if(page == 101)
				{
					midlet.exitMIDlet();
				}
			}
		    else if(keyCode == Canvas.KEY_NUM5)
			{
				if(page == 3)
				{
					CurrentOption = 1;
					page = 221;
				}
				else if(page == 41)
				{
					ReleaseBrick();
				}
			}
		    else if(keyCode == Canvas.KEY_NUM6)
			{
				if(page == 3)   
				{
					abtTextarr = new String[15];
					readAbout();
					page = 61;
					System.gc();
					repaint();
				}
				else if(page == 41)
				{
					MoveWing(keyCode);
				}
			}
			else if(keyCode == Canvas.KEY_NUM7)
			{
			}
			else if(keyCode == Canvas.KEY_NUM9)
			{
			}		

		}
	}

	
	/**
	 * 1-based rank of the last inserted score.
	 */
	public int wheretoinsert(){
		return number + 1;
	}
	
	
	 /**
	  * Finds the first row whose stored score is not above Score and, when there is one and Score
	  * is not 0, moves every lower row down one place through gdm.saveRecords (record numbers are
	  * 1-based, so row j - 1 is written as record j + 1), stores the row in number and returns 1;
	  * otherwise returns 0. With stored scores 80, 60, 40 and Score 50, row 2 is chosen, records
	  * 10 down to 4 receive rows 8 down to 2, and number is 2, shown as rank 3. An equal score
	  * ranks above the stored one.
	  */
	 public int CheckForInsert(){
		 for(int i=0;i<10;i++){
			 if((rscores[i] <= Score) && Score!=0)
			 {
				 for(int j=9;j>i;j--){
					 gdm.number = j+1;
					 gdm.nameStr =  rnames[j-1];
					 gdm.Score = rscores[j-1];
					 gdm.saveRecords();
				 }
				 number=i;
				 return 1; 
			 }	
		 }
		 return 0;
	 }

// Collision checks between bombs, eggs, bricks and the wing, plus the release and hold
// logic for falling pieces.
    /*! @abstract Checks every brick for a bomb or egg hit */
    void BombColBrick(){
    	// Each of the four bottom bricks is tested against both bombs and both eggs; the BrickUp
    	// set is not tested here.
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

    	// Same rules as BombColBrick1 for the BrickUp set: a hit parks the bomb below the screen
    	// at Y 240 and breaks the brick with frame 1.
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

    /**
     * Returns 1 when any corner or the centre of the first rectangle lies inside the second, or
     * the centre of the second inside the first, with edges counting as inside; centres use
     * integer division. (10, 10, 10, 10) against (15, 15, 10, 10) gives 1 through the first one's
     * corner (20, 20), and (0, 0, 5, 5) against (5, 0, 5, 5) gives 1 because the shared edge at x
     * 5 counts.
     */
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

    /**
     * A bomb touching a live bottom brick destroys both: the bomb is parked below the screen and
     * the brick becomes inactive with Frames 1 and frame 1, so redraw_plane plays its break and
     * Animate respawns it after BrickSpeed ticks. Only the first bomb is taken per call. An egg
     * touching the brick is simply removed and the brick stays.
     */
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

    /**
     * Merges two moving small enemies that overlap inside the box X 15 to 105, Y 15 to 120 into a
     * colour enemy at the midpoint of their positions, in the first idle ColorMe slot of the five,
     * heading right. At most one merge happens per call and the two small enemies carry on, so an
     * overlap lasting several ticks can create one colour enemy per tick while slots are free.
     */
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

    /**
     * Tests colour enemies against BrickUp 0 to 2 and all four bottom bricks.
     */
    void ColorColBrick(){ //collision detection with all bricks and colour me
    	int b=0;
    	int r=0;

		for (r=0;r<4;r++){
			if (r!=3) //upside down brick/skip hold brick
				ColorColBrickUp(r);

			ColorColBrick1(r);
		}
    }

    /**
     * A moving colour enemy touching a live brick dies on the first hit (frame 3), adds 1 to Score
     * and plays tone 1; the brick is not used up and can hit others.
     */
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
        // Takes the first moving colour enemy whose X + 10 falls in one of four lane bands, 15 to
        // 36, 37 to 78, 99 to 120 or 141 to 162, and drops a bomb at that band's fixed X of 25,
        // 47, 109 or 151, 5 pixels below the enemy's Y, using Bomb[0] when free, else Bomb[1]. A
        // release sets framerate1 to 1 to start the cooldown and plays tone 2; an X + 10 from 79
        // to 98 drops nothing.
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
		// Uses the same lane bands as ReleaseBomb, but only BigMe slots that spawn normally (below
		// LevelBigMe - LevelEgg) lay eggs, and the egg appears at the enemy's own X + 10 instead
		// of a fixed lane X. Success sets framerate to 1.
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

    /**
     * A bomb whose top-left point lies inside the player's box adds 2 to BoomCounter, becomes
     * inactive so it is no longer drawn, and plays tone 0.
     */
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

    /**
     * Moves the player one lane left or right, clamped to lanes 0 to 3, and copies that lane's
     * WingXY position into the wing; any other key leaves it in place.
     */
    public void MoveWing(int keys){
    	if (keys==leftKey || keys==Canvas.KEY_NUM4 ){//left
    		if (WingCurrent-1<0)
    			WingCurrent=0;
    		else
    			WingCurrent=WingCurrent-1;
		    Wing.X=WingXY[WingCurrent].X;
		    Wing.Y=WingXY[WingCurrent].Y;
    	}
    	else if (keys==rightKey || keys==Canvas.KEY_NUM6 ){//right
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
		// Only a live brick in the player's lane that is not already flying can be thrown;
		// throwing resets frames to 1 and shows the wing's throw frame, which redraw_plane clears
		// four paints later.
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

    /**
     * Attaches the flying lane-3 brick once it rises to the current hold slot's Y: the slot
     * becomes placed, CurrentHoldBrick moves on one slot, and the brick is spent with Frames 1 to
     * respawn later. The brick rises 5 pixels a tick from 150 and slots are 15 apart, so it meets
     * slot k exactly at Y 15k; reaching slot 0 takes 30 ticks.
     */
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
    		// The stack counts as full when slots 0 to 8 are all placed and the tenth brick has
    		// just attached; GameOver 1 then ends the level and CurrentHoldBrick is held at 9.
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

  /**
   * Used on levels 1 to 3: any moving small or colour enemy touching a placed stack slot dies
   * there with frame 3 and no score.
   */
  void MeColEmptyLevel1()
  {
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
		
  /**
   * Used from level 4: walks the placed slots from the top while they are contiguous and tests
   * each enemy against the whole stack so far, a box from slot 0 that is (slot + 1) slots tall. A
   * touching enemy is pushed back 5 pixels and turned downward (Dir 2), or killed when the test is
   * at slot 8 or 9. The box grows with each slot, so one enemy can be matched on several slots in
   * a call, and slots after an empty one are not tested.
   */
  void MeColEmptyLevel2()
  {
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
			    EmptyBrick[slot].Width,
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
    for (int brick = 0; brick < 4; brick++)
      this.MeColBrick1(brick);
  }
	
  /**
   * A moving small enemy touching a live bottom brick dies with frame 3, adds 1 to Score and plays
   * the dead sound; the brick keeps flying and can hit several enemies.
   */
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
	
  /**
   * Same rules as MeColBrick1 for the BrickUp set.
   */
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
    for (int brick = 0; brick < 4; brick++)
      this.BigColBrick1(brick);
  }
	
  /**
   * Big enemies take two hits: first contact in frame 0 or 1 wounds it (frame 2, Frames 1) and
   * scores 1; while wounded, redraw_plane raises Frames each tick, and every tick of contact
   * scores 1 more and, once Frames is 10 or more, kills it with frame 3. Levels 1 to 10 all score
   * the same single point; any other level scores nothing. The dead sound plays on every contact.
   */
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
	
  /**
   * Same two-hit rules as BigColBrick1 for the BrickUp set.
   */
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
    for (int brick = 0; brick < 4; brick++)
      this.BlueColBrick1(brick);
  }
	
  /**
   * Blue enemies die on first contact, go straight to fade frame 2 and score 2 on levels 1 to 10.
   */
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
    for (int brick = 0; brick < 4; brick++)
      this.HamColBrick1(brick);
  }
	
  /**
   * Ham enemies use the two-hit rules of BigColBrick1: wounded frame 2 first, killed on a later
   * contact once Frames reaches 10.
   */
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
	
  /**
   * Like HamColBrick1, except a first hit from a BrickUp brick sets frame 3, the start of the
   * fade, instead of the wounded frame 2.
   */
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

  /**
   * Turns GameOver into a page change during play: 0 parks every sprite and shows the lost page
   * 110; 1 parks every sprite and goes to page 103, which builds the next level, or, when the
   * current level is 10, to the saved page 109 without the 'Level Over' text. The boxes are drawn
   * over the last play frame.
   */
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
	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	frames = 1;
	page = 103;
	ResetSprites();
	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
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
		       Graphics.TOP | Graphics.LEFT);
	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	g.setColor(194, 163, 78);
	g.fillRoundRect(0, 190, 176, 18, 5, 5);
	g.setColor(128, 64, 0);
	g.drawRoundRect(0, 190, 176, 18, 5, 5);
	g.setColor(0, 0, 0);
	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
	g.drawString("Score:" + Score,
		     10, 193, Graphics.TOP | Graphics.LEFT);
	g.drawString("Away:" + BoomCounter,
		     63, 193, Graphics.TOP | Graphics.LEFT);
	g.drawString("Max:" + LevelBoomCounter,
		     110, 193, Graphics.TOP | Graphics.LEFT);
	g.drawString("L:" + currentLevel,
		     150, 193, Graphics.TOP | Graphics.LEFT);
      }
  }
	
  /**
   * On a loss resets the game and shows the main menu; on a full stack parks every sprite and goes
   * to page 4 to build the next level.
   */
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

	// Entries in about.txt are separated by '~'
	public void readAbout() {
		int i = 0;
		// Reads one byte at a time and turns each into a one-character String with the platform
		// default encoding; text after the last '~' is not stored, and abtTextarr must have room
		// for every entry, 15 as keyPressed creates it.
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
		// Same parsing as readAbout; helpTextarr must be created with room for every entry, 20 as
		// keyPressed does, before this is called.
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

	

	/**
	 * Parks sprites off screen at X 176 and Y 208 or 240, inactive with Frames 1 and frame 0, and
	 * clears both release cooldowns. The wing is parked but stays Alive; InsidePageInitial puts
	 * everything back for the next level.
	 */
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

	/**
	 * Any key release re-arms keyPressed.
	 */
	protected void keyReleased(int keyCode) {
		if (KeyTemp == 1) {
			KeyTemp = 0;
		}
	}

	/**
	 * Drops references to images and sprites so they can be collected; any exception while doing
	 * so is ignored.
	 */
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

	/**
	 * Background loader started by paint on the loading screen. Its run body executes once,
	 * because flag is cleared at the end, and raises GameCanvas.loadedMedia as it goes, which
	 * paint turns into the progress bar and finally into medialoaded. It writes the canvas's
	 * image, sprite, record and timer fields directly.
	 */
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
				
				
				// All image loading sits in one try block: a failed image skips the remaining
				// loads, the exception is printed, and the sprite setup below still runs.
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
				
				// Each AnimSprite is sized from the first image of its set, and its first
				// constructor argument equals the number of images in that set: Bomb 2, Me 9,
				// ColorMe 5, BigMe 5, BlueBigMe 4, HamBigMe 5, Brick 3, Wing 2.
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
				
				// Slot 0 loads the brick image itself and the other 13 copy it.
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
				
				// High-score rows start as '***' with 0 before the stored records are read.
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

				// The record helper is built with the canvas as parent, then records and the sound
				// setting are read and the sound player created; init follows so the title page
				// starts from clean counters.
				gdm= new GameDataManager(parent);
				gdm.object.getRecords();
				gdm.object.getSettings();
				MySound = new SoundPlayer(midlet);

				init();
				// Clearing flag ends the loop after this single pass; setting loadedMedia to
				// totalMedia is what lets paint leave the loading screen, so it stays the final
				// step.
				flag = false;
				GameCanvas.loadedMedia = 30;
				GameCanvas.loadedMedia = GameCanvas.totalMedia;

			}
		}

		/**
		 * Both arguments are canvases; only the second is kept as parent, and flag starts true so
		 * the body of run executes.
		 */
		GameDataLoader(GameCanvas par, GameCanvas p) {
			flag = true;
			parent = p;
			flag = true;
		}
	}

}
