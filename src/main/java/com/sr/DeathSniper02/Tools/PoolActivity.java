/*
 * Plays the game's sound effects and looping background music through static state that all
 * callers share. onCreate must run first: it stores the Context, sets the volume factors, creates
 * a SoundPool of up to 10 simultaneous streams and loads 26 clips in a fixed order. playPool turns
 * a play code into one of two actions: a private helper that plays one clip by a hard-coded sound
 * ID, or a new thread that starts or restarts one of two looping MediaPlayer tracks. The helpers'
 * IDs match the clips only while the load order in initSound stays as it is.
 */
package com.sr.DeathSniper02.Tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.sr.DeathSniper02.R;

public class PoolActivity {

	/**
	 * 游戏音效和音乐的类~！ 主函数为 playPool() 传递code参数，按编号播放对应的音效或背景音乐
	 * 可管理多个音效~
	 */
	public static Context context;

	/**
	 * Effect volume, passed as both the left and right volume to every SoundPool.play call;
	 * onCreate sets it to 1, which widens to 1.0f, full volume.
	 */
	public static int sound_Nub;// 音量缩放

	/**
	 * Volume of the menu track, applied by Music_group1 after it starts the player.
	 */
	public static int sound_Nub_menu;// 音量缩放

	/**
	 * Volume of the level track, applied by Music_group2; 0.6f after onCreate.
	 */
	public static float sound_Nub_play;// 音量缩放

	/**
	 * Null until onCreate runs, which is why playPool tests it before each effect.
	 */
	private static SoundPool soundPool;

	/**
	 * Recreated on every Music_group1 call rather than reused.
	 */
	public static MediaPlayer music1;// 背景音乐1, 菜单|商店|选关的音乐，多线程模式

	public static MediaPlayer music2; // 背景音乐，关卡中的游戏音乐，多线程模式

	public static void onCreate(Context c) {

		// 当打开程序的时候
		context = c;
		sound_Nub = 1;
		sound_Nub_menu = 1;
		sound_Nub_play = 0.6f;
		// 实例化音效池
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// 加载音效
		initSound();
	}

	/**
	 * Later helpers depend on this load order: the helper using sound ID N plays the Nth clip
	 * loaded here, e.g. sd is the 26th load and xx plays ID 26. Inserting or reordering a load
	 * shifts every ID after it. It needs soundPool and context already set, as onCreate arranges.
	 */
	public static void initSound() {
		// 音效
		soundPool.load(context, R.raw.sound_qiang, 0);// 1
		soundPool.load(context, R.raw.sound_anjan, 0);
		soundPool.load(context, R.raw.sound_die_npc, 0);
		soundPool.load(context, R.raw.sound_die_player, 0);// 4
		soundPool.load(context, R.raw.sound_npc_gun1, 0);
		soundPool.load(context, R.raw.sound_npc_gun3, 0);
		soundPool.load(context, R.raw.sound_npc_gun4, 0);// 7
		soundPool.load(context, R.raw.sound_qiang1, 0);// 8
		soundPool.load(context, R.raw.sound_qiang2, 0);// 9
		soundPool.load(context, R.raw.sound_qiang3, 0);// 10
		soundPool.load(context, R.raw.sound_qiang4, 0);// 11
		soundPool.load(context, R.raw.sound_qiang5, 0);// 12
		soundPool.load(context, R.raw.s1, 0);// 13
		soundPool.load(context, R.raw.s2, 0);
		soundPool.load(context, R.raw.s3, 0);
		soundPool.load(context, R.raw.s4, 0);
		soundPool.load(context, R.raw.s5, 0);
		soundPool.load(context, R.raw.s6, 0);
		soundPool.load(context, R.raw.s7, 0);// 19
		soundPool.load(context, R.raw.s8, 0);
		soundPool.load(context, R.raw.s9, 0);
		soundPool.load(context, R.raw.s10, 0);
		soundPool.load(context, R.raw.s11, 0);
		soundPool.load(context, R.raw.s12, 0);
		soundPool.load(context, R.raw.s13, 0);
		soundPool.load(context, R.raw.sd, 0);// 26
		System.out.println("音乐加载完成");

	}

