/*
 * Holds the state shared by the enemy subclasses. Each frame they run logic() as a state machine
 * keyed on npcstate, then draw with myDraw(). Subclasses rebuild x and y from the base position
 * cx, cy, advance the counters t, fi_t and timer, and read and write shared game state on
 * SnakeView, UiView and NPCManager. create() spawns a replacement for the current stage by handing
 * a slot id to that stage's site method on SnakeView.npcMa.
 */
package com.sr.DeathSniper02.NPC;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.View.ChooseView;

import java.util.Random;

public abstract class NPC {

	// 图片
	public Bitmap[] im;

	// 位置
	public float x;
	public float y;
	// 缩放大小
	public float r;
	// 坐标补偿
	public float cx;
	/**
	 * Base position set at construction; x and y are rebuilt from it on every logic() call, so
	 * moving an NPC lastingly means changing cx and cy.
	 */
	public float cy;
	// 序号,状态值，
	public int fi, fi_t, wz;

	public float w;
	public float h;
	// NPC死亡
	public boolean isdie;
	// 移动速度
	public float vx;
	// 生命值
	public float hp;
	// 随机判断
	public Random random = new Random();

	/**
	 * Latest random rolls, each 0..99: inatk turns standing into attacking, atk decides whether a
	 * shot hits, and jilv picks NPC3's next move.
	 */
	public int inatk, atk, jilv;

	// 出来的NPC id;
	public int id;

	// 计数器
	public int t;

	// 状态
	public byte npcstate;
	public static final byte N_STAND = 1;// 站立
	public static final byte N_DIE = 3;
	public static final byte N_MOVE = 4;// 移动
	public static final byte N_ATTACK = 5;// 攻击
	public static final byte N_TIMER = 8;// 计时器状态
	public static final byte N_FANJI = 9;// 反击
	public boolean isXue;// 记录扣血状态
	/**
	 * Stays -1 until death; the die state then steps it once per tick, and it indexes
	 * TXManager.xue_Eff while drawn.
	 */
	public int xueTime;
	/**
	 * Chooses the effect for SnakeView.txm.create in state 11: 1 gives effect 1, 2 and 3 both give
	 * effect 2, and any other value gives none.
	 */
	public int issiwang;
	public static final byte N_RESPAWN = 16;
	public static final byte N_APPEAR = 18;// 出现
	/**
	 * Three hit boxes in screen pixels, rebuilt only in sniper view and set to empty rects while
	 * hidden; in the normal view they keep their last values.
	 */
	public RectF[] R_ishit;
	// 是否显示
	public boolean is_xianshi;
	public int alpha;
	// 死亡计时器
	public int timer;

	/**
	 * _id is a slot 0..9 from the respawn roll; a big_level outside 1..5 or a small_level outside
	 * 1..6 spawns nothing.
	 */
	public void create(int _id) {

		if (ChooseView.big_level == 1) {
			switch (ChooseView.small_level) {
			case 1:
				SnakeView.npcMa.site1_1(_id);
				break;
			case 2:
				SnakeView.npcMa.site1_2(_id);
				break;
			case 3:
				SnakeView.npcMa.site1_3(_id);
				break;
			case 4:
				SnakeView.npcMa.site1_4(_id);
				break;
			case 5:
				SnakeView.npcMa.site1_5(_id);
				break;
			case 6:
				SnakeView.npcMa.site1_6(_id);
				break;
			}
		}

		else if (ChooseView.big_level == 2) {
			switch (ChooseView.small_level) {
			case 1:
				SnakeView.npcMa.site2_1(_id);
				break;
			case 2:
				SnakeView.npcMa.site2_2(_id);
				break;
			case 3:
				SnakeView.npcMa.site2_3(_id);
				break;
			case 4:
				SnakeView.npcMa.site2_4(_id);
				break;
			case 5:
				SnakeView.npcMa.site2_5(_id);
				break;
			case 6:
				SnakeView.npcMa.site2_6(_id);
				break;
			}
		}

		else if (ChooseView.big_level == 3) {
			switch (ChooseView.small_level) {
			case 1:
				SnakeView.npcMa.site3_1(_id);
				break;
			case 2:
				SnakeView.npcMa.site3_2(_id);
				break;
			case 3:
				SnakeView.npcMa.site3_3(_id);
				break;
			case 4:
				SnakeView.npcMa.site3_4(_id);
				break;
			case 5:
				SnakeView.npcMa.site3_5(_id);
				break;
			case 6:
				SnakeView.npcMa.site3_6(_id);
				break;
			}
		}

		else if (ChooseView.big_level == 4) {
			switch (ChooseView.small_level) {
			case 1:
				SnakeView.npcMa.site4_1(_id);
				break;
			case 2:
				SnakeView.npcMa.site4_2(_id);
				break;
			case 3:
				SnakeView.npcMa.site4_3(_id);
				break;
			case 4:
				SnakeView.npcMa.site4_4(_id);
				break;
			case 5:
				SnakeView.npcMa.site4_5(_id);
				break;
			case 6:
				SnakeView.npcMa.site4_6(_id);
				break;
			}
		}

		else if (ChooseView.big_level == 5) {
			switch (ChooseView.small_level) {
			case 1:
				SnakeView.npcMa.site5_1(_id);
				break;
			case 2:
				SnakeView.npcMa.site5_2(_id);
				break;
			case 3:
				SnakeView.npcMa.site5_3(_id);
				break;
			case 4:
				SnakeView.npcMa.site5_4(_id);
				break;
			case 5:
				SnakeView.npcMa.site5_5(_id);
				break;
			case 6:
				SnakeView.npcMa.site5_6(_id);
				break;
			}
		}
	}

	abstract public void myDraw(Canvas canvas, Paint paint);

	abstract public void logic();
}
