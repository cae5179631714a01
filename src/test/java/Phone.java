import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.ui.CommandUI;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

import static org.junit.Assert.assertTrue;

/** A headless MicroEmulator phone, set up as org.microemu.app.Headless does, that starts GoomAttack and presses its keys. */
class Phone {
	/**
	 * Negative codes are the device keys the game reads; digit keys use the Canvas.KEY_NUM
	 * constants.
	 */
	static final int FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SOFT_LEFT = -6;
	private static Common common;
	/** The one MIDlet the phone runs; it is ended before another starts. */
	private static GoomAttack running;

	GoomAttack midlet;

	/** A phone with an empty record store. */
	Phone() throws Exception {
		// Common is built once per JVM and shared by every Phone; the lock keeps it from being
		// built twice.
		synchronized (Phone.class) {
			if (common == null) {
				common = new Common(new EmulatorContext() {
					private final DisplayComponent displayComponent = new NoUiDisplayComponent();
					private final InputMethod inputMethod = new J2SEInputMethod();
					private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
					private final FontManager fontManager = new J2SEFontManager();
					public DisplayComponent getDisplayComponent() { return displayComponent; }
					public InputMethod getDeviceInputMethod() { return inputMethod; }
					public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
					public FontManager getDeviceFontManager() { return fontManager; }
					public InputStream getResourceAsStream(String name) { return GoomAttack.class.getResourceAsStream(name); }
					public boolean platformRequest(String url) { return false; }
				});
				List<String> params = new ArrayList<String>();
				// Records are kept in memory, so no test reads files left by another run.
				params.add("--rms");
				params.add("memory");
				common.initParams(params, new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
			}
		}
		// A new manager for each Phone empties the record store between tests, while start keeps
		// it for a restart.
		common.setRecordStoreManager(new MemoryRecordStoreManager());
		MIDletBridge.getRecordStoreManager().init(common);
	}

	/** Starts the game as the phone does, on a freshly loaded class state, and waits for the title to paint. */
	GameCanvas start() throws Exception {
		// Ends the previous MIDlet and cancels its timer, so only one game loop drives the shared
		// display.
		if (running != null && MIDletBridge.getMIDletContext(running) != null) {
			MIDletBridge.getMIDletAccess(running).destroyApp(true);
			running.task.cancel();
		}
		// Statics outlive a MIDlet in one JVM; these are set back so the media count, score and
		// level start again from 0.
		GameCanvas.loadedMedia = 0;
		GameCanvas.Score = 0;
		GameCanvas.currentLevel = 0;
		running = midlet = new GoomAttack();
		MIDletBridge.getMIDletAccess(midlet).startApp();
		// Painting between checks keeps the loop running while media load.
		waitFor(() -> midlet.canvas.medialoaded);
		paint();
		return midlet.canvas;
	}

	DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	Displayable current() {
		return display().getCurrent();
	}

	/** Presses and releases each key, one after the other, and waits until the phone has handled it and painted. */
	void press(int... keys) throws Exception {
		for (final int key : keys) {
			// both queued at once, so that the release reaches the screen that had the press
			serially(() -> {
				display().keyPressed(key);
				display().keyReleased(key);
			});
			paint();
		}
	}

	/** Answers the current screen with its command labelled so. */
	void command(String label) throws Exception {
		final Displayable screen = current();
		Command found = null;
		// The last command with the label wins; with no match, found stays null.
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			Command command = ((CommandUI) ui).getCommand();
			if (command.getLabel().equals(label)) {
				found = command;
			}
		}
		display().commandAction(found, screen);
		// An ended MIDlet has no display left to paint.
		if (!ended()) {
			paint();
		}
	}

	/** Whether the MIDlet has ended and the phone no longer holds it. */
	boolean ended() {
		return MIDletBridge.getMIDletContext(midlet) == null;
	}

	/** Lets the game loop paint one more frame. */
	void paint() throws Exception {
		if (current() instanceof Canvas) {
			((Canvas) current()).repaint();
		}
		// twice: what the first events queue, such as a new current screen, is handled before the second
		serially(() -> { });
		serially(() -> { });
	}

	/** Runs the code on the phone's event thread after the events queued so far, and waits for it. */
	void serially(final Runnable code) throws Exception {
		final CountDownLatch latch = new CountDownLatch(1);
		midlet.display.callSerially(() -> {
			code.run();
			latch.countDown();
		});
		// Fails the test instead of hanging if the event thread gives no answer within 10 seconds.
		assertTrue(latch.await(10, TimeUnit.SECONDS));
	}

	interface Condition {
		boolean holds() throws Exception;
	}

	/** Lets the game loop paint frame after frame until the condition holds. */
	void waitFor(Condition condition) throws Exception {
		// Gives up after 120000 ms, that is two minutes of frames.
		long end = System.currentTimeMillis() + 120000;
		while (!condition.holds()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			paint();
		}
	}
}
