package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Message;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MainActivity;
import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.NPC.NPCManager;
import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The round's HUD and rules: scope, fire, hp, combos, pause and the round's end.
 * uistate 1 is play, 3 is the pause panel.
 */
public class UiView {
	public static boolean is_sniper, is_sniper1, is_shoot, iswin, islost, injured;
	public static int hp, jifen, uistate;
	public static final int HP_MAX = 10;
	/**
	 * The crosshair at the centre of the scope; NPCManager tests the hit boxes against it. Smaller
	 * than the smallest head box, so a head shot on a far enemy does not also score its body.
	 */
	public static RectF R_gun = new RectF(399, 239, 401, 241);
	public int lianji;// 连击
	public WinView win;
	/**
	 * Text images come in pairs, Chinese at k and English at k+1: 0 pause, 2 fire, 4 leave the
	 * scope, 6 pause panel, 8 continue, 10 menu, 12 retry, 14 next. 16 hp, 17 scope mask, 18
	 * crosshair.
	 */
	private static Bitmap[] im;
	private RectF R_pause, R_fire, R_exit, R_go, R_menu;
	private int shoot_t;// 开火后的帧数
	private int die;// 上一帧的死亡数
	private int injured_t;
	private boolean isover;// 本局结束已处理

	public UiView(Context context) {
		int[] id = { R.drawable.ui_pause, R.drawable.y_ui_pause, R.drawable.ui_fire,
				R.drawable.y_ui_fire, R.drawable.ui_exit, R.drawable.y_ui_exit,
				R.drawable.ui_stop, R.drawable.y_ui_stop, R.drawable.ui_go, R.drawable.y_ui_go,
				R.drawable.ui_menu, R.drawable.y_ui_menu, R.drawable.ui_again,
				R.drawable.y_ui_again, R.drawable.ui_next, R.drawable.y_ui_next,
				R.drawable.ui_xue, R.drawable.ui_mask, R.drawable.ui_zx };
		im = new Bitmap[id.length];
		for (int i = 0; i < id.length; i++) {
			im[i] = Utils.getRawImage(context, id[i]);
		}
		R_pause = new RectF(730, 10, 790, 70);
		R_fire = new RectF(670, 350, 780, 460);
		R_exit = new RectF(20, 400, 120, 460);
		R_go = new RectF(310, 190, 490, 250);
		R_menu = new RectF(310, 270, 490, 330);
		win = new WinView(context);
	}

	/** The text image k in the current language. */
	static Bitmap text(int k) {
		return MenuView.Language ? im[k] : im[k + 1];
	}

	/** Starts a classic round. */
	public void init_jq() {
		is_sniper = is_sniper1 = is_shoot = iswin = islost = injured = false;
		hp = HP_MAX;
		jifen = 0;
		lianji = 0;
		uistate = 1;
		Backgroud_backView.x = 0;
		Backgroud_backView.y = 0;
		shoot_t = 0;
		die = 0;
		injured_t = 0;
		isover = false;
	}

	/** Starts a challenge round; MenuView.Model tells the two apart at the round's end. */
	public void init_tz() {
		init_jq();
	}

	public void logic() {
		if (iswin || islost) {
			if (!isover) {
				isover = true;
				over();
			}
			win.logic();
			return;
		}
		if (uistate != 1) {
			return;
		}
		// NPCManager clears is_shoot on a hit; a shot still set a full tick later missed.
		if (is_shoot) {
			if (shoot_t > 0) {
				is_shoot = false;
				lianji = 0;
			} else {
				shoot_t++;
			}
		}
		if (NPCManager.Npc_Die > die) {
			die = NPCManager.Npc_Die;
			lianji++;
			if (lianji >= 2) {
				SnakeView.txm.create(3);
				if (MenuView.sound) PoolActivity.playPool(Math.min(329 + lianji, 342));
			}
		}
		if (injured) {
			injured_t++;
			if (injured_t > 5) {
				injured = false;
				injured_t = 0;
			}
		}
		if (hp <= 0) {
			islost = true;
			if (MenuView.sound) PoolActivity.playPool(3);
			WinView.InitObject();
		}
	}

