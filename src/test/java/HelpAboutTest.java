/*
 * Checks that the help and about pages open both from the menu and from their digit keys, and that
 * they show the expected lines of text.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.*;

public class HelpAboutTest {
	@Test
	public void helpShowsTwoPagesOfHelpTextFromTheMenuAndKey2() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		// DOWN moves the highlight from option 1 to option 2, help, which opens page 21; FIRE then
		// steps to 22 and back to menu page 3.
		phone.press(Phone.FIRE, Phone.DOWN, Phone.FIRE);
		assertEquals(21, canvas.page);
		assertEquals("Gooms are raiding Lee's", canvas.helpTextarr[0]);
		assertEquals("Stack 10 of them into a", canvas.helpTextarr[9]);
		assertEquals("gooms that break the wall.", canvas.helpTextarr[16]);
		phone.press(Phone.FIRE);
		assertEquals(22, canvas.page);
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);
		// The help lines are dropped on leaving and built again when help reopens.
		assertNull(canvas.helpTextarr);

		phone.press(Canvas.KEY_NUM2);
		assertEquals(21, canvas.page);
		assertEquals("Gooms are raiding Lee's", canvas.helpTextarr[0]);
		phone.press(Phone.FIRE);
		assertEquals(22, canvas.page);
	}

	@Test
	public void aboutShowsAboutTextFromTheMenuAndKey6() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		// Two UPs wrap from option 1 through 7 to 6, about.
		phone.press(Phone.FIRE, Phone.UP, Phone.UP, Phone.FIRE);
		assertEquals(61, canvas.page);
		assertEquals("Goom Attack", canvas.abtTextarr[0]);
		phone.press(Phone.FIRE);
		assertEquals(3, canvas.page);

		phone.press(Canvas.KEY_NUM6);
		assertEquals(61, canvas.page);
		assertEquals("Goom Attack", canvas.abtTextarr[0]);
	}
}
