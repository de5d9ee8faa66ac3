package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.Utils;

/**
 * The level's scene, one 1024x615 image per level (back_1..back_30). Normal view draws it scaled
 * 800/1024 at (0,0); sniper view draws it scaled 2 at (x-624, y-375), the mapping the NPC classes
 * use. x and y are the pan offset, 0 = centred.
 */
public class Backgroud_backView {
	public static float x, y;
	/** Offset moved per tick for each unit of tilt against the baseline. */
	public static final float SPEED = 8;
	private Context context;
	private String name;
	private int level = -1;
	private Bitmap im;

	public Backgroud_backView(Context context) {
		this(context, "back_");
	}

	Backgroud_backView(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	/**
	 * Keeps the offset within the range a scope-in tap gives, so that every point of the scene can
	 * come under the crosshair at (400,240); past the scene's edge the cleared background shows.
	 */
	public static void clamp() {
		x = Math.max(-1024, Math.min(1024, x));
		y = Math.max(-615, Math.min(615, y));
	}

	/** In sniper view, pans by the tilt against the baseline SnakeView captured on scoping in. */
	public void logic() {
		if (UiView.is_sniper) {
			x += (SnakeView.mx - SnakeView.mxx) * SPEED;
			y += (SnakeView.my - SnakeView.myy) * SPEED;
			clamp();
		}
	}

	public void myDraw(Canvas canvas) {
		int index = (ChooseView.big_level - 1) * 6 + ChooseView.small_level - 1;
		if (index != level) {
			level = index;
			im = Utils.getRawImage(context, context.getResources().getIdentifier(
					name + (index + 1), "drawable", context.getPackageName()));
		}
		Matrix matrix = new Matrix();
		if (!UiView.is_sniper) {
			matrix.postScale(800f / 1024, 800f / 1024);
		} else {
			matrix.postScale(2, 2);
			matrix.postTranslate(x - 624, y - 375);
		}
		canvas.drawBitmap(im, matrix, new Paint());
	}
}
