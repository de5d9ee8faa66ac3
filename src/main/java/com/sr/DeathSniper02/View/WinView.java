package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The round's result panel. hz_xingN: star N is drawn; up_xingN: star N is dropping in. When one
 * lands and the round earned more, the next one starts.
 */
public class WinView {
	public static boolean up_xing1, up_xing2, up_xing3;
	public static boolean hz_xing1, hz_xing2, hz_xing3;
	/** y of the star that is dropping; landed stars stand at XING_Y. */
	private static float drop_y;
	private static final float XING_Y = 170;
	private Bitmap[] im;// 0 胜利, 1 英文胜利, 2 空星, 3 星
	private RectF R_next, R_again, R_menu;

	public WinView(Context context) {
		im = new Bitmap[4];
		im[0] = Utils.getRawImage(context, R.drawable.win_bj);
		im[1] = Utils.getRawImage(context, R.drawable.y_win_bj);
		im[2] = Utils.getRawImage(context, R.drawable.cho_2);
		im[3] = Utils.getRawImage(context, R.drawable.cho_3);
		R_next = new RectF(100, 340, 280, 400);
		R_again = new RectF(310, 340, 490, 400);
		R_menu = new RectF(520, 340, 700, 400);
	}

	public static void InitObject() {
		up_xing1 = up_xing2 = up_xing3 = false;
		hz_xing1 = hz_xing2 = hz_xing3 = false;
		drop_y = -60;
	}

	/** Stars from the hp left: 3 at two thirds of full or more, 2 at one third or more, else 1. */
	public static int xing() {
		if (UiView.hp * 3 >= UiView.HP_MAX * 2) return 3;
		if (UiView.hp * 3 >= UiView.HP_MAX) return 2;
		return 1;
	}

	public void logic() {
		if (up_xing1 || up_xing2 || up_xing3) {
			drop_y += 20;
			if (drop_y >= XING_Y) {
				drop_y = -60;
				if (up_xing1) {
					up_xing1 = false;
					up_xing2 = hz_xing2 = xing() >= 2;
				} else if (up_xing2) {
					up_xing2 = false;
					up_xing3 = hz_xing3 = xing() >= 3;
				} else {
					up_xing3 = false;
				}
			}
		}
	}

	/** A next level exists after a classic level that is not the last one. */
	private boolean hasNext() {
		return MenuView.Model == 1 && (ChooseView.big_level - 1) * 6 + ChooseView.small_level < 30;
	}

	public void myDraw(Canvas canvas) {
		Paint paint = new Paint();
		if (UiView.iswin) {
			canvas.drawBitmap(MenuView.Language ? im[0] : im[1], 200, 60, paint);
			boolean[] hz = { hz_xing1, hz_xing2, hz_xing3 };
			boolean[] up = { up_xing1, up_xing2, up_xing3 };
			for (int i = 0; i < 3; i++) {
				float x = 300 + 70 * i;
				canvas.drawBitmap(im[2], null, new RectF(x, XING_Y, x + 60, XING_Y + 60), paint);
				if (hz[i]) {
					float y = up[i] ? drop_y : XING_Y;
					canvas.drawBitmap(im[3], null, new RectF(x, y, x + 60, y + 60), paint);
				}
			}
			if (hasNext()) canvas.drawBitmap(UiView.text(14), R_next.left, R_next.top, paint);
		} else {
			canvas.drawBitmap(MenuView.Language ? MenuView.im_menu[36] : MenuView.im_menu[40], 200, 60, paint);
		}
		Utils.drawNumber(canvas, MenuView.im_num, UiView.jifen, 360, 250, 15);
		canvas.drawBitmap(UiView.text(12), R_again.left, R_again.top, paint);
		canvas.drawBitmap(UiView.text(10), R_menu.left, R_menu.top, paint);
	}

	public void onDown(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}
		float zx = MySurfaceView.KF_SW * event.getX() / MySurfaceView.SCREEN_WIDTH;
		float zy = MySurfaceView.KF_SH * event.getY() / MySurfaceView.SCREEN_HEIGHT;
		if (UiView.iswin && hasNext() && R_next.contains(zx, zy)) {
			if (ChooseView.small_level == 6) {
				ChooseView.big_level++;
				ChooseView.small_level = 1;
			} else {
				ChooseView.small_level++;
			}
			again();
		} else if (R_again.contains(zx, zy)) {
			again();
		} else if (R_menu.contains(zx, zy)) {
			MySurfaceView.gameState = 3;
			if (MenuView.Model == 1) {
				MenuView.menustate = MenuView.Menu_CHOOSE;
			} else {
				MySurfaceView.mn.init_menu();
			}
		}
	}

	/** Starts the round again on the current level. */
	private void again() {
		SnakeView.npcMa.init();
		if (MenuView.Model == 2) SnakeView.uiview.init_tz();
		else SnakeView.uiview.init_jq();
		SnakeView.npcMa.ZL();
		if (PoolActivity.music1 != null) PoolActivity.music1.pause();
		DreamView.music();
	}
}
