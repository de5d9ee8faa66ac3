/*
 * Runs an enemy that paces sideways, as a state machine stepped once per tick by logic(). Each
 * tick it picks one of three actions: attack (which can cost one UiView.hp), walk forward, or walk
 * back. The horizontal offset vx is added to the anchor cx when placing the sprite and its three
 * hit boxes. After state 11 it fades, waits, and respawns into a free SnakeView.npcMa.weizhi slot,
 * like the other enemies.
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

public class NPC5 extends NPC {

	/**
	 * The enemy starts hidden in N_APPEAR with full alpha and no blood effect playing.
	 */
	public NPC5(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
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
		if (is_xianshi) {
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
			if (xueTime > -1 && xueTime < TXManager.xue_Eff.length - 1) {
				drawHp(canvas, paint, matrix);
			}
			// Resets the alpha so the shared Paint does not carry it into later draws.
			paint.reset();
		}
	}

	public void drawHp(Canvas canvas, Paint paint, Matrix matrix) {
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

	/**
	 * Set means walking forward (vx grows); clear means walking back (vx shrinks).
	 */
	boolean isgo;

	@Override
	public void logic() {
		float w10 = 1.28f;
		float h10 = 1.28125f;
		// rbl is 25/32 = 0.78125, so vx = 50 moves the sprite about 39 pixels in normal view.
		float rbl = 25 / 32f;
		if (is_xianshi) {
			if (UiView.is_sniper == false) {
				x = cx + vx * rbl;
				y = cy;
			} else {
				// In sniper view vx is scaled by 2*1.28 instead, so vx = 50 shifts it by 128.
				x = 2 * cx * w10 + Backgroud_backView.x - 624 + vx * w10 * 2;
				y = 2 * cy * h10 + Backgroud_backView.y - 375 + 10;
				R_ishit[0] = new RectF(x + 0 * r * 2, y + 0 * r * 2, x + 180
						* r * 2, y + 40 * r * 2);
				R_ishit[1] = new RectF(x + 0 * r * 2, y + 45 * r * 2, x + 180
						* r * 2, y + 110 * r * 2);
				R_ishit[2] = new RectF(x + 0 * r * 2, y + 120 * r * 2, x + 180
						* r * 2, y + 240 * r * 2);
			}
		} else {
			R_ishit[0] = new RectF(0, 0, 0, 0);
			R_ishit[1] = new RectF(0, 0, 0, 0);
			R_ishit[2] = new RectF(0, 0, 0, 0);
		}
		switch (npcstate) {
		case N_STAND:// 准备
			t++;
			// A roll every 60 ticks: inatk below 30 (30%) attacks, otherwise it starts walking
			// forward with frame 2.
			if (t % 60 == 0) {
				t = 0;
				isgo = true;
					inatk = Math.abs(random.nextInt() % 100);// 0-99的随机数
					if (inatk < 30) {
						fi = 1;
						npcstate = N_ATTACK;
					} else {
						fi = 2;
						isgo = true;
						npcstate = N_MOVE;
					}
			}
			break;
		case N_DIE:// 死亡渐隐
			fi_t++;
			xueTime++;
			// The death frames run from 7, one step every 2 ticks, holding at 10 while alpha fades
			// by 20 per tick.
			if (fi_t % 2 == 0) {
				fi++;
			}
			if (fi >= 10) {
				fi = 10;
				alpha -= 20;
				if (alpha <= 10) {
					is_xianshi = false;
					if (SnakeView.npcMa.ismax == false) {
						npcstate = N_TIMER;
					} else {
						isdie = true;
					}
				}
			}
			break;
		case N_MOVE:// 移动
			if (isgo == true) {// 前进
				fi_t++;
				// Any 60 straight ticks contain exactly 10 multiples of 6, so a forward leg adds
				// 50 to vx and a back leg takes 50 away.
				if (fi_t % 6 == 0) {
					fi++;
					vx += 5;
				}
				// Forward walking cycles frames 2..5.
				if (fi >= 6) {
					fi = 2;
				}
				t++;
				if (t >= 60) {
					t = 0;
					fi = 11;
					isgo = false;
				}
			} else {// 后退
				fi_t++;
				if (fi_t % 6 == 0) {
					fi++;
					vx -= 5;
				}
				// Walking back cycles frames 11..14.
				if (fi >= 15) {
					fi = 11;
				}
				t++;
				if (t >= 60) {
					t = 0;
					jilv = Math.abs(random.nextInt() % 100);
					// After walking back, 70% of rolls walk forward again and the rest attack.
					if (jilv < 70) {
						fi = 2;
						isgo = true;
						npcstate = N_MOVE;
					} else {
						npcstate = N_ATTACK;
						fi = 1;
					}
				}
			}
			break;
		case N_ATTACK:// 攻击
			t++;
			if (t % 20 == 0) {
				atk = Math.abs(random.nextInt() % 100);
				// atk 92..99 hits, 8 of 100 values.
				if (atk > 91) {
					if (MenuView.sound) {
						PoolActivity.playPool(4);// 角色受击
					}
					UiView.hp--;
					System.out.println("打中了  我是5555555555555555");
					UiView.injured = true;// 角色受击
				} else {
					if (MenuView.sound) {
						PoolActivity.playPool(5);// 角色没受击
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
			// Sets the first death frame that N_DIE advances from.
			fi = 7;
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
			// Every 180 ticks, and only while npcMa.ismax is false, picks a slot from 0 to 9.
			if (timer % 180 == 0) {// 重生小怪
				timer = 0;
				if (SnakeView.npcMa.ismax == false) {
					id = Math.abs(random.nextInt() % 10);
					npcstate = N_RESPAWN;
				}
			}
			break;
		case N_RESPAWN:// 重生
			if (SnakeView.npcMa.weizhi[id] != 0) {
				id = Math.abs(random.nextInt() % 10);
			}
			// On a free slot it spawns there via create(id) and clears its own slot wz.
			if (SnakeView.npcMa.weizhi[id] == 0) {
				if (SnakeView.npcMa.ismax == false) {
					create(id);// 召唤
					isdie = true;
					SnakeView.npcMa.weizhi[wz] = 0;// 之前死掉的小怪所在的矩阵值设置为can
													// fight
				} else {
					isdie = true;
				}
			}
			break;
		case N_APPEAR:// 掉落
			t++;
			if (t >= 10) {
				is_xianshi = true;
				t = 0;
				// Resets the frame to 0 because N_STAND does not set a frame itself.
				fi=0;
				npcstate = N_STAND;
			}
			break;
		}
	}
}
