/*
 * Builds the play screen, holding the background, front layer, effects, UI and NPCs in static
 * fields, plus an accelerometer listener that feeds static tilt values. logic steps the parts and
 * myDraw draws them in a fixed order. MainActivity detaches and reattaches the listener as the
 * activity leaves and regains the foreground.
 */
package com.sr.DeathSniper02;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.sr.DeathSniper02.NPC.NPCManager;
import com.sr.DeathSniper02.NPC.NpcHelp;
import com.sr.DeathSniper02.NPC.TXManager;
import com.sr.DeathSniper02.View.Backgroud_backView;
import com.sr.DeathSniper02.View.Backgroud_frontView;
import com.sr.DeathSniper02.View.UiView;

public class SnakeView{
	public SensorManager sensorma;
	public Sensor sensor;
	public SensorEventListener mySensorListener;
	 public static float mx;
     public static float mxx;
     public static float my;
     public static float myy;
     public static float mz;
     public static float mzz;
     
     public static boolean enabled;
     
     public static Backgroud_backView backgroudview;
     public static Backgroud_frontView frontgroudview;
     
     public static NPCManager npcMa;
     public static TXManager txm;  
     
     public static UiView uiview;
     
	/**
	 * NPC images are loaded through NpcHelp before the NPC manager is built.
	 */
	public SnakeView(Context context){
		InitSensorMgr(context);
		
		backgroudview=new Backgroud_backView(context);
		frontgroudview=new Backgroud_frontView(context);
		txm = new TXManager(context, 1000);
		getNpcImage(context);
		
		uiview=new UiView(context);
		npcMa=new NPCManager(1000);
	}
    /**
     * Registers the listener immediately, so tilt is read from construction onward.
     */
    public void InitSensorMgr(Context context)
    {
       // 实例化传感器管理者
    	sensorma = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
       // 得到一个默认加速器传感器
	 sensor = sensorma
	  .getDefaultSensor(Sensor.TYPE_ACCELEROMETER); 
       // 给传感器设置监听事件
    mySensorListener = new SensorEventListener() {
   	
   // 当传感器的值改变的时候回调该方法
   public void onSensorChanged(SensorEvent e) {
		// While UiView.is_sniper is set, mx, my and mz follow the live reading; otherwise all six
		// values, including the saved reference, are zeroed.
		if (UiView.is_sniper) {
			mx = e.values[SensorManager.DATA_X];// 得到各个坐标的加速度
			my = e.values[SensorManager.DATA_Y];
			mz = e.values[SensorManager.DATA_Z];
		} else {
			mx = 0;
			my = 0;
			mz = 0;
			mxx = 0;
			myy = 0;
			mzz = 0;
		}
		// is_sniper1 acts as a one-shot request: the next reading is kept in mxx, myy and mzz and
		// the flag is cleared, so those values stay fixed until the next request. The zeroing
		// above runs first, so a request still takes effect when is_sniper is off.
		if (UiView.is_sniper1) {
			mxx = e.values[SensorManager.DATA_X];// 得到各个坐标的加速度
			myy = e.values[SensorManager.DATA_Y];
			mzz = e.values[SensorManager.DATA_Z];
			UiView.is_sniper1 = false;
		} 
   }
   
   // 当传感器精度改变的时候回调该方法，Android每种传感器敏感程度都不同，传感器的意思是传感器数据的准确度
   public void onAccuracyChanged(Sensor s, int arg1) {}
  };
  // 给传感器设置监听事件
  // SENSOR_DELAY_FASTEST 延迟最快的，反应会特别灵敏，这样必然会非常耗电
  // SENSOR_DELAY_GAME 适合于游戏开发，反应比较灵敏
  // SENSOR_DELAY_NORMAL 正常，一半用于普通的屏幕方向改变，比较耗电
  // SENSOR_DELAY_UI 反应比较慢，用于UI界面的一些改变
  sensorma.registerListener(mySensorListener, sensor,
    SensorManager.SENSOR_DELAY_GAME); 
 }
	public void getNpcImage(Context context)
	{
		NpcHelp.getImage(context);
	}
	public void onDown( MotionEvent e) {

		uiview.onDown(e);
		
	}
	
	public void logic()   {
		backgroudview.logic();
		frontgroudview.logic();
		uiview.logic();
		npcMa.logic();
		txm.logic();
	}
	/**
	 * Later draws cover earlier ones: NPCs sit between the background and front layer, and the UI
	 * and effects sit on top.
	 */
	public void myDraw(Canvas canvas) {
		
		backgroudview.myDraw(canvas);
	    npcMa.myDraw(canvas);
	    frontgroudview.myDraw(canvas);
	    uiview.myDraw(canvas);
	    txm.myDraw(canvas);
	}
}
