import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class GameCanvas extends FullCanvas
{
		
		public GoomAttack midlet;
		
		int frames;
		int ImageWidth;
		int ImageHeight;
		int CurrentHoldBrick=-1;
		int GameOver=-1;
		int BoomCounter = 0;
		int LevelBoomCounter=0;
		static int Score=0;
		static int currentLevel=0;
		int CurrentOption=1;
		int music=0;
		int music1=0;
		
		Image offscreen=null;
		Image leaves, indiagames, GoomBgTitle,GoomTitle,iglogo;
		
		public static int totalMedia=30; 	
		public static int loadedMedia=0;
		
		//Page reference
		int page=2;
		boolean medialoaded=false;
		String[] abtTextarr,helpTextarr;
		static GameDataManager gdm;
		static String[] rnames;
		int[] rscores;
		static int number=0;
		int SoundOn=1;
		SoundPlayer MySound;
		boolean titleLoaded=false;
		GameDataLoader runner=null;
		
		protected void paint(Graphics g) {
			
			frames++;
			int goombrickW=0;
			int goombrickH=0;
			int goomSpeed=0;
			long l=Runtime.getRuntime().freeMemory();
			Graphics realg=g;
			// First we change the Graphics object we've been given for an offscreen one
			if (offscreen!=null) g=offscreen.getGraphics();
			
			if (page==12 && SoundOn==1 && music1<2)
			{
				MySound.stopSounds();
				MySound.playHall();
				music1++;
			}
			   
			String levelText=new String("");
			DirectGraphics dg=DirectUtils.getDirectGraphics(g);
			switch(page)
			{
			
			case 2:
			{
				g.setColor(0x000000);
				// Fill a rectangle the width/height
				g.fillRect(0, 0,176,208);
				if(titleLoaded)
				{ 
					g.drawImage(iglogo, 88-iglogo.getWidth()/2, 104-iglogo.getHeight()/2, Graphics.TOP | Graphics.LEFT);
					if(runner==null)
					{
						runner=new GameDataLoader(this, this);
						runner.start();
					}
				}
				if(medialoaded==false)
				{
					if(loadedMedia==totalMedia)
						medialoaded=true;
					
					// Loading bar
					g.setColor(0);
					g.fillRect(28,170,120,10);
					g.setColor(255, 0, 0);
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
					if(page==2 && SoundOn==1)
						MySound.playBg();
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					if(frames%8==0){}
					else
						g.drawString("Press joystick", 88, 192,Graphics.TOP|Graphics.HCENTER);
				}
				break;
			}
			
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
			
			case 4:
			{
				InsidePageInitial(dg,g);
				break;
			}
			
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
			
			
			case 41: {
				Animate(dg,g);
				break;
			}
			
			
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
			if (g!=realg) realg.drawImage(offscreen, 0, 0, 20);

		}
}
