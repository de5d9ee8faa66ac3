/*
 * Drives a stationary enemy through the same life cycle as NPC1: it fades in after 10 ticks,
 * stands, shoots now and then, dies from state 11, fades out, waits and respawns elsewhere. It
 * differs in timing and odds: death frames step every 4 ticks, a shot hits more often, a miss
 * plays sound 6, and its hit boxes and vertical offset are its own.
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

public class NPC2 extends NPC {
	/**
	 * _wz is the weizhi slot this NPC holds; im needs at least frames 0 to 2, for standing,
	 * attacking and the first death frame.
	 */
	public NPC2(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
		this.im = _im;

		this.x = _x;
		this.y = _y;
		this.r = _r;

		this.cx = _x;
		this.cy = _y;
		this.fi = 0;
		this.wz = _wz;

		R_ishit = new RectF[3];

		for (int i = 0; i < R_ishit.length; i++) {
			R_ishit[i] = new RectF();
		}

		this.w = im[0].getWidth();
		this.h = im[0].getHeight();
		this.npcstate = N_APPEAR;

		is_xianshi = false;
		alpha = 255;
		xueTime = -1;
	}

	public void myDraw(Canvas canvas, Paint paint) {
		if (is_xianshi) {
			Matrix matrix = new Matrix();
			if (!UiView.is_sniper) {
				matrix.postScale(r, r);
				matrix.postTranslate(x, y);
			} else {
				matrix.postScale(r * 2, r * 2);
				matrix.postTranslate(x, y);
			}
			paint.setAlpha(alpha);
			canvas.drawBitmap(im[fi], matrix, paint);

			if (xueTime > -1 && xueTime < TXManager.xue_Eff.length - 1) {
				drawHp(canvas, paint, matrix);
			}

			paint.reset();
		}
	}

	public void drawHp(Canvas canvas, Paint paint, Matrix matrix) {
		matrix.reset();
		if (!UiView.is_sniper) {
			matrix.postScale(r, r);
			matrix.postTranslate(x - 40, y - 40);
		} else {
			matrix.postScale(r * 2, r * 2);
			matrix.postTranslate(x - 40, y - 40);
		}
		canvas.drawBitmap(TXManager.xue_Eff[xueTime], matrix, paint);
	}

	public void logic() {
		float s1 = 1.28f;
		float s2 = 1.28125f;
		if (is_xianshi) {
			if (!UiView.is_sniper) {
				x = cx;
				y = cy;
			} else {
				x = cx * 2 * s1 + Backgroud_backView.x - 624;
				// The extra 5 * s2 * 2 moves the sniper-view position about 12.8 pixels further
				// down than the plain mapping.
				y = cy * 2 * s2 + Backgroud_backView.y - 375 + 5 * s2 * 2;

				// Three boxes stacked top to bottom in image pixels scaled by r * 2; the top one
				// is narrowest.
				R_ishit[0] = new RectF(x + 85 * r * 2, y + 30 * r * 2, x + 115
						* r * 2, y + 65 * r * 2);
				R_ishit[1] = new RectF(x + 70 * r * 2, y + 70 * r * 2, x + 150
						* r * 2, y + 150 * r * 2);
				R_ishit[2] = new RectF(x + 70 * r * 2, y + 150 * r * 2, x + 150
						* r * 2, y + 270 * r * 2);
			}
		} else {
			R_ishit[0] = new RectF(0, 0, 0, 0);
			R_ishit[1] = new RectF(0, 0, 0, 0);
			R_ishit[2] = new RectF(0, 0, 0, 0);
		}

		switch (npcstate) {
		case N_STAND:
			fi = 0;
			t++;
			// A roll above 80 (about 19 in 100) attacks; otherwise t = 1 so the next roll waits 99
			// ticks.
			if (t % 100 == 0) {
				inatk = Math.abs(random.nextInt() % 100);
				if (inatk > 80) {
					t = 0;
					npcstate = N_ATTACK;
				}else {
					t = 1;
				}
			}
			break;
		case N_DIE:
			fi_t++;
			xueTime++;
			// Frames step every 4 ticks; when fi runs past the last frame it is clamped there and
			// alpha falls 20 per tick, 13 ticks from 255 to hidden.
			if (fi_t % 4 == 0) {
				fi++;
			}
			if (fi >= im.length) {
				fi = im.length - 1;
				alpha -= 20;
				if (alpha <= 10) {
					is_xianshi = false;
					if (!SnakeView.npcMa.ismax) {
						npcstate = N_TIMER;
					} else {
						isdie = true;
					}
				}
			}
			break;
		case N_ATTACK:
			
			fi = 1;

			t++;
			// On the 20th tick a roll above 94 (about 5 in 100) costs the player one hp with sound
			// 4; a miss plays sound 6.
			if (t % 20 == 0) {
				atk = Math.abs(random.nextInt() % 100);
				if (atk > 94) {
					if (MenuView.sound)
						PoolActivity.playPool(4);
					UiView.hp--;
					UiView.injured = true;
					System.out.println("打中了  我是小2");
				}else {
					if (MenuView.sound)
						PoolActivity.playPool(6);
				}
				t = 0;
				npcstate = N_STAND;
			}
			break;
		case N_TIMER:

			timer++;
			// Every 180 ticks picks a random slot 0..9; while ismax is set the count just restarts
			// and the NPC stays in this state.
			if (timer % 180 == 0) {
				timer = 0;
				if (!SnakeView.npcMa.ismax) {
					id = Math.abs(random.nextInt() % 10);
					npcstate = N_RESPAWN;
				}
			}
			break;
		case N_FANJI:

			break;
		// Runs for one tick: counts the kill, plays sound 2, starts death frames at 2 and spawns
		// the effect chosen by issiwang.
		case 11:
			NPCManager.Npc_Die++;
			npcstate = N_DIE;
			NPCManager.isok = true;
			if (MenuView.sound)
				PoolActivity.playPool(2);
			fi = 2;
			if (issiwang == 1) {
				SnakeView.txm.create(1);
			} else if (issiwang == 2) {
				SnakeView.txm.create(2);
			} else if (issiwang == 3) {
				SnakeView.txm.create(2);
			}
			break;
		case N_RESPAWN:
			// One reroll per tick until a slot with weizhi 0 appears; the replacement is created
			// before this NPC's own slot wz is cleared.
			if (SnakeView.npcMa.weizhi[id] != 0) {
				id = Math.abs(random.nextInt() % 10);
			}
			if (SnakeView.npcMa.weizhi[id] == 0) {
				if (!SnakeView.npcMa.ismax) {
					this.create(id);
					isdie = true;
					SnakeView.npcMa.weizhi[wz] = 0;
				} else {
					isdie = true;
				}
			}
			break;
		case N_APPEAR:
			t++;
			if (t >= 10) {
				is_xianshi = true;
				t = 0;
				npcstate = N_STAND;
			}
		}
	}
}
