/*
 * Hosts the game. On first creation it goes full screen, installs the shared surface view with a
 * gesture detector, brings up ads with a top-right banner, and prepares Chinese and English quit
 * dialogs plus a handler that turns message codes into ad placements. The lifecycle callbacks
 * start and stop the view's loops through setMove, the pause flag and music, and keep the tilt
 * sensor registered only while the activity is in the foreground. The back key either steps out of
 * submenus or shows the quit dialog and posts message 2 for the exit ad.
 */
package com.sr.DeathSniper02;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dis.gpdisclaimer.ReliefActivity;
import com.freeworld.unions.JoyBannerAdPosition;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.UiView;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity implements GestureDetector.OnGestureListener,
		View.OnTouchListener {

	/**
	 * Static and shared with the rest of the game; onCreate builds everything only while it is
	 * null, and onDestroy clears it.
	 */
	public static MySurfaceView mg;
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
	private GestureDetector gd = null;
	private boolean isLock = false;
	public static AlertDialog.Builder builder_Chinese;
	public static AlertDialog.Builder builder_English;

	// ----------------- handler 回调方式 -----------------------------
	public Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the view still exists, this whole block is skipped, so the handler and dialogs are
		// only built together with a new view.
		if (mg == null) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			mg = new MySurfaceView(this, getWindowManager()
					.getDefaultDisplay(), this);
			setContentView(mg);
			gd = new GestureDetector(this);
			mg.setOnTouchListener(this);
			PoolActivity.onCreate(this);
			// 初始化广告
			AdunionIns.GetInstance(this).InitAds();
			// 显示右上方banner广告
			AdunionIns.GetInstance(MySurfaceView.context).ShowBannerAd(
					JoyBannerAdPosition.POS_RIGHT_TOP);

			// 中文AlertDialog
			builder_Chinese = new AlertDialog.Builder(this);
			builder_Chinese.setTitle("是否退出游戏?");
			builder_Chinese.setPositiveButton("确定！",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {
							// Confirming ends the whole process rather than finishing the
							// activity.
							System.exit(0);
						}
					});
			builder_Chinese.setNegativeButton("返回！",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			// 英文AlertDialog
			builder_English = new AlertDialog.Builder(this);
			builder_English.setTitle("Whether to quit the game?");
			builder_English.setPositiveButton("Yes！",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {
							System.exit(0);
						}
					});
			builder_English.setNegativeButton("No！",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

			// handler定义
			handler = new Handler() {
				// Codes 1 to 4 select the ad placements for game start, exit, pause and gift; any
				// other code only logs.
				public void handleMessage(Message msg) {

					System.out.println("Handler 接收到消息");
					if (msg.what == 1) {
						AdunionIns.GetInstance(MySurfaceView.activity).ShowAds(
								"gamestart");
					}
					if (msg.what == 2) {
						AdunionIns.GetInstance(MySurfaceView.activity).ShowAds(
								"gameexit");
					}
					if (msg.what == 3) {
						AdunionIns.GetInstance(MySurfaceView.activity).ShowAds(
								"gamepause");
					}
					if (msg.what == 4) {
						AdunionIns.GetInstance(MySurfaceView.activity).ShowAds(
								"gamegift");
					}

					super.handleMessage(msg);
				}
			};
		}

		ReliefActivity.showDialog(this);
	}

	/**
	 * Reattaches the tilt listener and restarts both loops. In the menu (state 3) the pause flag
	 * is cleared and menu music resumes when sound is on. During play (state 4) the game stays
	 * paused as onPause left it, unless the win or lose panel is showing.
	 */
	protected void onResume() {
		super.onResume();
		MySurfaceView.sv.sensorma.registerListener(MySurfaceView.sv.mySensorListener,
				MySurfaceView.sv.sensor, SensorManager.SENSOR_DELAY_GAME);
		mg.setMove(true);
		MySurfaceView.isCome = true;
		if (MySurfaceView.gameState == 3) {
			MySurfaceView.isPause = false;
			if (MenuView.sound) {
				PoolActivity.music1.start();
			}
		} else if (MySurfaceView.gameState == 4) {

			if (UiView.iswin || UiView.islost) {
				MySurfaceView.isPause = false;
				if (MenuView.sound) {
					PoolActivity.music1.start();
				}
			}
		}
		System.out.println("onresume");

	}

	protected void onPause() {
		super.onPause();
		System.out.println("onPause");
		// The tilt is read only while the game shows; onResume registers it again.
		MySurfaceView.sv.sensorma.unregisterListener(MySurfaceView.sv.mySensorListener);
		// During play the pause flag, UI state 3 and the paused play music keep the round frozen
		// after returning, since onResume clears the flag only once a round has ended.
		if (MySurfaceView.gameState == 4) {
			MySurfaceView.isPause = true;
			UiView.uistate = 3;
			if (PoolActivity.music2 != null) {
				PoolActivity.music2.pause();
			}
			mg.setMove(false);
		} else if (MySurfaceView.gameState == 3) {
			if (PoolActivity.music1 != null) {
				PoolActivity.music1.pause();
			}
			mg.setMove(false);
		}

	}

	protected void onRestart() {
		super.onRestart();
		mg.setMove(true);
		MySurfaceView.isCome = true;
		System.out.println("onRestart");
	}

	/**
	 * Resumes a stopped view only on every second change. With isLock false, the first change just
	 * sets it true; the next change calls setMove(true) if movement is off, and sets isLock back
	 * to false.
	 */
	public void onConfigurationChanged(Configuration newConfig) {// 横竖屏切换会触发该方法
		super.onConfigurationChanged(newConfig);
		if (!mg.getMove()) {
			if (isLock) {
				mg.setMove(true);
				System.out.println("解锁 。。");
			}
		}

		if (!isLock) {
			isLock = true;
		} else {
			isLock = false;
		}
		System.out.println("configurationchaged");
	}

	protected void onDestroy() {
		super.onDestroy();
		// The view's threads end with this activity; an activity made again builds its own.
		mg.isRunning = false;
		mg = null;
	}

	// 键盘返回键的处理
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (MySurfaceView.gameState == 3) {
				// Submenu states 19, 21, 4, 18 and 1 go straight back to menu state 3, state 22
				// also re-initializes the menu first, and any other menu state asks to quit.
				if (MenuView.menustate == 19 || MenuView.menustate == 21
						|| MenuView.menustate == 4 || MenuView.menustate == 18
						|| MenuView.menustate == 1) {
					MenuView.menustate = 3;

				} else if (MenuView.menustate == 22) {
					MySurfaceView.mn.init_menu();
					MenuView.menustate = 3;
				} else {
					// 弹出退出的对话框
					if (MenuView.Language) {
						builder_Chinese.show();

						// Message 2 makes the handler show the exit ad alongside the dialog.
						Message message = new Message();
						message.what = 2;
						handler.sendMessage(message);
					} else {
						builder_English.show();

						Message message = new Message();
						message.what = 2;
						handler.sendMessage(message);
					}
				}
			} else if (MySurfaceView.gameState == 4) {
				// During play the back key always asks to quit and shows the same exit ad.
				if (MenuView.Language) {
					builder_Chinese.show();

					Message message = new Message();
					message.what = 2;
					handler.sendMessage(message);
				} else {
					builder_English.show();

					Message message = new Message();
					message.what = 2;
					handler.sendMessage(message);
				}
			}
		}
		return false;
	}

	// 触屏事件的开始
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The listener returns what the gesture detector reports. When that is false, the view's
		// own onTouchEvent still receives the event, so game touches reach MySurfaceView.lister.
		return gd.onTouchEvent(event);
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// MySurfaceView处理触屏事件
		mg.onFling(e1, e2, velocityX, velocityY);
		return false;
	}

	public boolean onDown(MotionEvent e) {
		return false;
	}

	public void onLongPress(MotionEvent e) {
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {
	}

	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	// 触屏事件的结束

	protected void onStart() {
		System.out.println("onstart");
		super.onStart();

	}

	protected void onStop() {
		System.out.println("onstop");
		super.onStop();

	}

	/**
	 * 打开MobAppBox收费下载广告
	 */
	public void openMoreGames() {
		Uri uri = Uri
				.parse("http://list.mobappbox.com/android?language=en&amp;tag=mobappbox");
		final Intent it = new Intent(Intent.ACTION_VIEW, uri);
		// The viewer is started from a Timer thread after 1 ms, and the task cancels its timer so
		// that the timer thread ends after one run.
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				startActivity(it);
				timer.cancel();
			}
		};
		timer.schedule(task, 1);
	}

	/**
	 * 打开google商城
	 */
	public void openGooglePlay() {
		Uri uri = Uri
				.parse("https://play.google.com/store/apps/details?id=com.sr.CrazyLee.Package");
		final Intent it = new Intent(Intent.ACTION_VIEW, uri);
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				startActivity(it);
				timer.cancel();
			}
		};
		timer.schedule(task, 1);
	}

}