	private static void qiang() {
		int soundId = 1;
		// Left and right volume are sound_Nub, priority 0, loop 0 so the clip plays once, and rate
		// 1 for normal speed; every helper below passes the same arguments and differs only in
		// soundId.
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void down() {
		int soundId = 2;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void die_npc() {
		int soundId = 3;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void die_wj() {
		int soundId = 4;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void npc_gun1() {
		int soundId = 5;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void npc_gun2() {
		int soundId = 6;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void npc_gun3() {
		int soundId = 7;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void shop_gun_1() {
		int soundId = 8;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void shop_gun_2() {
		int soundId = 9;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void shop_gun_3() {
		int soundId = 10;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void shop_gun_4() {
		int soundId = 11;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void shop_gun_5() {
		int soundId = 12;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha1() {
		int soundId = 13;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha2() {
		int soundId = 14;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha3() {
		int soundId = 15;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha4() {
		int soundId = 16;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha5() {
		int soundId = 17;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha6() {
		int soundId = 18;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha7() {
		int soundId = 19;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha8() {
		int soundId = 20;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha9() {
		int soundId = 21;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha10() {
		int soundId = 22;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha11() {
		int soundId = 23;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha12() {
		int soundId = 24;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void sha13() {
		int soundId = 25;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	private static void xx() {
		int soundId = 26;
		soundPool.play(soundId, sound_Nub, sound_Nub, 0, 0, 1);
	}

	// 多线程背景音乐的实现~！~！~！
	public static void Music_group1() {

		// The first call creates the menu loop. Later calls stop and release the old player before
		// creating a fresh one, so the track restarts from the beginning and the old player does
		// not keep playing alongside the new one.
		if (music1 == null) {
			music1 = MediaPlayer.create(context, R.raw.sound_bj_menu);
			music1.setLooping(true);
			music1.start();
			music1.setVolume(sound_Nub_menu, sound_Nub_menu);
		} else {
			music1.stop();
			music1.release();
			music1 = MediaPlayer.create(context, R.raw.sound_bj_menu);
			music1.setLooping(true);
			music1.start();
			music1.setVolume(sound_Nub_menu, sound_Nub_menu);
		}
	}

	/**
	 * Same restart logic as Music_group1, but for the level track and at volume sound_Nub_play.
	 */
	public static void Music_group2() {

		if (music2 == null) {
			music2 = MediaPlayer.create(context, R.raw.sound_bj_level);
			music2.setLooping(true);
			music2.start();
			music2.setVolume(sound_Nub_play, sound_Nub_play);
		} else {
			music2.stop();
			music2.release();
			music2 = MediaPlayer.create(context, R.raw.sound_bj_level);
			music2.setLooping(true);
			music2.start();
			music2.setVolume(sound_Nub_play, sound_Nub_play);
		}
	}

	/**
	 * code is a play code, not a sound ID. 0 plays ID 2, 1 plays ID 1, 2 to 10 play ID code+1, 111
	 * plays 12, 330 to 342 play 13 to 25, and 400 plays 26. Codes 11 and 22 start background
	 * music. Other codes do nothing, and effects are skipped while soundPool is null.
	 */
	public static void playPool(int code) {
		// Codes are not contiguous. For example, 335 reaches sha6, whose ID is 335 - 330 + 13 =
		// 18, and 111 is the code for ID 12 while 11 selects the menu music.
		switch (code) {
		case 0:
			if (soundPool != null)
				down();
			break;
		case 1:
			if (soundPool != null)
				qiang();

			break;
		case 2:
			if (soundPool != null)
				die_npc();
			break;
		case 3:
			if (soundPool != null)
				die_wj();
			break;
		case 4:
			if (soundPool != null)
				npc_gun1();
			break;
		case 5:
			if (soundPool != null)
				npc_gun2();
			break;
		case 6:
			if (soundPool != null)
				npc_gun3();
			break;
		case 7:
			if (soundPool != null)
				shop_gun_1();
			break;
		case 8:
			if (soundPool != null)
				shop_gun_2();
			break;
		case 9:
			if (soundPool != null)
				shop_gun_3();
			break;
		case 10:
			if (soundPool != null)
				shop_gun_4();
			break;
		case 111:
			if (soundPool != null)
				shop_gun_5();
			break;
		case 330:
			if (soundPool != null)
				sha1();
			break;
		case 331:
			if (soundPool != null)
				sha2();
			break;
		case 332:
			if (soundPool != null)
				sha3();
			break;
		case 333:
			if (soundPool != null)
				sha4();
			break;
		case 334:
			if (soundPool != null)
				sha5();
			break;
		case 335:
			if (soundPool != null)
				sha6();
			break;
		case 336:
			if (soundPool != null)
				sha7();
			break;
		case 337:
			if (soundPool != null)
				sha8();
			break;
		case 338:
			if (soundPool != null)
				sha9();
			break;
		case 339:
			if (soundPool != null)
				sha10();
			break;
		case 340:
			if (soundPool != null)
				sha11();
			break;
		case 341:
			if (soundPool != null)
				sha12();
			break;
		case 342:
			if (soundPool != null)
				sha13();
			break;
		case 400:
			if (soundPool != null)
				xx();
			break;
		// 多线程啦~~
		case 11:
			// Each code 11 call starts a new thread. The music cases skip the soundPool check and
			// depend on onCreate having set context.
			Thread thread_menu = new Thread(new Runnable() {
				public void run() {
					Music_group1();
				}
			});
			thread_menu.start();
			break;

		case 22:
			Thread thread_level = new Thread(new Runnable() {
				public void run() {
					Music_group2();
				}
			});
			thread_level.start();
			break;

		}
	}
}
