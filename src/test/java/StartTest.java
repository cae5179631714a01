/*
 * Starts the game and checks that every media item loaded and the title page shows, then that one
 * frame moves smallgoomX1 on by 5.
 */
import org.junit.Test;

import static org.junit.Assert.*;

public class StartTest {
	@Test
	public void startLoadsAllMediaThenTheTitleWalksItsGooms() throws Exception {
		Phone phone = new Phone();
		GameCanvas canvas = phone.start();
		assertSame(canvas, phone.current());
		assertEquals(GameCanvas.totalMedia, GameCanvas.loadedMedia);
		assertEquals(2, canvas.page);
		int x = canvas.smallgoomX1;
		phone.paint();
		assertEquals(x + 5, canvas.smallgoomX1);
		assertEquals("***", GameCanvas.rnames[9]);
	}
}
