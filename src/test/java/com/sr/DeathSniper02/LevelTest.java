/*
 * Drives the game under Robolectric from the main menu into a classic level, using screen taps and
 * logic ticks. The tests check the lead-in timing, the NPCs shown, the tap that skips the lead-in,
 * and how accelerometer tilt pans the scene and its NPCs up to the offset bound. Each test begins
 * with Game.start(), which rebuilds the activity and resets the game state and music players.
 */
package com.sr.DeathSniper02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.sr.DeathSniper02.NPC.NPC;
import com.sr.DeathSniper02.NPC.NPCManager;
import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.View.Backgroud_backView;
import com.sr.DeathSniper02.View.ChooseView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.UiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Level start through the lead-in, the scene with its NPCs, and the tilt that pans the scope. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelTest {

	/** From the main menu to a started classic level, as a new user gets there. */
	static void playFirstLevel() {
		Game.tap(595, 215);// classic
		assertEquals(MenuView.Menu_CHOOSE, MenuView.menustate);
		Game.tap(750, 440);// play
		assertEquals(MenuView.Menu_DREAM, MenuView.menustate);
		assertEquals(3, MySurfaceView.gameState);
	}

	static NPC firstNpc() {
		for (NPC n : NPCManager.npc) {
			if (n != null) return n;
		}
		return null;
	}

	@Test
	public void unlockedLevelShowsLeadInThenStartsWithItsNpcs() throws Exception {
		Game.start();
		playFirstLevel();
		// DreamView.TIME is 50 ticks: after 10 the lead-in still shows, and 45 more make 55, which
		// is past the switch to gameState 4.
		Game.tick(10);
		assertEquals("lead-in still showing", 3, MySurfaceView.gameState);
		Game.tick(45);
		assertEquals(4, MySurfaceView.gameState);
		Game.waitForMusic();
		assertTrue("level music on", PoolActivity.music2.isPlaying());
		Game.tick(12);
		int shown = 0;
		for (NPC n : NPCManager.npc) {
			if (n != null && n.is_xianshi) shown++;
		}
		assertEquals("big level 1 spawns five", 5, shown);
		Game.save("level");
	}

	@Test
	public void leadInTapSkipsToLevel() throws Exception {
		Game.start();
		// Setting suo6 unlocks level 2-1, since its index is (2-1)*6+1-1 = 6. The play tap then
		// opens the lead-in, and the centre tap skips it.
		CunChu.setPreference(MySurfaceView.activity, "suo6", 1);// level 2-1 unlocked
		Game.tap(595, 215);
		Game.tap(307, 440);// big level 2
		Game.tick(3);
		Game.tap(750, 440);
		Game.tap(400, 240);// skip
		assertEquals(4, MySurfaceView.gameState);
		assertEquals(2, ChooseView.big_level);
		Game.waitForMusic();
	}

	/** An accelerometer reading of x sideways, with the phone held as in the first reading. */
	static void tilt(ShadowSensorManager shadow, Sensor sensor, float x) {
		// Only x changes between readings, while y and z stay at 2 and 9, so the pan comes from x
		// alone and y stays at 0.
		shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
				.setValues(new float[] { x, 2, 9 }).build());
	}

	@Test
	public void tiltPansSceneAndNpcsUntilTheBound() throws Exception {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		ShadowSensorManager shadow = shadowOf(sm);
		shadow.addSensor(sensor);
		MainActivity activity = Game.start();
		playFirstLevel();
		Game.tick(70);
		Game.tap(400, 240);// scope in at the centre
		assertTrue(UiView.is_sniper);
		// UiView sets x = 1024 - 2.56 * zx, which is 0 for a tap at the centre, 400.
		assertEquals(0, Backgroud_backView.x, 0.5f);
		tilt(shadow, sensor, 1);// baseline
		Game.tick(1);
		NPC npc = firstNpc();
		float npcX = npc.x;
		// Going from baseline 1 to 3 is a tilt of 2, so one tick moves x by 2 * SPEED = 16, and
		// the NPC must move by the same amount.
		tilt(shadow, sensor, 3);
		Game.tick(1);
		assertEquals(2 * Backgroud_backView.SPEED, Backgroud_backView.x, 0.01f);
		assertEquals(0, Backgroud_backView.y, 0.01f);
		assertEquals("NPC moves with the scene", npcX + 2 * Backgroud_backView.SPEED, npc.x, 0.01f);
		Game.save("sniper");
		// A hundred more ticks at 16 per tick would pass 1024, so clamp holds x at the bound.
		Game.tick(100);
		assertEquals(1024, Backgroud_backView.x, 0.01f);
		// While paused, the reading of 5 must not reach mx, which keeps 3; after onResume the same
		// reading gets through.
		activity.onPause();
		tilt(shadow, sensor, 5);
		assertEquals("no tilt read while paused", 3, SnakeView.mx, 0.01f);
		activity.onResume();
		tilt(shadow, sensor, 5);
		assertEquals(5, SnakeView.mx, 0.01f);
	}
}
