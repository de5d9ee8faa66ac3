/*
 * Runs a stationary enemy as a state machine that logic() advances once per tick. It appears after
 * 10 ticks, then alternates standing and attacking, and each attack can take one UiView.hp. After
 * state 11 it fades out and respawns into a free SnakeView.npcMa.weizhi slot. Its pace and odds
 * differ from the other stationary enemy: rolls come every 80 ticks, and the death frames step
 * every 2 ticks.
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

public class NPC6 extends NPC {
	/**
	 * Hit boxes are created empty so they exist before logic() first fills them.
	 */
	public NPC6(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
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
		// The frame's top-left corner lands at (x, y), scaled by r, or 2r while sniping.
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
		if(xueTime>-1&&xueTime<TXManager.xue_Eff.length-1){
			drawHp(canvas, paint, matrix);
		}
		// Clears the alpha set above so the shared Paint starts fresh for later draws.
		paint.reset();
		}
	}

	public void drawHp(Canvas canvas, Paint paint, Matrix matrix) {
		matrix.reset();
		if (UiView.is_sniper == false) {
			matrix.postScale(r, r);
			// Unlike the fixed -40 offset, this one scales with r. Example: r = 0.5 moves the
			// effect 200 pixels left and up.
			matrix.postTranslate(x - r * 400, y - r * 400);
		} else {
			matrix.postScale(r * 2f, r * 2f);
			matrix.postTranslate(x - r * 400, y - r * 400);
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
				// Example: cx = 100 and Backgroud_backView.x = 0 give x = 256 - 624 = -368.
				x = 2*cx*w10+Backgroud_backView.x-624;
				y = 2*cy*h10+Backgroud_backView.y-375;
				R_ishit[0] = new RectF(x+20*r*2, y+r*0*2, x+60*r*2, y+20*r*2);
				R_ishit[1] = new RectF(x+r*0*2, y+20*r*2, x+85*r*2, y+70*r*2);
				R_ishit[2] = new RectF(x+r*0*2, y+20*r*2, x+85*r*2, y+70*r*2);
			}
		}else{
			// Hidden enemies get zero-size boxes at the origin.
			R_ishit[0] = new RectF(0, 0, 0, 0);
			R_ishit[1] = new RectF(0, 0, 0, 0);
			R_ishit[2] = new RectF(0, 0, 0, 0);
		}
		switch (npcstate) {
		case N_STAND:// 准备
			fi = 0;
			t++;
			if (t % 80 == 0) {
				inatk = Math.abs(random.nextInt() % 100);
				// inatk 61..99 attacks, 39 of 100 values. On a miss t restarts at 1, so the next
				// roll comes 79 ticks later.
				if(inatk>60){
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
			if (fi_t % 2 == 0) {
				fi++;
			}
			// Past the last frame, alpha falls by 20 per tick and hides the sprite after 13 ticks.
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
			if (t % 20 == 0) {
				atk = Math.abs(random.nextInt() % 100);
				// One roll at t = 20: atk 91..99 (9%) costs one hp, then the enemy returns to
				// N_STAND.
				if (atk > 90) {
					if (MenuView.sound) {
						PoolActivity.playPool(4);// 角色受击
					}
					UiView.hp--;
					System.out.println("打中了  我是小666");// 抽血
					UiView.injured = true;// 角色受击
				} else {
					if (MenuView.sound) {
						PoolActivity.playPool(6);// 角色没受击
					}
				}
				t = 0;
				npcstate = N_STAND;
			}
			break;
		case 11:// 死亡
			NPCManager.Npc_Die++;// 地图上所有已经消灭的怪
			npcstate = N_DIE;
			NPCManager.isok = true;// 召唤新的小怪
			if (MenuView.sound) {
				PoolActivity.playPool(2);
			}
			fi = 2;
			// issiwang 1 spawns effect type 1, 2 or 3 spawns type 2, and other values spawn
			// nothing.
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
			// While the chosen slot is taken, it rolls again once per tick until a free one comes
			// up.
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
			// The enemy stays hidden for 10 ticks before it is shown and starts standing.
			if(t>=10){
				is_xianshi = true;
				t = 0;
				npcstate = N_STAND;
			}
			break;
		}
	}
}
