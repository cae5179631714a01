/*
 * Drives the exit choice from the title menu and from the pause menu. It checks that a
 * confirmation form appears, that No returns to the canvas without ending, and that Yes ends the
 * MIDlet.
 */
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

import static org.junit.Assert.*;

public class ExitTest {
	@Test
	public void exitAsksFirstThenNoReturnsAndYesEnds() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		// FIRE leaves the title, then UP wraps the highlight from the first option to the last
		// one, exit.
		phone.press(Phone.FIRE, Phone.UP, Phone.FIRE);
		assertEquals("Do you want to exit?", ((StringItem) ((Form) phone.current()).get(0)).getText());
		phone.command("No");
		assertSame(canvas, phone.current());
		assertFalse(phone.ended());
		phone.press(Phone.FIRE);
		phone.command("Yes");
		assertTrue(phone.ended());
	}

	@Test
	public void pauseMenuExitAsksToo() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		phone.press(Phone.FIRE, Phone.FIRE, Phone.SOFT_LEFT);
		assertEquals(101, canvas.page);
		phone.press(Phone.UP, Phone.FIRE);
		assertTrue(phone.current() instanceof Form);
		phone.command("No");
		assertSame(canvas, phone.current());
		// Answering No leaves the game paused.
		assertEquals(101, canvas.page);
	}
}
