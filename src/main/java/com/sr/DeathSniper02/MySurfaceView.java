/*
 * Runs the game on a surface with two threads sharing static state: a logic thread steps the
 * current game state and this view's render thread draws it. Each frame is painted into a fixed
 * 800 by 480 bitmap and stretched to the screen size, so game code draws in those base
 * coordinates. gameState selects the handlers on both threads (3 menu, 4 play, 37 lock screen, 7
 * ends the process), while ismove and isPause gate the loops. Both threads start when the surface
 * is created.
 */
package com.sr.DeathSniper02;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.sr.DeathSniper02.Tools.Utils;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.UiView;

public class MySurfaceView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	private SurfaceHolder holder;

	private Thread thread;// 绘制线程

	/**
	 * Both loops run while this is true; clearing it ends them.
	 */
	volatile boolean isRunning;

	public static byte gameState;// 游戏状态

	public static volatile boolean ismove = true;// 总线程控制开关

	public static boolean isCome = true;
	public static volatile boolean isPause = false;

	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;

	public static final int KF_SW = 800;// 画布基准宽度
	public static final int KF_SH = 480;
	public static boolean isBack = true;
	public static boolean isTouchLock;// 是否触屏锁定啊

	/**
	 * Target step length in milliseconds for both loops.
	 */
	public static int SLEEP_TIME = 40;// 线程睡眠时间
	public static int KeyBrckTime;// 按键连击
	// 上下文对象
	public static Activity context;
	public static MainActivity activity;

	public static MenuView mn;// 菜单
	public static SnakeView sv;// 游戏进行
	Bitmap buf;
	Canvas buf_g;
	PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);// 画笔的
	public static String country;// 判断语言的
	private Bitmap bmLock;
	private float BMlockY;

	/**
	 * Each step aims to last one SLEEP_TIME. A step taking 15 ms sleeps the remaining 25 ms,
	 * giving about 25 steps a second, and a step longer than 40 ms does not sleep. While ismove is
	 * false or isPause is true, the loop keeps running without stepping or sleeping.
	 */
	private final Thread Thread_Logic = new Thread() {

		@Override
		public void run() {

			while (isRunning) {
				long time = System.currentTimeMillis();

				if (ismove && !isPause) {
					dealChange();
					switch (gameState) {
					case 1:
						dealInit();
						break;
					case 3:
						dealMain();
						break;
					case 4:
						dealPlay();
						break;
					case 7:
						dealExitGame();
						break;
					case 16:
						dealGameOver();
						break;
					case 21:
						dealNext();
						break;
					case 37:
						dealLock();
						break;
					}

					long Time = SLEEP_TIME
							- (System.currentTimeMillis() - time);
					if (Time > 0) {
						MySurfaceView.this.sleep(Time);
					}
				}
			}
		}
	};

	public MySurfaceView(Activity _context, Display d, MainActivity gva) {
		super(_context);
		context = _context;
		setKeepScreenOn(true);
		init(d);
		activity = gva;
	}

	public void init(Display d) {
		holder = getHolder();
		holder.addCallback(this);
		SCREEN_WIDTH = d.getWidth();
		SCREEN_HEIGHT = d.getHeight();

		BMlockY = 0;
		isTouchLock = false;

		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);

		country = getResources().getConfiguration().locale.getCountry();

		mn = new MenuView(context);
		sv = new SnakeView(context);
	}

	/**
	 * The null check stops later surfaceCreated calls from starting threads again; this matters
	 * because the logic thread is a final field and can be started only once. Each start also
	 * enters the menu state.
	 */
	public void startThread() {
		if (thread == null) {
			thread = new Thread(this);
			isRunning = true;
			gameState = 3;
			thread.start();
			Thread_Logic.start();
		}
	}

	/** 画出外层的大图片*/
	protected void paint() {
		// Clears the buffer with a default paint before the current state draws over it.
		Paint paint = new Paint();
		buf_g.drawRect(0, 0, KF_SW, KF_SH, paint);
		switch (gameState) {
		case 1:
			drawInit(buf_g);
			break;
		case 3:
			drawMain(buf_g);
			break;
		case 4:
			drawPlay(buf_g);
			break;
		case 7:
			drawExitGame(buf_g);
			break;
		case 21:
			drawNext(buf_g);
			break;
		case 37:
			drawLock(buf_g);
			break;
		}
		drawChange(buf_g);
	}

	/**
	 * The leftover frame time is slept only once after isCome is set by onResume or onRestart;
	 * after that, frames are drawn back to back.
	 */
	public void run() {
		while (isRunning){
			long time = System.currentTimeMillis();
			if (ismove) {
				draw();
				long Time = SLEEP_TIME - (System.currentTimeMillis() - time);
				if (Time > 0 && isCome) {
					sleep(Time);
					isCome = false;
					System.out.println("画笔休眠一下");
				}
			}
		}
	}

	public void sleep(long time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			Toast.makeText(context, "线程出现问题了", Toast.LENGTH_SHORT).show();
		}
	}

	public boolean onTouchEvent(MotionEvent e) {
		lister(e);
		return true;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		return false;
	}

	/**
	 * Touches go to the menu in state 3, to play in state 4, and in state 37 start the unlock
	 * slide; other states ignore them.
	 */
	public void lister(MotionEvent e) {
		switch (gameState) {
		case 1:// 进入初始化的页面
			break;
		case 3:// 进入主界面
			mn.onDown(e);
			break;
		case 4:// 游戏进行中
			if (sv != null) {
				sv.onDown(e);
			}
			break;
		case 16:// 进入游戏结束状态
			break;
		case 37:// 是否锁定
			if (!isTouchLock) {
				lockDown(e);
			}

			break;
		}
	}

	// 总渲染的开关
	public void draw() {
		// The buffer is stretched onto the screen before paint() refills it, so each frame shows
		// what was painted on the previous pass.
		Canvas canvas = holder.lockCanvas();
		if (canvas != null) {
			canvas.save();
			canvas.drawColor(Color.BLACK);
			canvas.setDrawFilter(pfd);
			canvas.drawBitmap(buf, null, new Rect(0, 0,
						SCREEN_WIDTH, SCREEN_HEIGHT), new Paint());
			canvas.scale(SCREEN_WIDTH / KF_SW, SCREEN_HEIGHT / KF_SH);
			paint();
			canvas.restore();
			holder.unlockCanvasAndPost(canvas);
		}
	}

	public void setMove(boolean is) {
		ismove = is;
	}

	public boolean getMove() {
		return ismove;
	}

	void drawChange(Canvas canvas) {

	}

	void dealChange() {
	}

	void drawInit(Canvas canvas) {

	}

	void dealInit() {
		gameState = 3;
	}

	void drawMain(Canvas canvas) {
		if (mn != null) {
			mn.myDraw(canvas);
		}
	}

	void dealMain() {
		if (mn != null) {
			mn.logic();
		}
	}

	void drawExitGame(Canvas canvas) {
	}

	/**
	 * Stops both loops, then ends the process through clearResource.
	 */
	void dealExitGame() {
		isRunning = false;
		clearResource();
	}

	void drawPlay(Canvas canvas) {
		if (sv != null) {
			sv.myDraw(canvas);
		}
		// 玩家胜负动画渲染
		if (UiView.iswin||UiView.islost) {
			SnakeView.uiview.win.myDraw(canvas);
		}

	}

	/**
	 * KeyBrckTime counts play steps up to 20 and then stays there.
	 */
	void dealPlay() {
		if (sv != null) {
			sv.logic();
			if (KeyBrckTime < 20) {
				KeyBrckTime++;
			}
		}
	}

	void dealGameOver() {
	}

	private void drawNext(Canvas canvas) {

	}

	private void dealNext() {


	}

	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("创建sf");
		startThread();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("推出游戏释放资源了.....");
	}

	/**
	 * Ends with System.exit after dropping the shared views, so nothing after a call to this runs.
	 */
	public void clearResource() {
		gameState = 7;

		if (context.isFinishing()) {
			context.finish();
		}
		context = null;
		sv = null;
		mn = null;
		System.gc();
		System.exit(0);
	}

	// 锁定的事件
	private void dealLock() {
		// Once touched, the lock bitmap slides 50 px per step and reaches 450 (800 - 350) on the
		// ninth step, when the game returns to the menu and the lock resets.
		if (isTouchLock) {
			BMlockY += 50;
			if (BMlockY >= KF_SW - 350) {
				setMove(true);
				MySurfaceView.gameState = 3;
				BMlockY = 0;
				isTouchLock = false;
			}
		}
	}

	private void lockDown(MotionEvent e) {
		final int action = e.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			isTouchLock = true;
		}
	}

	private void drawLock(Canvas canvas) {
		canvas.drawBitmap(bmLock, 0, BMlockY, Utils.p);
	}
}
