import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;

class GameCanvas extends FullCanvas
{
	int KeyTemp;
	
	public GoomAttack midlet;

	protected int fireKey;
	protected int leftKey;
	protected int rightKey;
	protected int upKey;
	protected int downKey;

	int frames;
	
	int CurrentHoldBrick = -1;
	int GameOver = -1;
	int BoomCounter = 0;
	int LevelBoomCounter = 0;
	static int Score = 0;
	static int currentLevel = 0;
	
	int CurrentOption = 1;

	int music = 0;
	int music1 = 0;
	
	String Msg = "";
	
	AnimSprite[] Me;

	int page = 2;
	
	int MeStep1;
	int MeStep2;
	int MeStep3;
	int MeStep4;

	boolean medialoaded = false;
	
	int NextPage = 0;

	String[] abtTextarr;
	String[] helpTextarr;

	static GameDataManager gdm;
	
    static String[] rnames;
    int[] rscores;
    static int number = 0;
    
    int SoundOn = 1;
    
    SoundPlayer MySound;
    
    boolean paused = false;
	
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
				if (currentLevel < 4 && currentLevel > 6)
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
				if (currentLevel < 4 && currentLevel > 6)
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
				if (currentLevel < 4 && currentLevel > 6)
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
				if (currentLevel < 4 && currentLevel > 6)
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
			if((Me[Me_Num].Y+11) > 140)
			{
				if (currentLevel < 4 && currentLevel > 6)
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
				if (currentLevel < 4 && currentLevel > 6)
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
					if (currentLevel < 4 && currentLevel > 6)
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
				if (currentLevel < 4 && currentLevel > 6)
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
					if (currentLevel < 4 && currentLevel > 6)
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

	protected void keyPressed(int keyCode)
	{		
		if(KeyTemp==0)
		{
			KeyTemp=1;
			if(medialoaded == false)
				return;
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

	
	public int wheretoinsert(){
		return number + 1;
	}
	
	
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
	
}
