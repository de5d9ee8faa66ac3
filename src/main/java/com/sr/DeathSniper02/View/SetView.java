/*
 * Draws the settings panel over the main menu and handles its taps. One tap toggles MenuView.sound
 * and starts or pauses the menu music to match; the other returns to the main menu. Each tap is
 * mapped from screen pixels into the KF_SW by KF_SH layout space the rectangles use.
 */
package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The settings panel, drawn over the main menu: the sound switch and back.
 */
public class SetView {
	public static int in_set;// 1 从主菜单进入
	private Bitmap[] im;// 0 面板, 1 音效开, 2 音效关, 3 返回
	private RectF R_sound, R_back;

	public SetView(Context context) {
		im = new Bitmap[4];
		im[0] = Utils.getRawImage(context, R.drawable.menu_s_13);
		im[1] = Utils.getRawImage(context, R.drawable.menu_s_14);
		im[2] = Utils.getRawImage(context, R.drawable.menu_s_15);
		im[3] = Utils.getRawImage(context, R.drawable.menu_s_16);
		R_sound = new RectF(320, 190, 480, 260);
		R_back = new RectF(340, 290, 460, 350);
	}

	public void myDraw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(im[0], 200, 100, paint);
		canvas.drawBitmap(MenuView.sound ? im[1] : im[2], R_sound.left, R_sound.top, paint);
		canvas.drawBitmap(im[3], R_back.left, R_back.top, paint);
	}

	public void onDown(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}
		// Scales the touch from device pixels to layout space, so the fixed rectangles work at any
		// screen size; the shop, HUD and result panel use the same mapping.
		float zx = MySurfaceView.KF_SW * event.getX() / MySurfaceView.SCREEN_WIDTH;
		float zy = MySurfaceView.KF_SH * event.getY() / MySurfaceView.SCREEN_HEIGHT;
		if (R_sound.contains(zx, zy)) {
			MenuView.sound = !MenuView.sound;
			// The flag is flipped first, so the click plays only when sound is turned on; turning
			// it off just pauses the menu music.
			if (MenuView.sound) {
				PoolActivity.playPool(0);
				PoolActivity.music1.start();
			} else {
				PoolActivity.music1.pause();
			}
		} else if (R_back.contains(zx, zy)) {
			if (MenuView.sound) PoolActivity.playPool(0);
			// Only an in_set of 1 goes back to the main menu; any other value leaves menustate as
			// it is.
			if (in_set == 1) MenuView.menustate = MenuView.Menu_INIT;
		}
	}
}
