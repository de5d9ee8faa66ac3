package com.sr.DeathSniper02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.sr.DeathSniper02.NPC.NPC;
import com.sr.DeathSniper02.NPC.NPC1;
import com.sr.DeathSniper02.NPC.NPC2;
import com.sr.DeathSniper02.NPC.NPCManager;
import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;
import com.sr.DeathSniper02.View.Backgroud_backView;
import com.sr.DeathSniper02.View.ChooseView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.ShopView;
import com.sr.DeathSniper02.View.UiView;
import com.sr.DeathSniper02.View.WinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The round: scope, shots, combos, loss, win, pause and the challenge mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class RoundTest {
	MainActivity activity;

	/** Starts the app and classic level 1-1, with its NPCs shown. */
	void play() throws Exception {
		activity = Game.start();
		LevelTest.playFirstLevel();
		Game.tick(70);
		assertEquals(4, MySurfaceView.gameState);
	}

	/**
	 * Scopes in and picks a stationary NPC (type 1 or 2, still alive) whose box k no NPC earlier in
	 * the array (which a shot reaches first) covers.
	 */
	static NPC pick(int k) {
		if (!UiView.is_sniper) {
			Game.tap(400, 240);
			Game.tick(1);
		}
		NPC[] all = NPCManager.npc;
		for (int i = 0; i < all.length; i++) {
			NPC n = all[i];
			if (!(n instanceof NPC1 || n instanceof NPC2) || !standing(n)) continue;
			float x = n.R_ishit[k].centerX(), y = n.R_ishit[k].centerY();
			RectF gun = new RectF(x - 5, y - 5, x + 5, y + 5);
			boolean covered = false;
			for (int j = 0; j < i; j++) {
				for (int b = 0; all[j] != null && all[j].npcstate != 3 && b < 3; b++) covered |= RectF.intersects(all[j].R_ishit[b], gun);
			}
			if (!covered) return n;
		}
		throw new AssertionError("no NPC to aim at");
	}

	/** Shown, and neither dying (11) nor dead (3). */
	static boolean standing(NPC n) {
		return n.is_xianshi && n.npcstate != 3 && n.npcstate != 11;
	}

	/** The live NPC standing at level 1-1's spawn w; spawned there (as the level does) if none is. */
	static NPC at(int w) {
		for (NPC n : NPCManager.npc) {
			if (n != null && n.wz == w && standing(n)) return n;
		}
		SnakeView.npcMa.site1_1(w);
		Game.tick(12);
		return at(w);
	}

	static int pref(String key) {
		return CunChu.getPreference(MySurfaceView.activity, key);
	}

	/**
	 * Aims as a player does: leaves the scope, then taps the scene right where box k of n is, so
	 * that the scope opens centred on it. Box positions are taken from the last sniper tick.
	 */
	static void aim(NPC n, int k) {
		if (!UiView.is_sniper) {
			Game.tap(400, 240);
			Game.tick(1);
		}
		float hx = n.R_ishit[k].centerX() - Backgroud_backView.x;
		float hy = n.R_ishit[k].centerY() - Backgroud_backView.y;
		Game.tap(70, 430);// leave the scope
		assertFalse(UiView.is_sniper);
		Game.tap((624 + hx) / 2.56f, (375 + hy) / 2.5625f);
		assertTrue(UiView.is_sniper);
		Game.tick(1);
		assertTrue(n.R_ishit[k].contains(400, 240));
	}

	static void fire() {
		Game.tap(725, 405);
		Game.tick(1);
	}

	@Test
	public void shotsScoreByBoxAndKillsInARowMakeACombo() throws Exception {
		play();
		for (int w : new int[] { 2, 3, 4, 6, 9 }) SnakeView.npcMa.site1_1(w);// more of the level's own spawns
		Game.tick(12);
		int[] points = { 30, 20, 10 };
		for (int k = 0; k < 3; k++) {
			int jifen = UiView.jifen, gold = ShopView.gold;
			aim(pick(k), k);
			fire();
			assertFalse("hit clears the shot", UiView.is_shoot);
			assertEquals(jifen + points[k], UiView.jifen);
			assertEquals(gold + points[k], ShopView.gold);
			Game.tick(2);
		}
		assertEquals(3, NPCManager.Npc_Die);
		assertEquals(3, SnakeView.uiview.lianji);
		int effects = 0;
		for (Object o : com.sr.DeathSniper02.NPC.TXManager.tx) {
			if (o != null) effects++;
		}
		assertTrue("combo number shows", effects > 0);

		// A shot at the sky misses: it is cleared a tick later and ends the combo.
		Game.tap(70, 430);
		Game.tap(400, 20);
		Game.tick(1);
		for (NPC n : NPCManager.npc) {
			for (int k = 0; n != null && k < 3; k++) assertFalse(RectF.intersects(n.R_ishit[k], UiView.R_gun));
		}
		int jifen = UiView.jifen;
		fire();
		Game.tick(1);
		assertFalse(UiView.is_shoot);
		assertEquals(0, SnakeView.uiview.lianji);
		assertEquals(jifen, UiView.jifen);
	}

	@Test
	public void hpAtZeroLosesWithLosePanelThenRetryAndMenu() throws Exception {
		play();
		UiView.hp = 0;
		Game.tick(2);
		assertTrue(UiView.islost);
		assertFalse(UiView.iswin);
		Game.save("lose");
		// The lose panel (y_lose_01, English) is drawn at (200,60).
		assertEquals(MenuView.im_menu[40].getPixel(200, 30), MainActivity.mg.buf.getPixel(400, 90));
		assertEquals(ShopView.gold, pref("gold"));

		Game.tap(400, 370);// retry
		assertFalse(UiView.islost);
		assertEquals(UiView.HP_MAX, UiView.hp);
		Game.tick(15);
		assertEquals("the level's NPCs anew", 5, NPCManager.npc.length - java.util.Collections.frequency(java.util.Arrays.asList(NPCManager.npc), null));
		UiView.hp = 0;
		Game.tick(2);
		Game.tap(610, 370);// menu
		assertEquals(3, MySurfaceView.gameState);
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
	}

	@Test
	public void killingTheLastEnemyWinsAndSavesResultsThatMenusShow() throws Exception {
		play();
		NPC left = at(0), right = at(8);// the enemies at the scene's left and right edges
		SnakeView.npcMa.Npc_Cur = 20;// level 1-1 has 20 enemies: all have come
		NPCManager.Npc_Die = 18;
		UiView.hp = 7;// two thirds of full or more: 3 stars
		for (NPC n : new NPC[] { left, right }) {
			aim(n, 0);
			fire();
		}
		Game.tick(2);
		assertTrue(UiView.iswin);
		assertTrue(activity.handler.hasMessages(4));
		Game.tick(40);
		assertTrue(WinView.hz_xing3);
		assertFalse(WinView.up_xing3);
		assertEquals(3, pref("xing0"));
		assertEquals(1, pref("suo1"));
		assertEquals(ShopView.gold, pref("gold"));
		assertEquals(UiView.jifen, pref("Point_jq1"));

		Game.tap(610, 370);// menu: level select shows the stars and the unlock
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		assertEquals(3, ChooseView.xing[0]);
		assertEquals(1, ChooseView.suo[1]);
		Game.tap(40, 440);// back: the menu intro plays again
		Game.tick(60);
		Game.tap(225, 435);// ranking
		assertEquals(MenuView.Menu_PAI, MenuView.menustate);
		assertEquals(UiView.jifen, MenuView.MaxPoint_jq[0]);
	}

	@Test
	public void winWithLittleHpGivesOneStarAndNextStartsNextLevel() throws Exception {
		play();
		SnakeView.npcMa.Npc_Cur = 20;
		NPCManager.Npc_Die = 19;
		UiView.hp = 3;
		aim(pick(0), 0);
		fire();
		Game.tick(40);
		assertTrue(UiView.iswin);
		assertTrue(WinView.hz_xing1);
		assertFalse(WinView.hz_xing2);
		assertEquals(1, pref("xing0"));
		Game.tap(190, 370);// next
		assertFalse(UiView.iswin);
		assertEquals(2, ChooseView.small_level);
		assertEquals(4, MySurfaceView.gameState);
	}

	@Test
	public void pauseStopsTheRoundUntilContinue() throws Exception {
		play();
		Game.tap(760, 40);
		assertEquals(3, UiView.uistate);
		assertTrue(MySurfaceView.isPause);
		assertTrue(activity.handler.hasMessages(3));
		Game.tap(400, 220);// continue
		assertEquals(1, UiView.uistate);
		assertFalse(MySurfaceView.isPause);

		activity.onPause();// the system pauses the activity
		assertEquals(3, UiView.uistate);
		Game.tap(400, 300);// menu
		assertEquals(3, MySurfaceView.gameState);
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		assertFalse(MySurfaceView.isPause);
	}

	@Test
	public void withSoundOffChallengePlaysNoMusicAndSystemPauseStopsIt() throws Exception {
		activity = Game.start();
		Game.tap(625, 435);// settings
		Game.tap(400, 225);// sound off
		Game.tap(400, 320);// back
		Game.tick(60);
		Game.tap(595, 330);// challenge
		assertEquals(4, MySurfaceView.gameState);
		Thread.sleep(300);// the level music would be made on a thread of its own
		assertNull(PoolActivity.music2);
		activity.onPause();// Home key
		assertEquals(3, UiView.uistate);
		assertTrue(MySurfaceView.isPause);
	}

	@Test
	public void challengeStartsAtOnceAndScoresIntoChallengeRanking() throws Exception {
		activity = Game.start();
		Game.tap(595, 330);// challenge
		assertEquals(4, MySurfaceView.gameState);
		assertEquals(2, MenuView.Model);
		Game.tick(15);
		assertTrue(SnakeView.npcMa.Npc_Cur > 0);
		UiView.jifen = 120;
		UiView.hp = 0;
		Game.tick(2);
		assertEquals(120, pref("Point_tz1"));
		assertEquals(0, pref("Point_jq1"));
		Game.tap(610, 370);// menu: the main menu
		assertEquals(MenuView.Menu_INIT, MenuView.menustate);
		Game.tick(60);
		Game.tap(225, 435);// ranking
		assertEquals(120, MenuView.MaxPoint_tz[0]);
	}

	@Test
	public void collisionChecksKeepTheirRectanglesAndFindOpaquePixels() {
		RectF move = new RectF(0, 0, 20, 20);
		assertNotNull(Utils.R_collide(move, new RectF(10, 10, 40, 40), 1));
		assertEquals(new RectF(0, 0, 20, 20), move);
		RectF screen = new RectF(0, 0, 800, 480);
		assertTrue(Utils.rectf(screen, new RectF(700, 400, 900, 500)));
		assertEquals(new RectF(0, 0, 800, 480), screen);
		Bitmap im = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);// fully transparent
		assertFalse(Utils.isCollision(new RectF(0, 0, 20, 20), new RectF(5, 5, 15, 15), im));
		im.eraseColor(Color.RED);
		assertTrue(Utils.isCollision(new RectF(0, 0, 20, 20), new RectF(5, 5, 15, 15), im));
	}
}
