/*
 * Plays real levels on the phone: moving the farmer between lanes and dropping bricks, losing to
 * the gooms, and building walls that clear levels. It also covers pausing by soft key, by a hidden
 * screen or by the phone, and silence once sound is off. buildWall presses keys only between
 * painted frames, so the game loop moves bricks and gooms meanwhile.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;

import com.nokia.mid.sound.Sound;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

public class PlayTest {
	/** Starts a new game from the title and waits for the patch after the level banner. */
	static GameCanvas play(Phone phone) throws Exception {
		final GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE, Phone.FIRE);
		// Two FIREs from the title start level 1 at its banner page, 103; page 41 is play.
		assertEquals(103, canvas.page);
		assertEquals(1, GameCanvas.currentLevel);
		phone.waitFor(() -> canvas.page == 41);
		return canvas;
	}

	/** Builds the wall in the right lane, a brick whenever the farmer holds one, while the level lasts and it is lower than the height. */
	static void buildWall(Phone phone, final GameCanvas canvas, int height) throws Exception {
		phone.press(Phone.RIGHT, Phone.RIGHT, Phone.RIGHT);
		assertEquals(3, canvas.WingCurrent);
		// The loop also stops when the page leaves 41, as when the level is won or lost before the
		// height is reached.
		while (canvas.page == 41 && canvas.CurrentHoldBrick < height) {
			// KEY_NUM5 is pressed only once lane 3's brick is alive and not moving; otherwise the
			// loop just lets a frame pass.
			if (canvas.Brick[3].Alive == 1 && canvas.Brick[3].Moving == 0) {
				phone.press(Canvas.KEY_NUM5);
			}
			phone.paint();
		}
	}

	@Test
	public void menuHighlightWrapsAndOpensTheChosenPage() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);
		phone.press(Phone.UP);
		// Options run from 1 to 7 and wrap: UP from 1 gives 7, and three DOWNs go 1, 2, 3.
		assertEquals(7, canvas.CurrentOption);
		phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN);
		assertEquals(3, canvas.CurrentOption);
		phone.press(Phone.FIRE);
		assertEquals(31, canvas.page);
		phone.press(Phone.FIRE);
		assertEquals(32, canvas.page);
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);
		phone.press(Canvas.KEY_NUM3);
		assertEquals(31, canvas.page);
	}

	@Test
	public void newGameReachesPlayAndTheFarmerDropsBricks() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = play(phone);
		// On the play page, key 6 moves the farmer one lane right, from 0 to 1, and key 5 drops
		// that lane's brick.
		phone.press(Canvas.KEY_NUM6);
		assertEquals(1, canvas.WingCurrent);
		phone.press(Canvas.KEY_NUM5);
		assertEquals(1, canvas.Brick[1].Moving);
		phone.waitFor(() -> canvas.Brick[1].Y < 100);
		phone.press(Phone.LEFT, Phone.FIRE);
		assertEquals(0, canvas.WingCurrent);
		assertEquals(1, canvas.Brick[0].Moving);
	}

	@Test
	public void goomsTakingThePatchLoseTheGame() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = play(phone);
		// No bricks are dropped, so the game ends on page 110 once BoomCounter reaches
		// LevelBoomCounter.
		phone.waitFor(() -> canvas.page != 41);
		assertEquals(110, canvas.page);
		assertTrue(canvas.BoomCounter >= canvas.LevelBoomCounter);
	}

	@Test
	public void aWallOfTenBricksClearsTheLevel() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = play(phone);
		buildWall(phone, canvas, 10);
		assertEquals(103, canvas.page);
		phone.waitFor(() -> canvas.page == 41);
		assertEquals(2, GameCanvas.currentLevel);
	}

	@Test
	public void clearingTheTenthLevelSavesThePatch() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = play(phone);
		buildWall(phone, canvas, 9);
		// Nine bricks go in on level 1, then the level is set to 10, so the tenth brick clears the
		// last level and reaches page 109. The second buildWall's RIGHT presses keep the farmer in
		// lane 3.
		GameCanvas.currentLevel = 10;
		buildWall(phone, canvas, 10);
		assertEquals(109, canvas.page);
	}

	@Test
	public void leftSoftKeyOrHidingPausesAndContinueResumes() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = play(phone);
		phone.press(Phone.SOFT_LEFT);
		assertEquals(101, canvas.page);
		assertTrue(canvas.paused);
		phone.press(Phone.UP);
		// The pause menu has eight options, so UP from 1 wraps to 8, and four DOWNs go 1, 2, 3, 4.
		assertEquals(8, canvas.CurrentOption);
		phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
		assertEquals(31, canvas.page);
		phone.press(Phone.FIRE, Phone.FIRE);
		assertEquals(101, canvas.page);
		phone.press(Phone.UP, Phone.UP, Phone.UP, Phone.FIRE);
		assertEquals(41, canvas.page);
		assertFalse(canvas.paused);

		// Showing another screen hides the canvas, which pauses it; FIRE on the returned canvas
		// continues.
		phone.midlet.display.setCurrent(new Form("Incoming call"));
		phone.paint();
		assertEquals(101, canvas.page);
		phone.midlet.display.setCurrent(canvas);
		phone.press(Phone.FIRE);
		assertEquals(41, canvas.page);

		// the phone pausing and resuming the MIDlet keeps the game, paused, and its one timer
		timerTask task = phone.midlet.task;
		MIDletBridge.getMIDletAccess(phone.midlet).pauseApp();
		MIDletBridge.getMIDletAccess(phone.midlet).startApp();
		phone.paint();
		// It is the same task object, so startApp after pauseApp does not start a second timer.
		assertSame(task, phone.midlet.task);
		assertSame(canvas, phone.current());
		assertEquals(101, canvas.page);
		phone.press(Phone.FIRE);
		assertEquals(41, canvas.page);
	}

	static boolean speakerSilent(GameCanvas canvas) {
		Sound[] sounds = { SoundPlayer.bgSound, SoundPlayer.brickSound, SoundPlayer.attachSound, SoundPlayer.deadSound,
				SoundPlayer.hallSound, SoundPlayer.hiscoreSound, canvas.gamebeeps[0], canvas.gamebeeps[1], canvas.gamebeeps[2] };
		for (Sound sound : sounds) {
			// State 0 is playing, so one playing sound means the speaker is not silent.
			if (sound.getState() == 0) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void soundOffKeepsTheSpeakerSilent() throws Exception {
		Phone phone = new Phone();
		final GameCanvas canvas = phone.start();
		assertEquals("title tune", 0, SoundPlayer.bgSound.getState());
		phone.press(Phone.FIRE, Canvas.KEY_NUM4);
		assertEquals("hall of fame tune", 0, SoundPlayer.hallSound.getState());
		phone.press(Phone.FIRE, Phone.FIRE, Phone.FIRE);
		phone.waitFor(() -> canvas.page == 41);
		phone.press(Canvas.KEY_NUM5);
		assertEquals("brick effect", 0, SoundPlayer.brickSound.getState());

		// From pause option 1, three UPs wrap to 6, which opens settings page 221.
		phone.press(Phone.SOFT_LEFT, Phone.UP, Phone.UP, Phone.UP, Phone.FIRE);
		assertEquals(221, canvas.page);
		// This sequence leaves SoundOn at 0, then key 1 takes the pause menu back to play.
		phone.press(Phone.FIRE, Phone.DOWN, Phone.DOWN, Phone.FIRE, Canvas.KEY_NUM1);
		assertEquals(0, canvas.SoundOn);
		assertEquals(41, canvas.page);
		assertTrue(speakerSilent(canvas));
		buildWall(phone, canvas, 10);
		assertTrue(GameCanvas.Score > 0);
		assertTrue(speakerSilent(canvas));
	}
}
