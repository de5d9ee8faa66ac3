/*
 * Drives an enemy that paces sideways. From standing it either attacks or walks, and walking
 * alternates 60-tick forward and back legs through the offset vx, which logic() adds to the drawn
 * position. After each back leg or attack a roll picks walking on, attacking or standing. Death,
 * fade-out, wait and respawn follow the same path as the stationary enemies, starting from death
 * frame 6.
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

public class NPC3 extends NPC {
	/**
	 * Walk direction in N_MOVE: true raises vx, false brings it back.
	 */
	boolean isgo;

	/**
	 * Frame indexes up to 6 are used: 0 stands and, with 1 to 3, walks forward; 2 to 4 walk back;
	 * 5 shows the shot; 6 starts the death.
	 */
	public NPC3(Bitmap[] _im, float _x, float _y, float _r, int _wz) {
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
		// s3 = 0.78125 scales vx in the normal view; e.g. vx = 50 shifts x by 39.0625 there, and
		// by 50 * 1.28 * 2 = 128 in the sniper view.
		float s3 = 800f / 1024;
		if (is_xianshi) {
			if (!UiView.is_sniper) {
				x = cx + vx * s3;
				y = cy;
			} else {
				x = cx * 2 * s1 + Backgroud_backView.x - 624 + vx * s1 * 2;
				y = cy * 2 * s2 + Backgroud_backView.y - 375 + 26 * s2;

				R_ishit[0] = new RectF(x + 83 * r * 2, y + 65 * r * 2, x + 117
						* r * 2, y + 100 * r * 2);
				R_ishit[1] = new RectF(x + 52 * r * 2, y + 100 * r * 2, x + 132
						* r * 2, y + 170 * r * 2);
				R_ishit[2] = new RectF(x + 40 * r * 2, y + 170 * r * 2, x + 160
						* r * 2, y + 300 * r * 2);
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
			// Every 90 ticks a roll above 50 (about 49 in 100) attacks; anything else starts a
			// forward walk.
			if (t % 90 == 0) {
				inatk = Math.abs(random.nextInt() % 100);
				if (inatk > 50) {
					npcstate = N_ATTACK;
					t = 0;
				} else {
					isgo = true;
					npcstate = N_MOVE;
					t = 0;
				}
			}
			break;
		case N_DIE:
			fi_t++;
			xueTime++;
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
		case N_MOVE:
			
			// Forward leg: every 6 ticks the frame advances and vx grows by 5, with frames
			// wrapping 0 to 3; after 60 ticks the back leg begins.
			if (isgo) {
				fi_t++;
				if (fi_t % 6 == 0) {
					fi++;
					vx += 5f;
				}
				if (fi >= 4) {
					fi = 0;
				}
				t++;
				if (t >= 60) {
					t = 0;
					isgo = false;
				}
			} else {
				// Back leg mirrors it, cycling frames 4, 3, 2 and taking 5 off vx per step; each
				// 60-tick leg spans exactly ten multiples of 6 in fi_t, so after a full pair vx is
				// back to its value before the forward leg.
				fi_t++;
				if (fi_t % 6 == 0) {
					fi--;
					vx -= 5f;
				}
				if (fi <= 1) {
					fi = 4;
				}
				t++;
				if (t >= 60) {
					t = 0;
					isgo = false;
					// Roll after a back leg: under 50 walks forward again, 50..79 attacks from
					// frame 4, 80..99 stands.
					jilv = Math.abs(random.nextInt() % 100);
					if (jilv < 50) {
						isgo = true;
					}
					if (jilv >= 50 && jilv < 80) {
						fi = 4;
						npcstate = N_ATTACK;
					}
					if (jilv >= 80 && jilv < 100) {
						npcstate = N_STAND;
					}
				}
			}
			break;
		case N_ATTACK:
			// Resolves on the 21st tick, since the test is t > 20: frame 5 shows and a roll above
			// 93 (about 6 in 100) hits; then a second roll under 50 walks forward, otherwise the
			// NPC stands.
			t++;
			if (t > 20) {
				fi = 5;
				atk = Math.abs(random.nextInt() % 100);
				if (atk > 93) {
					if (MenuView.sound)
						PoolActivity.playPool(4);
					UiView.hp--;
					System.out.println("打中了  我是333333333333333333");
					UiView.injured = true;
				}else {
					if (MenuView.sound)
						PoolActivity.playPool(5);
				}
				jilv = Math.abs(random.nextInt() % 100);
				if (jilv < 50) {
					isgo = true;
					npcstate = N_MOVE;
				} else {
					npcstate = N_STAND;
				}
				t = 0;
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
		case 11:
			NPCManager.Npc_Die++;
			npcstate = N_DIE;
			NPCManager.isok = true;
			if (MenuView.sound)
				PoolActivity.playPool(2);
			// Death starts at frame 6, after the walking and shooting frames.
			fi = 6;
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
