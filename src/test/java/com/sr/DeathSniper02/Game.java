package com.sr.DeathSniper02;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.sr.DeathSniper02.Tools.PoolActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: starts the app as Android does and drives it as its two threads and a finger do. */
public class Game {

	/** Builds MainActivity (media registered, static state cleared) and runs the menu intro. */
	public static MainActivity start() throws Exception {
		for (int id : new int[] { R.raw.sound_bj_menu, R.raw.sound_bj_level }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sr.DeathSniper02/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		MainActivity.mg = null;
		MySurfaceView.gameState = 0;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MySurfaceView.gameState = 3;
		tick(60);
		MainActivity.mg.paint();// the first menu frame starts the menu music
		while (PoolActivity.music1 == null) {
			Thread.sleep(10);
		}
		return activity;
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

	/** Saves the current frame as target/name.png. */
	public static void save(String name) throws Exception {
		MainActivity.mg.paint();
		try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
			MainActivity.mg.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
