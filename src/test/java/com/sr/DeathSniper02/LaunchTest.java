package com.sr.DeathSniper02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.View.MenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start, as Android runs it: the activity, then surfaceCreated starts the game's own
 * threads; the intro plays, the frame is saved to target/screen.png, and the menu answers a tap.
 * The README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LaunchTest {

	@Test
	public void startShowsMainMenuThatAnswersTap() throws Exception {
		MainActivity activity = Game.build();
		assertNotNull("disclaimer shown", ShadowAlertDialog.getLatestAlertDialog());

		MainActivity.mg.surfaceCreated(MainActivity.mg.getHolder());
		assertEquals(3, MySurfaceView.gameState);
		Thread.sleep(4000);// the intro slides in
		Game.save("screen");// the first menu frame
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		assertTrue("gamestart ad asked for", activity.handler.hasMessages(1));
		Game.idle();
		Game.waitForMusic();
		assertTrue("menu music on", PoolActivity.music1.isPlaying());

		Game.tap(525, 435);// help
		assertEquals(MenuView.Menu_HELP, MenuView.menustate);
	}
}
