/*
 * Runs the gun shop screen. It draws six gun slots, each marked equipped, owned or with its price,
 * plus the gold total, and turns taps into selecting, buying and equipping. The selection xuan
 * belongs to this view, while gold, suo and qiang are static and shared with rounds, which read
 * qiang for the shot sound. Each purchase or equip writes the changed values to CunChu at once.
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
import com.sr.DeathSniper02.Tools.CunChu;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The gun shop: six guns, gun 0 owned from the start. A tap selects a gun and plays its sound;
 * buy costs gold, equip makes an owned gun the one used in rounds.
 */
public class ShopView {
	public static int qiang;// 装备的枪
	public static int[] suo = new int[6];// 已购买的枪，1为已有
	public static int gold;
	/**
	 * Indexed like suo; gun 0 is free and counts as owned anyway.
	 */
	public static final int[] price = { 0, 800, 1500, 2500, 4000, 6000 };
	/** The playPool code of each gun's shot. */
	public static final int[] qiang_sound = { 1, 7, 8, 9, 10, 111 };
	public int inshop;// 1 从主菜单进入，2 从选关界面进入
	private int xuan;// 选中的枪
	private Bitmap[] im;// 0 背景, 1-6 枪, 7 购买, 8 装备, 9 返回, 10 选中, 11 已有, 12 装备中, 13 金币
	private RectF[] R_qiang;
	private RectF R_buy, R_equip, R_back;

	public ShopView(Context context) {
		int[] id = { R.drawable.menu_s_1, R.drawable.menu_s_3, R.drawable.menu_s_4,
				R.drawable.menu_s_5, R.drawable.menu_s_6, R.drawable.menu_s_7, R.drawable.menu_s_8,
				R.drawable.menu_s_9, R.drawable.menu_s_10, R.drawable.menu_s_11,
				R.drawable.menu_s_12, R.drawable.shop_you, R.drawable.shop_zb, R.drawable.shop_gold };
		im = new Bitmap[id.length];
		for (int i = 0; i < id.length; i++) {
			im[i] = Utils.getRawImage(context, id[i]);
		}
		R_qiang = new RectF[6];
		for (int i = 0; i < R_qiang.length; i++) {
			// Slots are 110 wide at a 125 pitch, so they never overlap: slot 2 spans x 290 to 400
			// and y 150 to 300.
			R_qiang[i] = new RectF(40 + 125 * i, 150, 150 + 125 * i, 300);
		}
		R_buy = new RectF(300, 390, 440, 450);
		R_equip = new RectF(480, 390, 620, 450);
		R_back = new RectF(10, 360, 110, 420);
	}

	/**
	 * Gun 0 is owned even while suo[0] is 0, so there is always a gun that can be equipped.
	 */
	public static boolean owned(int i) {
		return i == 0 || suo[i] == 1;
	}

	public void myDraw(Canvas canvas, Paint paint) {
		canvas.drawBitmap(im[0], 0, 0, paint);
		canvas.drawBitmap(im[13], 600, 25, paint);
		Utils.drawNumber(canvas, MenuView.im_num, gold, 640, 30, 15);
		for (int i = 0; i < R_qiang.length; i++) {
			// The selection frame is drawn first, 8 px above and left of the slot, so the gun
			// image covers its middle.
			if (i == xuan) canvas.drawBitmap(im[10], R_qiang[i].left - 8, R_qiang[i].top - 8, paint);
			canvas.drawBitmap(im[1 + i], R_qiang[i].left, R_qiang[i].top, paint);
			// Each slot shows one mark: equipped takes precedence over owned, and only guns not
			// yet owned show a price.
			if (i == qiang) canvas.drawBitmap(im[12], R_qiang[i].left + 10, 320, paint);
			else if (owned(i)) canvas.drawBitmap(im[11], R_qiang[i].left + 20, 320, paint);
			else Utils.drawNumber(canvas, MenuView.im_num, price[i], R_qiang[i].left + 20, 320, 15);
		}
		canvas.drawBitmap(im[7], R_buy.left, R_buy.top, paint);
		canvas.drawBitmap(im[8], R_equip.left, R_equip.top, paint);
		canvas.drawBitmap(im[9], R_back.left, R_back.top, paint);
	}

	public void onDown(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}
		float zx = MySurfaceView.KF_SW * event.getX() / MySurfaceView.SCREEN_WIDTH;
		float zy = MySurfaceView.KF_SH * event.getY() / MySurfaceView.SCREEN_HEIGHT;
		for (int i = 0; i < R_qiang.length; i++) {
			if (R_qiang[i].contains(zx, zy)) {
				xuan = i;
				if (MenuView.sound) PoolActivity.playPool(qiang_sound[i]);
			}
		}
		// Buy and equip act on xuan as it stands after this tap; the slots lie above these
		// buttons, so a slot tap only selects.
		if (R_buy.contains(zx, zy)) {
			// Buying needs a gun not yet owned and enough gold: with 1000 gold, gun 1 (800) leaves
			// 200, while gun 2 (1500) does nothing.
			if (!owned(xuan) && gold >= price[xuan]) {
				if (MenuView.sound) PoolActivity.playPool(0);
				gold -= price[xuan];
				suo[xuan] = 1;
				CunChu.setPreference(MySurfaceView.activity, "gold", gold);
				CunChu.setPreference(MySurfaceView.activity, "qiangsuo" + xuan, 1);
			}
		} else if (R_equip.contains(zx, zy)) {
			if (owned(xuan)) {
				if (MenuView.sound) PoolActivity.playPool(0);
				qiang = xuan;
				CunChu.setPreference(MySurfaceView.activity, "qiang", qiang);
			}
		} else if (R_back.contains(zx, zy)) {
			if (MenuView.sound) PoolActivity.playPool(0);
			// An inshop of 2 returns to level choice; any other value, including the default 0,
			// goes to the main menu.
			MenuView.menustate = inshop == 2 ? MenuView.Menu_CHOOSE : MenuView.Menu_INIT;
		}
	}
}
