package com.sr.DeathSniper02.View;

import android.content.Context;

/**
 * The level's foreground (front_1..front_30), drawn over the NPCs with the scene's offset.
 */
public class Backgroud_frontView extends Backgroud_backView {

	public Backgroud_frontView(Context context) {
		super(context, "front_");
	}

	/** The pan is done once, by the back view. */
	public void logic() {
	}
}
