package com.sr.DeathSniper02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sr.DeathSniper02.View.MenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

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
		for (int id : new int[] { R.raw.sound_bj_menu, R.raw.sound_bj_level }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sr.DeathSniper02/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		MainActivity.mg = null;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNotNull("disclaimer shown", ShadowAlertDialog.getLatestAlertDialog());

		MainActivity.mg.surfaceCreated(MainActivity.mg.getHolder());
		assertEquals(3, MySurfaceView.gameState);
		Thread.sleep(4000);
		Game.idle();
		Game.save("screen");
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);

		Game.tap(525, 435);// help
		assertEquals(MenuView.Menu_HELP, MenuView.menustate);
		assertTrue("menu music on", com.sr.DeathSniper02.Tools.PoolActivity.music1.isPlaying());
	}
}
