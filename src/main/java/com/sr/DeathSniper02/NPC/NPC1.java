/*
 * Drives a stationary enemy: it appears after 10 ticks, stands, and every 100 ticks may fire a
 * shot that can take one point of UiView.hp. State 11 starts the death frames, then a fade-out, a
 * 180-tick wait and a respawn that builds a replacement through create() in a free weizhi slot and
 * flags this NPC isdie. logic() sets position and hit boxes before running the state switch.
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

public class NPC1 extends NPC {
	/**
	 * _wz is the weizhi slot this NPC holds; im needs frames 0 to 2, used for standing, attacking
	 * and the first death frame.
	 */
	public NPC1(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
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
		if (is_xianshi) {
			float s1 = 1.28f;
			float s2 = 1.28125f;
			if (!UiView.is_sniper) {
				x = cx;
				y = cy;
			} else {
				// Maps the base position into the zoomed view; e.g. cx = 100 with
				// Backgroud_backView.x = 0 gives x = 100 * 2 * 1.28 - 624 = -368.
				x = cx * 2 * s1 + Backgroud_backView.x - 624;
				y = cy * 2 * s2 + Backgroud_backView.y - 375 + 10 * s2;
				// Boxes stack top to bottom, given in unscaled image pixels and multiplied by the
				// drawn scale r * 2.
				R_ishit[0] = new RectF(x + 120 * r * 2, y + 5 * r * 2, x + 150
						* r * 2, y + 40 * r * 2);
				R_ishit[1] = new RectF(x + 95 * r * 2, y + 40 * r * 2, x + 170
						* r * 2, y + 120 * r * 2);
				R_ishit[2] = new RectF(x + 90 * r * 2, y + 120 * r * 2, x + 205
						* r * 2, y + 252 * r * 2);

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
			// A roll above 80 (about 19 in 100) starts an attack; otherwise t = 1, so the next
			// roll comes 99 ticks later.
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

			// Frames advance every 6 ticks; once fi_t reaches im.length the last frame is held and
			// alpha drops 20 per tick, taking 13 ticks to go from 255 to 10 or below.
			if (fi_t % 6 == 0) {
				fi++;
			}
			if (fi_t >= im.length) {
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
			// Resolves on the 20th tick: a roll above 96 (about 3 in 100) hits, otherwise sound 5
			// plays; either way the NPC stands again.
			if (t % 20 == 0) {
				atk = Math.abs(random.nextInt() % 100);
				if (atk > 96) {
					if (MenuView.sound)
						PoolActivity.playPool(4);
					UiView.injured = true;
					UiView.hp--;
					System.out.println("打中了  我是小111");
				}else {
					if (MenuView.sound)
						PoolActivity.playPool(5);
				}
				t = 0;
				npcstate = N_STAND;
			}
			break;
		case N_TIMER:

			timer++;
			if (timer % 180 == 0) {
				timer = 0;
				if (!SnakeView.npcMa.ismax) {
					id = Math.abs(random.nextInt() % 10);
					npcstate = N_RESPAWN;
				} else {
					isdie = true;
				}
			}
			break;
		case N_FANJI:

			break;
		// State 11 has no named constant; it lasts one tick, counts the kill, and hands over to
		// N_DIE at frame 2.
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
			// Rerolls at most once per tick; the state repeats until a slot with weizhi 0 turns
			// up, and the replacement is created before this NPC clears its own slot wz.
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

			break;
		}
	}
}
