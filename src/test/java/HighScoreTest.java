/*
 * Plays out game endings by setting Score and the game-over page directly, then enters names on
 * the high-score form. It checks where the names rank and what the hall of fame shows. It also
 * checks that scores, the sound setting and a reset survive a restart on the same phone.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;

import org.junit.Test;

import static org.junit.Assert.*;

public class HighScoreTest {
	/** Ends a game with the score, as CheckForGameOver leaves it, then saves the name on the form. */
	static void endGameAndSave(Phone phone, GameCanvas canvas, int score, String name) throws Exception {
		GameCanvas.Score = score;
		// Page 110 is where a lost game stops, so one FIRE opens the name form, whose second item
		// is the text field.
		canvas.page = 110;
		phone.press(Phone.FIRE);
		assertSame(phone.midlet.highScoreName_TF, ((Form) phone.current()).get(1));
		phone.midlet.highScoreName_TF.setString(name);
		phone.command("Save");
		assertSame(canvas, phone.current());
		assertEquals(11, canvas.page);
	}

	@Test
	public void rankingScoresTakeTheirRankAndSurviveRestart() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE);
		endGameAndSave(phone, canvas, 3, "ann");
		phone.press(Phone.FIRE);
		endGameAndSave(phone, canvas, 5, "bob");
		phone.press(Phone.FIRE);
		endGameAndSave(phone, canvas, 4, "cid");
		// A score of 4 falls between bob's 5 and ann's 3, so cid lands at rank 2, index 1.
		assertEquals("rank 2 is shown", 1, canvas.number);
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);

		// The same Phone keeps its in-memory record store, so the new MIDlet reads the saved table
		// back.
		canvas = phone.start();
		phone.press(Phone.FIRE, Canvas.KEY_NUM4);
		assertEquals(12, canvas.page);
		assertArrayEquals(new String[] { "bob", "cid", "ann", "***", "***", "***", "***", "***", "***", "***" }, GameCanvas.rnames);
		assertArrayEquals(new int[] { 5, 4, 3, 0, 0, 0, 0, 0, 0, 0 }, canvas.rscores);
		phone.press(Phone.FIRE);
		assertEquals(13, canvas.page);
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);
	}

	@Test
	public void scoreThatDoesNotRankGoesBackToTheMenu() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE);
		// A score of 0 does not rank, since empty slots also hold 0, so no name is asked for.
		GameCanvas.Score = 0;
		canvas.page = 110;
		phone.press(Phone.FIRE);
		assertSame(canvas, phone.current());
		assertEquals(3, canvas.page);
	}

	@Test
	public void settingsSoundOffAndResetHighScoresSurviveRestart() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE);
		endGameAndSave(phone, canvas, 2, "ann");
		phone.press(Phone.FIRE, Canvas.KEY_NUM5);
		assertEquals(221, canvas.page);
		phone.press(Phone.FIRE, Phone.DOWN, Phone.DOWN, Phone.FIRE);
		assertEquals(0, canvas.SoundOn);
		assertEquals(3, canvas.page);
		phone.press(Phone.FIRE, Phone.DOWN, Phone.FIRE);
		assertEquals(12, canvas.page);
		assertEquals("***", GameCanvas.rnames[0]);

		canvas = phone.start();
		assertEquals(0, canvas.SoundOn);
		assertEquals("***", GameCanvas.rnames[0]);
		assertEquals(0, canvas.rscores[0]);
	}
}
