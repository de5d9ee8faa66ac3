package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The classic level's lead-in: shown after ChooseView has set the round up, for about two seconds
 * or until a tap, then the level starts.
 */
public class DreamView {
	/** 50 logic ticks of 40 ms. */
	public static final int TIME = 50;
	private Bitmap[] im;
	private int t;

	public DreamView(Context context) {
		im = new Bitmap[2];
		im[0] = Utils.getRawImage(context, R.drawable.dream_1);
		im[1] = Utils.getRawImage(context, R.drawable.y_dream_1);
	}

	public void initobject() {
		t = 0;
	}

	public void Logic() {
		t++;
		if (t >= TIME) {
			start();
		}
	}

	private void start() {
		MySurfaceView.gameState = 4;
		music();
	}

	/** The level music, when sound is on. */
	static void music() {
		if (MenuView.sound) {
			if (PoolActivity.music2 == null) PoolActivity.playPool(22);
			else PoolActivity.music2.start();
		}
	}

	public void myDraw(Canvas canvas) {
		canvas.drawBitmap(MenuView.Language ? im[0] : im[1], 0, 0, new Paint());
	}

	public void onDown(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			start();
		}
	}
}
