/*
 * Robolectric tests for the gun shop and the settings screen, tapping through the Game helper and
 * reading ShopView's static gold, equipped gun qiang and ownership. A purchase must be stored, so
 * ReadDates.onRead() restores gold, the equipped gun and ownership after the fields are wiped.
 * Settings toggles MenuView.sound together with the menu music.
 */
package com.sr.DeathSniper02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.ReadDates;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.ShopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gun shop and the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ShopTest {
	// Gun card i sits at (40 + 125 i, 150) - (150 + 125 i, 300).
	static final float BUY_X = 370, EQUIP_X = 550, BUTTON_Y = 420;

	/**
	 * Taps the centre of card i: x = 95 + 125 i lies midway between 40 + 125 i and 150 + 125 i,
	 * and y 225 lies midway between 150 and 300. For example, gun(2) taps (345, 225).
	 */
	static void gun(int i) {
		Game.tap(95 + 125 * i, 225);
	}

	@Test
	public void buyEquipAndBackFromMainMenu() throws Exception {
		Game.start();
		Game.tap(425, 435);// shop
		assertEquals(MenuView.Menu_SHOP, MenuView.menustate);
		assertEquals("starting gold", 2000, ShopView.gold);

		// Gun 5 costs 6000, more than the 2000 held, so buying leaves gold unchanged and equipping
		// is refused.
		gun(5);// 6000: too dear
		Game.tap(BUY_X, BUTTON_Y);
		assertEquals(2000, ShopView.gold);
		assertFalse(ShopView.owned(5));
		Game.tap(EQUIP_X, BUTTON_Y);
		assertEquals("an unowned gun cannot be equipped", 0, ShopView.qiang);

		gun(2);// 1500
		// Gun 2 costs 1500, so 2000 - 1500 leaves 500.
		Game.tap(BUY_X, BUTTON_Y);
		assertEquals(500, ShopView.gold);
		assertTrue(ShopView.owned(2));
		Game.tap(BUY_X, BUTTON_Y);
		assertEquals("an owned gun is not bought twice", 500, ShopView.gold);
		Game.tap(EQUIP_X, BUTTON_Y);
		assertEquals(2, ShopView.qiang);

		// Wipes the in-memory shop state so that only what was stored can bring it back.
		ShopView.gold = 0;
		ShopView.qiang = 0;
		ShopView.suo[2] = 0;
		ReadDates.onRead();
		assertEquals(500, ShopView.gold);
		assertEquals(2, ShopView.qiang);
		assertTrue(ShopView.owned(2));
		assertFalse(ShopView.owned(1));

		// The shop's back button returns to whichever screen opened it.
		Game.tap(60, 390);// back
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);

		// In a round the fire button shoots with the equipped gun's sound.
		LevelTest.playFirstLevel();
		Game.tick(70);
		// Taps the scene to scope in, then fires. The equipped gun 2 plays sound_qiang2 rather
		// than sound_qiang.
		Game.tap(400, 240);
		Game.tap(725, 405);
		assertTrue(Game.played(R.raw.sound_qiang2));
		assertFalse(Game.played(R.raw.sound_qiang));
	}

	@Test
	public void shopFromLevelSelectReturnsThere() throws Exception {
		Game.start();
		Game.tap(595, 215);// classic
		Game.tap(85, 85);// shop button of level select
		assertEquals(MenuView.Menu_SHOP, MenuView.menustate);
		Game.tap(60, 390);
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
	}

	@Test
	public void aLevelUnlockDoesNotOwnAGun() throws Exception {
		Game.start();
		// Sets the level unlock keys suo1 to suo5. Reloading must not read them as gun ownership.
		for (int i = 1; i < 6; i++) CunChu.setPreference(MySurfaceView.activity, "suo" + i, 1);
		ReadDates.onRead();
		for (int i = 1; i < 6; i++) assertFalse(ShopView.owned(i));
		assertTrue("gun 0 is owned from the start", ShopView.owned(0));
	}

	@Test
	public void settingsSwitchSoundOffAndOnThenBack() throws Exception {
		Game.start();
		Game.tap(625, 435);// settings
		assertEquals(MenuView.Menu_SET, MenuView.menustate);
		assertTrue(PoolActivity.music1.isPlaying());
		// The sound switch pauses the menu music and, when tapped again, resumes it.
		Game.tap(400, 225);
		assertFalse(MenuView.sound);
		assertFalse(PoolActivity.music1.isPlaying());
		Game.tap(400, 225);
		assertTrue(MenuView.sound);
		assertTrue(PoolActivity.music1.isPlaying());
		Game.tap(400, 320);// back
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
	}
}
