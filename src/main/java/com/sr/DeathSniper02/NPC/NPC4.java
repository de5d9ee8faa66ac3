/*
 * Runs one stationary enemy as a state machine that logic() advances once per tick. It starts
 * hidden for 10 ticks, then loops between standing and attacking, and each attack can take one
 * point from UiView.hp. Once its state becomes 11 it fades out, waits, and moves to a free slot in
 * SnakeView.npcMa.weizhi. logic() also works out the position and hit boxes that myDraw() then
 * uses.
 */
package com.sr.DeathSniper02.NPC;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.View.Backgroud_backView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.UiView;

public class NPC4 extends NPC {

	/**
	 * Hit boxes are allocated empty here so they exist before the first logic() call.
	 */
	public NPC4(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
		im = _im;// 图片数组(所有动作的组合)
		x = _x;// 地图X坐标
		y = _y;// 地图Y坐标
		r = _r;// 缩放比例
		
		cx = _x;// 地图挂载
		cy = _y;// 地图挂载
		
		fi = 0;// 图片下标
		wz = _wz;// NPC所在的矩阵坐标
		
		R_ishit = new RectF[3];
		for (int i = 0; i < R_ishit.length; i++) {
			R_ishit[i] = new RectF();
		}
		w = im[0].getWidth();
		h = im[0].getHeight();
		npcstate = N_APPEAR;

		is_xianshi = false;
		alpha = 255;
		xueTime = -1;
	}

	@Override
	public void myDraw(Canvas canvas, Paint paint) {
		if(is_xianshi) {
		// Scaling before translating puts the frame's top-left corner at (x, y), drawn at scale r,
		// or 2r in sniper view.
		Matrix matrix = new Matrix();
		if (UiView.is_sniper == false) {
			matrix.postScale(r, r);
			matrix.postTranslate(x, y);
		} else {
			matrix.postScale(r * 2f, r * 2f);
			matrix.postTranslate(x, y);
		}
		paint.setAlpha(alpha);
		canvas.drawBitmap(im[fi], matrix, paint);
		// xueTime stays -1 until death, then rises by one per N_DIE tick, so the blood effect
		// plays once and stops before its last frame.
		if(xueTime>-1&&xueTime<TXManager.xue_Eff.length-1){
			drawHp(canvas, paint, matrix);
		}
		paint.reset();
		}
	}

	public void drawHp(Canvas canvas, Paint paint, Matrix matrix) {
		// The -40 offset is applied after scaling, so it is in screen pixels whatever r is.
		matrix.reset();
		if (UiView.is_sniper == false) {
			matrix.postScale(r, r);
			matrix.postTranslate(x - 40, y - 40);
		} else {
			matrix.postScale(r * 2f, r * 2f);
			matrix.postTranslate(x - 40, y - 40);
		}
		canvas.drawBitmap(TXManager.xue_Eff[xueTime], matrix, paint);
	}

	@Override
	public void logic() {
		float w10=1.28f;
		float h10=1.28125f;
		if(is_xianshi){
			if (UiView.is_sniper == false) {
				x = cx;
				y = cy;
			} else {
				// Example: cx = 100 and Backgroud_backView.x = 0 give x = 2*100*1.28 - 624 = -368.
				x = 2*cx*w10+Backgroud_backView.x-624;
				y = 2*cy*h10+Backgroud_backView.y-375+20*h10;
				R_ishit[0] = new RectF(x+95*r*2, y+110*r*2, x+125*r*2, y+145*r*2);
				R_ishit[1] = new RectF(x+75*r*2, y+145*r*2, x+155*r*2, y+205*r*2);
				R_ishit[2] = new RectF(x+75*r*2, y+205*r*2, x+160*r*2, y+318*r*2);
			}
		}else{
			R_ishit[0] = new RectF(0, 0, 0, 0);
			R_ishit[1] = new RectF(0, 0, 0, 0);
			R_ishit[2] = new RectF(0, 0, 0, 0);
		}
		switch (npcstate) {
		case N_STAND:// 准备
			fi = 0;
			t++;
			// A roll happens every 90 ticks; inatk 93..99 is 7 of 100 values, about 7%. On a miss
			// t restarts at 1, so the next roll comes 89 ticks later.
			if (t % 90 == 0) {
				inatk = Math.abs(random.nextInt() % 100);
				if(inatk>92){
					t = 0;
					npcstate = N_ATTACK;
				}else{
					t = 1;
				}
			}
			break;
		case N_DIE:// 死亡渐隐
			fi_t++;
			xueTime++;
			if (fi_t % 4 == 0) {
				fi++;
			}
			// Past the last frame, alpha drops by 20 per tick, so from 255 it takes 13 ticks to
			// reach 10 or below.
			if (fi >= im.length) {
				fi = im.length - 1;
				alpha -= 20;
				if (alpha <= 10) {
					is_xianshi = false;
					if (SnakeView.npcMa.ismax == false) {
						npcstate = N_TIMER;
					}else{
						isdie = true;
					}
				}
			}
			break;
		case N_ATTACK:// 攻击
			fi = 1;
			t++;
			// One roll at t = 20: atk 91..99 (9%) costs one hp. Hit or miss, the enemy goes back
			// to N_STAND.
			if (t % 20 == 0) {
				atk = Math.abs(random.nextInt() % 100);
				if (atk > 90) {
					if (MenuView.sound) {
						PoolActivity.playPool(4);// 角色受击
					}
					UiView.hp--;
					System.out.println("打中了  我是4444444444444444");// 抽血
					UiView.injured = true;// 角色受击
				} else {
					if (MenuView.sound) {
						PoolActivity.playPool(6);// 角色没受击
					}
				}
				t = 0;
				fi = 0;
				npcstate = N_STAND;
			}
			break;
		// Runs for a single tick: it counts the kill and spawns an effect based on issiwang (1
		// gives type 1, 2 or 3 give type 2, any other value gives none).
		case 11:// 死亡
			NPCManager.Npc_Die++;// 地图上所有已经消灭的怪
			npcstate = N_DIE;
			NPCManager.isok = true;// 召唤新的小怪
			if (MenuView.sound) {
				PoolActivity.playPool(2);
			}
			fi = 2;
			if (issiwang == 1) {
				SnakeView.txm.create(1);
			} else if (issiwang == 2) {
				SnakeView.txm.create(2);
			} else if (issiwang == 3) {
				SnakeView.txm.create(2);
			}
			break;
		case N_TIMER:// 等待重生
			timer++;
			if (timer % 180 == 0) {// 重生小怪
				timer = 0;
				if (SnakeView.npcMa.ismax == false) {
					id = Math.abs(random.nextInt() % 10);
					npcstate = N_RESPAWN;
				}
			}
			break;
		case N_RESPAWN:// 重生
			// While the chosen slot is taken, it rolls again once per tick. On a free slot it
			// spawns there, frees its own slot wz and marks itself isdie.
			if (SnakeView.npcMa.weizhi[id] != 0) {
				id = Math.abs(random.nextInt() % 10);
			}
			if (SnakeView.npcMa.weizhi[id] == 0) {
				if (SnakeView.npcMa.ismax == false) {
					create(id);// 召唤
					isdie = true;
					SnakeView.npcMa.weizhi[wz] = 0;// 之前死掉的小怪所在的矩阵值设置为can fight
				}else{
					isdie = true;
				}
			}
			break;
		case N_APPEAR:// 掉落
			t++;
			if(t>=10){
				is_xianshi = true;
				t = 0;
				npcstate = N_STAND;
			}
			break;
		}
	}
}
