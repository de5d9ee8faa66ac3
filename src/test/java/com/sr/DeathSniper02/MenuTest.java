/*
 * Robolectric tests that drive the main menu on an 800x480 landscape screen through the shared
 * Game helper. Game.start() launches MainActivity, Game.tap/touch feed touches, Game.tick advances
 * frames, and the assertions read static state in MenuView, ChooseView and MySurfaceView. That
 * state is static and carries on across screens, so every test begins with Game.start(). After a
 * return to the menu, a test calls Game.tick(60) before tapping again, because the intro replays
 * and the buttons do not answer until it ends.
 */
package com.sr.DeathSniper02;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.View.ChooseView;
import com.sr.DeathSniper02.View.MenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The main menu's buttons, the Back key on its screens, and the level select screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MenuTest {

	/**
	 * Delivers only a key-down for Back straight to onKeyDown, which is enough for the menu
	 * screens to react. No key-up is sent.
	 */
	static void back(MainActivity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Calls Game.save(name), then copies the whole 800x480 back buffer row by row with stride 800.
	 * Two frames can then be compared pixel for pixel.
	 */
	static int[] frame(String name) throws Exception {
		Game.save(name);
		int[] px = new int[800 * 480];
		MainActivity.mg.buf.getPixels(px, 0, 800, 0, 0, 800, 480);
		return px;
	}

	/**
	 * Message 2 on the activity handler is the exit-ad request. Game.idle() lets it run, so the
	 * queue is empty again and the next call sees only its own request.
	 */
	static void assertQuitDialog(MainActivity a, String title) {
		assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue("exit ad requested", a.handler.hasMessages(2));
		Game.idle();
		assertFalse(a.handler.hasMessages(2));
	}

	@Test
	public void cornerTapSwitchesLanguageBothWays() throws Exception {
		Game.start();
		assertFalse(MenuView.Language);
		int[] english = frame("menu_en");
		// The bottom-left corner toggles MenuView.Language, with false meaning English.
		Game.tap(40, 455);
		assertTrue(MenuView.Language);
		assertFalse("Chinese texts drawn", Arrays.equals(english, frame("menu_cn")));
		Game.tap(40, 455);
		assertFalse(MenuView.Language);
		// The frame must be pixel-identical to the first English capture, so no Chinese text may
		// be left drawn after the round trip.
		assertArrayEquals("English texts again", english, frame("menu_en"));
	}

	@Test
	public void helpTurnsPageThenReturns() throws Exception {
		Game.start();
		// The help button; bangzhu is the help page index. The first tap anywhere turns to page 1,
		// and the second leaves help.
		Game.tap(525, 435);
		assertEquals(MenuView.Menu_HELP, MenuView.menustate);
		assertEquals(0, MySurfaceView.mn.bangzhu);
		Game.tap(400, 240);
		assertEquals(1, MySurfaceView.mn.bangzhu);
		Game.tap(400, 240);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
	}

	@Test
	public void rankingShowsStoredScoresInOrderAndBackReturns() throws Exception {
		Game.start();
		// Stores five scores per mode under keys 1 to 5, e.g. Point_jq3=300 and Point_tz3=21.
		// Opening the ranking must load them into MaxPoint_jq and MaxPoint_tz in key order.
		for (int i = 1; i <= 5; i++) {
			CunChu.setPreference(MySurfaceView.activity, "Point_jq" + i, 100 * i);
			CunChu.setPreference(MySurfaceView.activity, "Point_tz" + i, 7 * i);
		}
		Game.tap(225, 435);
		assertEquals(MenuView.Menu_PAI, MenuView.menustate);
		assertArrayEquals(new int[] { 100, 200, 300, 400, 500 }, MenuView.MaxPoint_jq);
		assertArrayEquals(new int[] { 7, 14, 21, 28, 35 }, MenuView.MaxPoint_tz);
		// The ranking screen's own back button.
		Game.tap(630, 427);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
	}

	/**
	 * The next page that a itself opens: openMoreGames() and openGooglePlay() open theirs on a
	 * timer thread.
	 */
	static Intent started(MainActivity a) throws InterruptedException {
		Intent it = null;
		// Polls up to 200 times, 10 ms apart, for about 2 s in all, because the pages open from a
		// timer thread. It returns null if nothing starts in that time.
		for (int i = 0; i < 200 && it == null; i++, Thread.sleep(10)) it = shadowOf(a).getNextStartedActivity();
		return it;
	}

	@Test
	public void rateOpensBothStorePages() throws Exception {
		MainActivity a = Game.start();
		// The rate button starts two view intents. They are gathered in a set, so their order does
		// not matter.
		Game.tap(325, 435);
		Set<String> uris = new HashSet<>();
		for (int i = 0; i < 2; i++) {
			Intent it = started(a);
			assertNotNull(it);
			assertEquals(Intent.ACTION_VIEW, it.getAction());
			uris.add(it.getDataString());
		}
		assertEquals(Set.of("http://list.mobappbox.com/android?language=en&amp;tag=mobappbox",
				"https://play.google.com/store/apps/details?id=com.sr.CrazyLee.Package"), uris);
	}

	@Test
	public void exitButtonAndBackKeyAskToQuitInCurrentLanguage() throws Exception {
		MainActivity a = Game.start();
		Game.tap(725, 435);
		assertQuitDialog(a, "Whether to quit the game?");
		back(a);
		assertQuitDialog(a, "Whether to quit the game?");
		// Switches to Chinese, so the Back dialog that follows must carry the Chinese title.
		Game.tap(40, 455);
		back(a);
		assertQuitDialog(a, "是否退出游戏?");
		Game.tap(725, 435);
		assertQuitDialog(a, "是否退出游戏?");
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
	}

	@Test
	public void backKeyLeavesHelpRankingAndLevelSelect() throws Exception {
		MainActivity a = Game.start();
		Game.tap(525, 435);
		back(a);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		Game.tap(225, 435);
		assertEquals(MenuView.Menu_PAI, MenuView.menustate);
		back(a);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		// The classic button opens level select.
		Game.tap(595, 215);
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		back(a);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		Game.tap(525, 435);
		assertEquals("intro replays, buttons not yet live", MenuView.Menu_INIT, MenuView.menustate);
		Game.tick(60);
		Game.tap(525, 435);
		assertEquals(MenuView.Menu_HELP, MenuView.menustate);
	}

	@Test
	public void activityMadeAgainInTheSameProcessAnswersBackAndTouch() throws Exception {
		Game.start();
		// Destroys the first activity while the static game state stays in the process. The new
		// activity must still answer Back and touches.
		Game.controller.pause().stop().destroy();
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		back(again);
		assertQuitDialog(again, "Whether to quit the game?");
		Game.tick(60);
		Game.tap(525, 435);// help
		assertEquals(MenuView.Menu_HELP, MenuView.menustate);
	}

	@Test
	public void levelSelectSlidesPicksBigLevelAndStartsOnlyUnlocked() throws Exception {
		Game.start();
		Game.tap(595, 215);// classic
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		Game.tap(40, 440);// back
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		// xing<i> holds the stars of level index i, and suo6 unlocks index 6 (level 2-1). The Back
		// tap above replays the intro, hence the 60 ticks before the next tap.
		CunChu.setPreference(MySurfaceView.activity, "xing0", 3);
		CunChu.setPreference(MySurfaceView.activity, "xing7", 2);
		CunChu.setPreference(MySurfaceView.activity, "suo6", 1);// level 2-1
		Game.tick(60);
		Game.tap(595, 215);
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		assertEquals(3, ChooseView.xing[0]);
		assertEquals(2, ChooseView.xing[7]);
		// A 200 px drag left moves the card row one step, from card 1 to card 2, once the 40 ticks
		// let it settle.
		Game.touch(MotionEvent.ACTION_DOWN, 500, 240);
		Game.touch(MotionEvent.ACTION_MOVE, 300, 240);
		Game.touch(MotionEvent.ACTION_UP, 300, 240);
		Game.tick(40);
		assertEquals(2, ChooseView.small_level);
		Game.tap(750, 440);// play 1-2, locked
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		// Extra ticks show that the refused play tap did not start the row sliding.
		Game.tick(5);
		assertEquals("a tap moves no card", 2, ChooseView.small_level);
		// Choosing big level 2 resets small_level to 1. Its card is unlocked through suo6, so play
		// enters Menu_DREAM.
		Game.tap(307, 440);// big level 2
		assertEquals(2, ChooseView.big_level);
		assertEquals(1, ChooseView.small_level);
		Game.tick(5);
		Game.tap(750, 440);// play 2-1
		assertEquals(MenuView.Menu_DREAM, MenuView.menustate);
	}

	/**
	 * A horizontal drag at mid-height, then 40 ticks for the row to settle on a card.
	 */
	static void drag(float from, float to) {
		Game.touch(MotionEvent.ACTION_DOWN, from, 240);
		Game.touch(MotionEvent.ACTION_MOVE, to, 240);
		Game.touch(MotionEvent.ACTION_UP, to, 240);
		Game.tick(40);
	}

	@Test
	public void levelSelectEveryDragEndsOnACardFromEitherEnd() throws Exception {
		MainActivity a = Game.start();
		CunChu.setPreference(MySurfaceView.activity, "suo5", 1);// level 1-6
		Game.tap(595, 215);// classic
		Game.tap(200, 240);// a tap beside the card settles the row on card 1
		Game.tick(5);
		drag(300, 290);// a short drag left
		assertEquals(2, ChooseView.small_level);
		// Each 200 px drag moves one card from card 2: cards 3 to 6, and the fifth drag reaches
		// the extra card after the last level.
		for (int i = 0; i < 5; i++) drag(500, 300);// cards 3 to 6, then the more card
		Game.tap(200, 240);
		Game.tick(5);
		Game.tap(440, 240);// the more card's centre
		assertNotNull("more games opened", started(a));
		// A drag right steps back to card 6, which suo5 unlocked, so tapping its centre starts it.
		drag(300, 500);// back to card 6
		Game.tap(440, 240);
		assertEquals(MenuView.Menu_DREAM, MenuView.menustate);
		assertEquals(6, ChooseView.small_level);
	}
}
