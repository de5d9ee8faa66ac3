package com.sr.DeathSniper02.NPC;

import android.content.Context;
import android.graphics.Bitmap;

import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * Frames of the seven NPC types. They are static and loaded once by getImage, before any
 * NPCManager exists. Each array holds the frame indexes its NPC class uses; a frame that stands
 * for the same pose shares one bitmap.
 */
public class NpcHelp {
	public static Bitmap[] im_npc1, im_npc2, im_npc3, im_npc4, im_npc5, im_npc6, im_npc7;

	public static void getImage(Context context) {
		// NPC1, NPC2, NPC4, NPC6: 0 stand, 1 attack, 2-4 dying
		im_npc1 = frames(context, R.drawable.npc1_stand, R.drawable.npc1_attack, R.drawable.npc1_die);
		im_npc2 = frames(context, R.drawable.npc2_stand, R.drawable.npc2_attack, R.drawable.npc2_die);
		im_npc4 = frames(context, R.drawable.npc4_stand, R.drawable.npc4_attack, R.drawable.npc4_die);
		im_npc6 = frames(context, R.drawable.npc6_stand, R.drawable.npc6_attack, R.drawable.npc6_die);

		// NPC3: 0 stand, 1-4 walk, 5 attack, 6-8 dying
		Bitmap stand = Utils.getRawImage(context, R.drawable.npc3_stand);
		Bitmap walk = Utils.getRawImage(context, R.drawable.npc3_walk);
		Bitmap attack = Utils.getRawImage(context, R.drawable.npc3_attack);
		Bitmap die = Utils.getRawImage(context, R.drawable.npc3_die);
		im_npc3 = new Bitmap[] { stand, walk, walk, walk, walk, attack, die, die, die };

		// NPC5: 0 stand, 1 attack, 2-6 walk out, 7-10 dying, 11-14 walk back
		stand = Utils.getRawImage(context, R.drawable.npc5_stand);
		walk = Utils.getRawImage(context, R.drawable.npc5_walk);
		attack = Utils.getRawImage(context, R.drawable.npc5_attack);
		die = Utils.getRawImage(context, R.drawable.npc5_die);
		im_npc5 = new Bitmap[] { stand, attack, walk, walk, walk, walk, walk, die, die, die, die,
				walk, walk, walk, walk };

		// NPC7: 0-1 stand, 2 attack, 3-7 counter-attack, 8-9 dying
		stand = Utils.getRawImage(context, R.drawable.npc7_stand);
		attack = Utils.getRawImage(context, R.drawable.npc7_attack);
		Bitmap counter = Utils.getRawImage(context, R.drawable.npc7_counter);
		die = Utils.getRawImage(context, R.drawable.npc7_die);
		im_npc7 = new Bitmap[] { stand, stand, attack, counter, counter, counter, counter, counter,
				die, die };
	}

	private static Bitmap[] frames(Context context, int stand, int attack, int die) {
		Bitmap d = Utils.getRawImage(context, die);
		return new Bitmap[] { Utils.getRawImage(context, stand),
				Utils.getRawImage(context, attack), d, d, d };
	}
}