	/** The round's end: music, gold, the mode's top five, and on a classic win stars and unlock. */
	private void over() {
		if (PoolActivity.music2 != null) PoolActivity.music2.pause();
		if (MenuView.sound && PoolActivity.music1 != null) PoolActivity.music1.start();
		MainActivity a = MySurfaceView.activity;
		CunChu.setPreference(a, "gold", ShopView.gold);
		int[] max = MenuView.Model == 2 ? MenuView.MaxPoint_tz : MenuView.MaxPoint_jq;
		String key = MenuView.Model == 2 ? "Point_tz" : "Point_jq";
		for (int i = 0; i < max.length; i++) {
			if (jifen > max[i]) {
				System.arraycopy(max, i, max, i + 1, max.length - 1 - i);
				max[i] = jifen;
				break;
			}
		}
		for (int i = 0; i < max.length; i++) {
			CunChu.setPreference(a, key + (i + 1), max[i]);
		}
		if (iswin) {
			if (MenuView.Model == 1) {
				int index = (ChooseView.big_level - 1) * 6 + ChooseView.small_level - 1;
				if (WinView.xing() > ChooseView.xing[index]) {
					ChooseView.xing[index] = WinView.xing();
					CunChu.setPreference(a, "xing" + index, ChooseView.xing[index]);
				}
				if (index + 1 < ChooseView.suo.length) {
					ChooseView.suo[index + 1] = 1;
					CunChu.setPreference(a, "suo" + (index + 1), 1);
				}
			}
			Message msg = new Message();
			msg.what = 4;
			a.handler.sendMessage(msg);
		}
	}

	public void onDown(MotionEvent event) {
		if (iswin || islost) {
			win.onDown(event);
			return;
		}
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}
		float zx = MySurfaceView.KF_SW * event.getX() / MySurfaceView.SCREEN_WIDTH;
		float zy = MySurfaceView.KF_SH * event.getY() / MySurfaceView.SCREEN_HEIGHT;
		if (uistate == 3) {
			if (R_go.contains(zx, zy)) {
				MySurfaceView.isPause = false;
				uistate = 1;
				if (MenuView.sound) PoolActivity.music2.start();
			} else if (R_menu.contains(zx, zy)) {
				CunChu.setPreference(MySurfaceView.activity, "gold", ShopView.gold);
				MySurfaceView.gameState = 3;
				MySurfaceView.mn.init_menu();
				if (MenuView.sound) PoolActivity.music1.start();
			}
		} else if (R_pause.contains(zx, zy)) {
			uistate = 3;
			MySurfaceView.isPause = true;
			if (PoolActivity.music2 != null) PoolActivity.music2.pause();
			Message msg = new Message();
			msg.what = 3;
			MySurfaceView.activity.handler.sendMessage(msg);
		} else if (is_sniper) {
			if (R_fire.contains(zx, zy)) {
				is_shoot = true;
				shoot_t = 0;
				if (MenuView.sound) PoolActivity.playPool(ShopView.qiang_sound[ShopView.qiang]);
			} else if (R_exit.contains(zx, zy)) {
				is_sniper = false;
			}
		} else {
			// Scope in centred on the tapped point of the scene.
			is_sniper = true;
			is_sniper1 = true;
			Backgroud_backView.x = 1024 - 2.56f * zx;
			Backgroud_backView.y = 615 - 2.5625f * zy;
			Backgroud_backView.clamp();
		}
	}

	public void myDraw(Canvas canvas) {
		Paint paint = new Paint();
		if (is_sniper) {
			canvas.drawBitmap(im[17], 0, 0, paint);
			canvas.drawBitmap(im[18], 350, 190, paint);
			canvas.drawBitmap(text(2), R_fire.left, R_fire.top, paint);
			canvas.drawBitmap(text(4), R_exit.left, R_exit.top, paint);
		}
		for (int i = 0; i < hp; i++) {
			canvas.drawBitmap(im[16], 10 + 22 * i, 10, paint);
		}
		Utils.drawNumber(canvas, MenuView.im_num, jifen, 10, 40, 15);
		canvas.drawBitmap(text(0), R_pause.left, R_pause.top, paint);
		if (injured) {
			canvas.drawColor(0x66ff0000);
		}
		if (uistate == 3) {
			canvas.drawBitmap(text(6), 200, 110, paint);
			canvas.drawBitmap(text(8), R_go.left, R_go.top, paint);
			canvas.drawBitmap(text(10), R_menu.left, R_menu.top, paint);
		}
	}
}
