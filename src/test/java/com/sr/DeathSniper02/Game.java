package com.sr.DeathSniper02;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.sr.DeathSniper02.Tools.PoolActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: starts the app as Android does and drives it as its two threads and a finger do. */
public class Game {
	/** The last activity that build() made, to take it through its lifecycle. */
	public static ActivityController<MainActivity> controller;

	/** Builds MainActivity as Android does, with its music registered and static state cleared. */
	public static MainActivity build() {
		for (int id : new int[] { R.raw.sound_bj_menu, R.raw.sound_bj_level }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sr.DeathSniper02/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		MainActivity.mg = null;
		MySurfaceView.gameState = 0;
		PoolActivity.music1 = PoolActivity.music2 = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	/** Builds MainActivity and runs the menu intro and its first frame, as the two threads do. */
	public static MainActivity start() throws Exception {
		MainActivity activity = build();
		MySurfaceView.gameState = 3;
		tick(60);
		MainActivity.mg.paint();// the first menu frame starts the menu music
		waitForMusic();
		return activity;
	}

	/** The music players are made on threads of their own. */
	public static void waitForMusic() throws Exception {
		while (PoolActivity.music1 == null || MySurfaceView.gameState == 4 && PoolActivity.music2 == null) {
			Thread.sleep(10);
		}
	}

	/**
	 * n ticks of the logic thread. Frames are painted only by save(): Robolectric's legacy canvas
	 * fails on a bitmap drawn wholly off the canvas, as the menu intro's titles are.
	 */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			if (MySurfaceView.gameState == 3) MainActivity.mg.dealMain();
			else if (MySurfaceView.gameState == 4 && !MySurfaceView.isPause) MainActivity.mg.dealPlay();
		}
	}

	public static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		MainActivity.mg.dispatchTouchEvent(e);
		e.recycle();
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Delivers the handler's pending messages. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether the sound effect loaded from raw resource resId has been played. */
	public static boolean played(int resId) throws Exception {
		java.lang.reflect.Field pool = PoolActivity.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		return shadowOf((android.media.SoundPool) pool.get(null)).wasResourcePlayed(resId);
	}

	/** Saves the current frame as target/name.png. */
	public static void save(String name) throws Exception {
		MainActivity.mg.paint();
		try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
			MainActivity.mg.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
