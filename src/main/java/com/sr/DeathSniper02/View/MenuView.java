/*
 * Runs the game's main menu as a small state machine, with menustate picking which screen logic(),
 * myDraw() and onDown() serve. The main screen is drawn here, while the shop, level choice, dream
 * and settings screens are separate views that get the same calls. The constructor loads bitmaps
 * and hit rectangles through initMenu, then init_menu resets the intro animation. In the
 * animation, six bottom buttons rise one after another, then the two mode titles slide in from the
 * right, then the logo drops from the top. Touch input on the main screen is ignored until the
 * logo lands; a press only marks a button and the release acts on it.
 */
package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Message;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MainActivity;
import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.ReadDates;
import com.sr.DeathSniper02.Tools.Utils;

import java.util.Random;

public class MenuView 
{
public static final byte Menu_LOGO=1;
public static final byte Menu_INIT=3;
public static final byte Menu_PAI=4;
public static final byte Menu_HELP=19;
public static final byte Menu_ABOUT=20;
public static final byte Menu_SHOP=18;
public static final byte Menu_CHOOSE=22;//选关界面
public static final byte Menu_SET=21;
public static final byte Menu_DREAM=24;
/**
 * Holds one of the Menu_ constants. Menu_LOGO and any unlisted value draw nothing, and only INIT,
 * CHOOSE and DREAM get per-tick logic.
 */
public static int menustate;
public static int Model;//1为经典模式，2为挑战模式
public static boolean is_jq=false,is_tz=false;//是经典还是挑战，，闯关时从这判断
public static boolean sound;
public static boolean Language;//语言，true中文，false英文
public static int[] MaxPoint_jq=new int[5];//记录经典模式前五名
public static int[] MaxPoint_tz=new int[5];//记录挑战模式前五名
private ShopView shop;
public static ChooseView choose;
public static DreamView dream;
public static SetView set;
//程序入口菜单变量----------------------------------------------------
private RectF R_language,R_moreGames;
public static Bitmap[] im_menu;
public static Bitmap[] im_menu_y;//英文图片加载
public static Bitmap[] im_num;
public static RectF[] R_down;//帮助第0位,设置第1位,退出第2位,排行榜第3位,经典模式第4位,挑战模式第5位,商店第6位,排行榜返回第7位,评分第8位,选关界面商店第9位
public int bangzhu;
/**
 * Press flags, at most one of which is set per press by onDown_Init. draw_init uses them to show
 * the pressed image, onUp_Init turns them into a screen change, and all are cleared at the end of
 * ACTION_UP.
 */
public boolean is_help,is_set,is_exit,is_pai,is_shop,is_rate;
/**
 * One-shot flag: the first myDraw plays pool sound 11 and clears it, so each new MenuView plays it
 * once.
 */
public static boolean IsMusic;
private float[] titlePositions;  // 0: 经典，1: 挑战 2:Logo(Y轴);3:速度
/**
 * Index order matches draw_init: 0 ranking, 1 rate, 2 shop, 3 help, 4 settings, 5 exit. Each
 * starts at 500 and settles at 397 for the first two and 400 for the rest.
 */
private float[] button_y;  // 六个按钮的Y轴位置
private boolean button0Sliding, button1Sliding, button2Sliding, button3Sliding, button4Sliding, button5Sliding;
/**
 * ismove1 drives the title slide, ismove2 drives the logo drop, and isonDown gates main-screen
 * touch handling until both are done.
 */
private boolean ismove1,ismove2,isxian1,isxian2,isonDown;
/**
 * Lets the first main-screen draw send handler message what=1 exactly once per MenuView.
 */
private boolean is_advertising;
//--------------------------------------------------------------------
public MenuView(Context context)
{
	initMenu(context);
	init_menu();
	String language="CN";
	System.out.println(""+language);
	// language is always "CN", so Language is true only when MySurfaceView.country equals "CN".
	if(language.equals(MySurfaceView.country))
	{
		Language=true;
	}
	else
	{
		Language=false;
	}
	shop=new ShopView(context);
	choose=new ChooseView(context);
	dream=new DreamView(context);
	set=new SetView(context);
	IsMusic=true;
	is_advertising=true;
}
/**
 * Restarts the intro animation and clears isonDown, so taps on the main screen are ignored until
 * the logo has landed again.
 */
public void init_menu()
{
	menustate=Menu_INIT;
	MySurfaceView.isPause=false;
	// 初始化位置和滑动状态
	titlePositions = new float[]{1048f, 1048f, -250f, 20f}; // 经典和挑战从右侧开始，Logo从上方开始
	button_y = new float[]{500f, 500f, 500f, 500f, 500f, 500f};
	button0Sliding = true; // 初始只有第一个按钮在滑动
	button1Sliding = button2Sliding = button3Sliding = button4Sliding = button5Sliding = false;
	isxian2=false;isxian1=false;ismove2=false;ismove1=false;isonDown=false;
}
/**
 * Rectangles are in the design coordinate space (KF_SW by KF_SH) that onDown scales touches into,
 * and they match the draw positions in draw_init.
 */
public void initMenu(Context context)
{
	initImage(context);
	bangzhu=0;
	sound=true;
	R_down=new RectF[10];
	R_down[0]=new RectF(490,400,560,470);
	R_down[1]=new RectF(590,400,660,470);
	R_down[2]=new RectF(690,400,760,470);
	R_down[3]=new RectF(180,400,270,470);
	R_down[4]=new RectF(470,180,720,250);//经典模式
	R_down[5]=new RectF(470,300,720,365);//挑战模式
	R_down[6]=new RectF(390,400,460,470);//商店
	R_down[7]=new RectF(590,410,670,445);//排行榜返回
	R_down[8]=new RectF(280,400,370,470);//评分
	
	R_down[9]=new RectF(40,40,130,130);//选关界面里面的商店按钮
	// Language toggle in the bottom-left corner; the more-games area is the top-left corner.
	R_language=new RectF(0,430,100,480);
	R_moreGames=new RectF(0,0,100,100);
}
public void logic()
{
	switch(menustate)
	{
		case Menu_INIT:
			deal_main();
		break;
		case Menu_CHOOSE:
			choose.logic();
		break;
		case Menu_DREAM:
			dream.Logic();
		break;
	}

}
public void myDraw(Canvas canvas)
{
	Paint paint=new Paint();
	switch(menustate)
	{
		case Menu_LOGO:
		break;
		case Menu_INIT:
			draw_init(canvas,paint);
	            // Fires only on the first main-screen draw after construction, since the flag is
	            // never set back to true.
	            if(is_advertising)
	            {
	            	Message   msg   =  new Message();
	      			msg.what   =  1;
	      			MySurfaceView.activity.handler.sendMessage(msg);
	            	is_advertising=false;
	            }
		break;
		case Menu_SHOP:
			shop.myDraw(canvas, paint);
		break;
		case Menu_HELP:
			draw_help(canvas);
		break;
		case Menu_ABOUT:
			draw_help(canvas);
		break;
		case Menu_CHOOSE:
			choose.myDraw(canvas);
			// The level-choice screen reuses the main shop icons at (50,50), inside the R_down[9]
			// hit area of 40 to 130.
			if(is_shop) canvas.drawBitmap(im_menu[32], 50, 50, paint);
			else canvas.drawBitmap(im_menu[31], 50, 50, paint);
		break;
		case Menu_SET:
			draw_init(canvas,paint);
			draw_set(canvas,paint);
		break;
		case Menu_DREAM:
			dream.myDraw(canvas);
		break;
		case Menu_PAI:
			draw_init(canvas,paint);
			draw_pai(canvas,paint);
		break;
	}
	if(IsMusic){
		PoolActivity.playPool(11);
		IsMusic=false;
	}
}
/**
 * Buttons rise 13 units per tick in a cascade: each one starts the next once it passes 480. Button
 * 0 goes 500, 487, 474, which starts button 1 on the second tick, and it reaches 396 on the eighth
 * tick before being clamped to 397. The last button landing starts the title slide.
 */
public void deal_main()
{
    if (button0Sliding) {
        button_y[0] -= 13; // 滑动速度
        if (button_y[0] <= 480) button1Sliding = true; // 开启下一个按钮的滑动
        if (button_y[0] <= 397) { button_y[0] = 397; button0Sliding = false; } // 固定目标位置
    }

    if (button1Sliding) {
        button_y[1] -= 13; // 滑动速度
        if (button_y[1] <= 480) button2Sliding = true; // 开启下一个按钮的滑动
        if (button_y[1] <= 397) { button_y[1] = 397; button1Sliding = false; } // 固定目标位置
    }
    if (button2Sliding) {
        button_y[2] -= 13; // 滑动速度
        if (button_y[2] <= 480) button3Sliding = true; // 开启下一个按钮的滑动
        if (button_y[2] <= 400) { button_y[2] = 400; button2Sliding = false; } // 固定目标位置
    }
    if (button3Sliding) {
        button_y[3] -= 13; // 滑动速度
        if (button_y[3] <= 480) button4Sliding = true; // 开启下一个按钮的滑动
        if (button_y[3] <= 400) { button_y[3] = 400; button3Sliding = false; } // 固定目标位置
    }
    if (button4Sliding) {
        button_y[4] -= 13; // 滑动速度
        if (button_y[4] <= 480) button5Sliding = true; // 开启下一个按钮的滑动
        if (button_y[4] <= 400) { button_y[4] = 400; button4Sliding = false; } // 固定目标位置
    }
    if (button5Sliding) {
        button_y[5] -= 13; // 滑动速度
        if (button_y[5] <= 400) { button_y[5] = 400; button5Sliding = false; 
        ismove1=true;isxian1=true;
        } // 固定目标位置
    }
    if(ismove1)
    {
    	if(isxian1)
    	{
    		// Title 0 moves 40 per tick from 1048: after 7 ticks it is at 768, which is at or
    		// below 800 and starts title 1. It clamps at 476 on tick 15 and is re-clamped each
    		// tick after that until ismove1 ends.
    		titlePositions[0]-=40;
    		if(titlePositions[0]<=800)
    		{
    			isxian2=true;
    		}
    		if(titlePositions[0]<=476)
    		{
    			titlePositions[0]=476;
    		}
    	}
    	if(isxian2)
    	{
    		// Title 1 moves 48 per tick and starts in the same call that set isxian2. It passes
    		// 473 after 12 of its ticks and is clamped, which ends the slide and starts the logo
    		// drop.
    		titlePositions[1]-=48;
    		if(titlePositions[1]<=473)
    		{
    			titlePositions[1]=473;
    			ismove1=false;
    			ismove2=true;
    		}
    	}
    }
    
    if(ismove2)
    {
    	// Gravity-style drop in which the speed grows by 10 each tick. From -250 with speed 20,
    	// the logo goes -230, -200, -160, -110, -50, then 20, which is clamped to 0 on the sixth
    	// tick and enables touch.
    	titlePositions[2]+=titlePositions[3];
    	titlePositions[3]+=10;
    	
    	if(titlePositions[2]>=0)
    	{
    		titlePositions[2]=0;
    		ismove2=false;
    		isonDown=true;
    	}
    }
}
/**
 * Draws the background, the two fixed im_menu[33] marks at the right end of each title row, the
 * titles at their animated X and the logo at its animated Y. For each button it draws the pressed
 * image at a fixed Y while its flag is set, and otherwise the normal image at its animated Y. The
 * language flag picks the Chinese or English image set.
 */
public void draw_init(Canvas canvas,Paint paint)
{
	canvas.drawBitmap(im_menu[0], 0, 0, paint);
	canvas.drawBitmap(im_menu[33], 714, 177, paint);
	canvas.drawBitmap(im_menu[33], 714, 293, paint);
	if(Language)
	{
		canvas.drawBitmap(im_menu[1], titlePositions[0], 182, paint);
		canvas.drawBitmap(im_menu[2], titlePositions[1], 298, paint);
		canvas.drawBitmap(im_menu[37], 270, titlePositions[2], paint);
		canvas.drawBitmap(im_menu[38], 0, 436, paint);
		if(is_pai)
			canvas.drawBitmap(im_menu[10], 180, 397, paint);
		else 
			canvas.drawBitmap(im_menu[9], 180, button_y[0], paint);
		if(is_rate)
			canvas.drawBitmap(im_menu[42], 280, 397, paint);
		else 
			canvas.drawBitmap(im_menu[41], 280, button_y[1], paint);
	}
	else
	{
		canvas.drawBitmap(im_menu_y[2], titlePositions[0], 182, paint);
		canvas.drawBitmap(im_menu_y[3], titlePositions[1]+1, 298, paint);
		canvas.drawBitmap(im_menu_y[1], 270, titlePositions[2], paint);
		canvas.drawBitmap(im_menu[39], -1, 436, paint);
		if(is_pai)
			canvas.drawBitmap(im_menu_y[5], 180, 395, paint);
		else 
			canvas.drawBitmap(im_menu_y[4], 180, button_y[0], paint);
		if(is_rate)
			canvas.drawBitmap(im_menu[44], 280, 395, paint);
		else 
			canvas.drawBitmap(im_menu[43], 280, button_y[1], paint);
	}
if(is_shop)
	canvas.drawBitmap(im_menu[32], 380, 395, paint);
else
	canvas.drawBitmap(im_menu[31], 390, button_y[2], paint);

if(is_help)
	canvas.drawBitmap(im_menu[4], 480, 395, paint);
else 
	canvas.drawBitmap(im_menu[3], 490, button_y[3], paint);
if(is_set)
	canvas.drawBitmap(im_menu[6], 580, 395, paint);
else 
	canvas.drawBitmap(im_menu[5], 590, button_y[4], paint);
if(is_exit)
	canvas.drawBitmap(im_menu[8], 680, 395, paint);
else 
	canvas.drawBitmap(im_menu[7], 690, button_y[5], paint);

}
public void deal_help()
{
}
/**
 * Shared by the help and about states. bangzhu chooses page 0 or 1, and any other value leaves the
 * screen undrawn.
 */
public void draw_help(Canvas canvas)
{
	Paint paint=new Paint();
	if(Language)
	{
		switch(bangzhu)
		{
			case 0:
				canvas.drawBitmap(im_menu[34], 0, 0, paint);
			break;
			case 1:
				canvas.drawBitmap(im_menu[35], 0, 0, paint);
			break;
		}
	}
	else
	{
		switch(bangzhu)
		{
			case 0:
				canvas.drawBitmap(im_menu_y[8], 0, 0, paint);
			break;
			case 1:
				canvas.drawBitmap(im_menu_y[9], 0, 0, paint);
			break;
		}
	}
}
/**
 * Draws the ranking panel with two columns of five stored scores: classic scores at x 245 and
 * challenge scores at x 520, with rows spaced about 42 units apart.
 */
public void draw_pai(Canvas canvas,Paint paint)
{
	if(Language)
	{
		canvas.drawBitmap(im_menu[29], 130, 80, paint);
		canvas.drawBitmap(im_menu[30], 590, 410, paint);		
	}
	else
	{
		canvas.drawBitmap(im_menu_y[6], 130, 80, paint);
		canvas.drawBitmap(im_menu_y[7], 590, 410, paint);
	}
	Utils.drawNumber(canvas, im_num, MaxPoint_jq[0], 245,192,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_jq[1], 245,235,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_jq[2], 245,277,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_jq[3], 245,319,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_jq[4], 245,360,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_tz[0], 520,190,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_tz[1], 520,233,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_tz[2], 520,276,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_tz[3], 520,317,15);
	Utils.drawNumber(canvas, im_num, MaxPoint_tz[4], 520,359,15);
	
}
public void draw_set(Canvas canvas,Paint paint)
{
	set.myDraw(canvas, paint);
}
public void onDown(MotionEvent event) 
{
	float zx=0,zy=0;
	// Scales the raw touch into design space, so a touch at half the screen width maps to half of
	// KF_SW whatever the device size.
	zx=MySurfaceView.KF_SW*event.getX()/MySurfaceView.SCREEN_WIDTH;
	zy=MySurfaceView.KF_SH*event.getY()/MySurfaceView.SCREEN_HEIGHT;
	// Sub-screens get the raw event for every action. The switch below then acts only in INIT,
	// HELP and PAI.
	if(menustate==MenuView.Menu_SET)
	{
		set.onDown(event);
	}
	else if(menustate==MenuView.Menu_SHOP)
	{
		shop.onDown(event);
	}
	else if(menustate==MenuView.Menu_CHOOSE)
	{
		choose.onDown(event);
		// This check runs for any action the event carries, not only a press. It enters the shop
		// with inshop=2, while the main-screen shop uses 1.
		if(R_down[9].contains(zx, zy))
		{
			ReadDates.onRead();
			if(sound)PoolActivity.playPool(0);
			shop.inshop=2;
			menustate=Menu_SHOP;
		}
	}
	else if(menustate==MenuView.Menu_DREAM)
	{
		dream.onDown(event);
	}
    switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
		if(menustate==Menu_INIT)//主菜单界面
		{
			// Ignored until the intro animation has set isonDown.
			if(isonDown)
			{
				onDown_Init(zx, zy);
				// Mode rectangles lie above the bottom buttons, so they never overlap the
				// rectangles tested in onDown_Init. Classic only sets is_jq here, and the move to
				// the level-choice screen waits for ACTION_UP.
				if(R_down[4].contains(zx, zy))//经典模式
				{
					ReadDates.onRead();
					Model=1;//经典模式
					PoolActivity.music1.pause();
					is_jq=true;
					ChooseView.suo[0]=1;
				}
				else if(R_down[5].contains(zx, zy))//挑战模式
				{
					ReadDates.onRead();
					Model=2;
					Random r=new Random();
					// r.nextInt()%5 lies in -4..4, so abs plus 1 gives a big level of 1 to 5. The
					// same pattern with 6 gives a small level of 1 to 6.
					ChooseView.big_level=Math.abs(r.nextInt()%5)+1;
					ChooseView.small_level=Math.abs(r.nextInt()%6)+1;
					
					// Sets up enemies and the challenge UI at press time, while the switch to game
					// state 4 happens on release.
					SnakeView.npcMa.init();
					SnakeView.uiview.init_tz();
					SnakeView.npcMa.ZL();
					is_tz=true;
					ChooseView.suo[0]=1;
				}
				
			}
		}
		else if(menustate==Menu_HELP)//帮助界面
		{
			if(sound)PoolActivity.playPool(0);
			// Any tap turns the page: page 0 goes to page 1, and page 1 returns to the main menu
			// with the page reset for the next visit.
			if(bangzhu==0)
				bangzhu=1;
			else if(bangzhu==1)
			{
				menustate=Menu_INIT;
				bangzhu=0;
			}
		}
		else if(menustate==Menu_PAI)
		{
			if(R_down[7].contains(zx, zy))
			{
				if(sound)PoolActivity.playPool(0);
				menustate=Menu_INIT;
			}
		}
        break;
        case MotionEvent.ACTION_UP:
        	if(menustate==Menu_INIT)
        	{
        		// Button actions run before the mode transitions, and then every press flag is
        		// cleared, so a held highlight never leaks into the next press.
        		onUp_Init();
        		if(is_jq)
	        	{
	        		is_jq=false;
	        		menustate=Menu_CHOOSE;
	        	}
        		else if(is_tz)
        		{
        			PoolActivity.music1.pause();
					if(sound)
					{
						// Starts the challenge music through the pool when no player exists yet;
						// otherwise it resumes the existing music2.
						if(PoolActivity.music2==null)PoolActivity.playPool(22);
						else PoolActivity.music2.start();
					}
        			MySurfaceView.gameState=4;
        			is_tz=false;
        		}
	        	 is_rate=false;is_shop=false;is_set=false;is_pai=false;is_help=false;is_exit=false;	
        	}
	       
        break;
    }
  
}
/**
 * Acts on whichever flag the press set. Since onDown_Init sets at most one flag per press, the
 * order of checks only matters as a fallback. Shop data is read again here before entering the
 * shop.
 */
public void onUp_Init()
{
	if(is_help)menustate=Menu_HELP;
	else if(is_set) {SetView.in_set=1;menustate=Menu_SET;}
	else if(is_exit)
	{
		// Both branches differ only in which dialog they show, then send handler message what=2.
		if(Language)
		{
			MainActivity.builder_Chinese.show();		
			Message msg=new Message();
			msg.what=2;
			MySurfaceView.activity.handler.sendMessage(msg);
		}
		else 
		{
			MainActivity.builder_English.show();
			Message msg=new Message();
			msg.what=2;
			MySurfaceView.activity.handler.sendMessage(msg);
			
		}
	}
	else if(is_pai) {
		ReadDates.onRead();
		menustate=Menu_PAI;
	}
	else if(is_rate)
	{
		MySurfaceView.activity.openMoreGames();
		MySurfaceView.activity.openGooglePlay();
	}
	else if(is_shop)
	{
		ReadDates.onRead();
		menustate=Menu_SHOP;
	}
}
/**
 * The else-if chain stops at the first rectangle that contains the point, so overlapping areas
 * resolve in this order. Most buttons only set a highlight flag and play click sound 0, and the
 * action waits for release. The shop also reads data and sets inshop=1 on press, and the language
 * toggle and more-games area act at once.
 */
public void onDown_Init(float zx,float zy)
{
	if(R_down[0].contains(zx, zy))
	{
		is_help=true;
		if(sound)PoolActivity.playPool(0);
	}
	else if(R_down[1].contains(zx, zy))
	{
		is_set=true;
		if(sound)PoolActivity.playPool(0);
	}
	else if(R_down[2].contains(zx, zy))
	{
		is_exit=true;
		if(sound)PoolActivity.playPool(0);
	}
	else if(R_down[3].contains(zx, zy))
	{
		is_pai=true;
		if(sound)PoolActivity.playPool(0);
	}
	else if(R_down[8].contains(zx, zy))
	{
		is_rate=true;
		if(sound)PoolActivity.playPool(0);
	}
	else if(R_down[6].contains(zx, zy))
	{
		ReadDates.onRead();
		if(sound)PoolActivity.playPool(0);
		shop.inshop=1;

		is_shop=true;
	}
	else if(R_language.contains(zx, zy))
	{
		// Flips the flag, so draw_init switches image sets on the next frame.
		if(Language) Language=false;
		else Language=true;
	}
	else if(R_moreGames.contains(zx, zy))
	{
		MySurfaceView.activity.openMoreGames();
		MySurfaceView.activity.openGooglePlay();
	}
}
/**
 * Slots 12, 27 and 28 of im_menu are left null. The ten digit images are loaded in resource order
 * and handed to Utils.drawNumber for the score table.
 */
public void initImage(Context context)
{
	im_menu=new Bitmap[45];
	im_menu[0]=Utils.getRawImage(context, R.drawable.menu_bj);
	im_menu[1]=Utils.getRawImage(context, R.drawable.menu_jq);
	im_menu[2]=Utils.getRawImage(context, R.drawable.menu_tz);
	im_menu[3]=Utils.getRawImage(context, R.drawable.menu_help1);
	im_menu[4]=Utils.getRawImage(context, R.drawable.menu_help2);
	im_menu[5]=Utils.getRawImage(context, R.drawable.menu_set1);
	im_menu[6]=Utils.getRawImage(context, R.drawable.menu_set2);
	im_menu[7]=Utils.getRawImage(context, R.drawable.menu_exit1);
	im_menu[8]=Utils.getRawImage(context, R.drawable.menu_exit2);
	im_menu[9]=Utils.getRawImage(context, R.drawable.menu_pai1);
	im_menu[10]=Utils.getRawImage(context, R.drawable.menu_pai2);
	im_menu[11]=Utils.getRawImage(context, R.drawable.menu_s_1);
	im_menu[13]=Utils.getRawImage(context, R.drawable.menu_s_3);
	im_menu[14]=Utils.getRawImage(context, R.drawable.menu_s_4);
	im_menu[15]=Utils.getRawImage(context, R.drawable.menu_s_5);
	im_menu[16]=Utils.getRawImage(context, R.drawable.menu_s_6);
	im_menu[17]=Utils.getRawImage(context, R.drawable.menu_s_7);
	im_menu[18]=Utils.getRawImage(context, R.drawable.menu_s_8);
	im_menu[19]=Utils.getRawImage(context, R.drawable.menu_s_9);
	im_menu[20]=Utils.getRawImage(context, R.drawable.menu_s_10);
	im_menu[21]=Utils.getRawImage(context, R.drawable.menu_s_11);
	im_menu[22]=Utils.getRawImage(context, R.drawable.menu_s_12);
	im_menu[23]=Utils.getRawImage(context, R.drawable.menu_s_13);
	im_menu[24]=Utils.getRawImage(context, R.drawable.menu_s_14);
	im_menu[25]=Utils.getRawImage(context, R.drawable.menu_s_15);
	im_menu[26]=Utils.getRawImage(context, R.drawable.menu_s_16);
	im_menu[29]=Utils.getRawImage(context, R.drawable.menu_p_1);
	im_menu[30]=Utils.getRawImage(context, R.drawable.menu_p_2);
	im_menu[31]=Utils.getRawImage(context, R.drawable.menu_shop1);
	im_menu[32]=Utils.getRawImage(context, R.drawable.menu_shop2);
	im_menu[33]=Utils.getRawImage(context, R.drawable.menu_luosi);
	im_menu[34]=Utils.getRawImage(context, R.drawable.bangzhu_1);
	im_menu[35]=Utils.getRawImage(context, R.drawable.bangzhu_2);
	im_menu[36]=Utils.getRawImage(context, R.drawable.lose_01);
	im_menu[37]=Utils.getRawImage(context, R.drawable.menu_name);
	im_menu[38]=Utils.getRawImage(context, R.drawable.menu_english);
	im_menu[39]=Utils.getRawImage(context, R.drawable.menu_chinese);
	im_menu[40]=Utils.getRawImage(context, R.drawable.y_lose_01);
	im_menu[41]=Utils.getRawImage(context, R.drawable.menu_score1);
	im_menu[42]=Utils.getRawImage(context, R.drawable.menu_score2);
	im_menu[43]=Utils.getRawImage(context, R.drawable.menu_score3);
	im_menu[44]=Utils.getRawImage(context, R.drawable.menu_score4);
	im_menu_y=new Bitmap[10];
	im_menu_y[0]=Utils.getRawImage(context, R.drawable.y_menu_bj);
	im_menu_y[1]=Utils.getRawImage(context, R.drawable.y_menu_name);
	im_menu_y[2]=Utils.getRawImage(context, R.drawable.y_menu_jq);
	im_menu_y[3]=Utils.getRawImage(context, R.drawable.y_menu_tz);
	im_menu_y[4]=Utils.getRawImage(context, R.drawable.y_menu_pai1);
	im_menu_y[5]=Utils.getRawImage(context, R.drawable.y_menu_pai2);
	im_menu_y[6]=Utils.getRawImage(context, R.drawable.y_menu_pai3);
	im_menu_y[7]=Utils.getRawImage(context, R.drawable.y_menu_pai4);
	im_menu_y[8]=Utils.getRawImage(context, R.drawable.y_menu_h1);
	im_menu_y[9]=Utils.getRawImage(context, R.drawable.y_menu_h2);
	im_num=new Bitmap[10];
	im_num[0]=Utils.getRawImage(context, R.drawable.num3_0);
	im_num[1]=Utils.getRawImage(context, R.drawable.num3_1);
	im_num[2]=Utils.getRawImage(context, R.drawable.num3_2);
	im_num[3]=Utils.getRawImage(context, R.drawable.num3_3);
	im_num[4]=Utils.getRawImage(context, R.drawable.num3_4);
	im_num[5]=Utils.getRawImage(context, R.drawable.num3_5);
	im_num[6]=Utils.getRawImage(context, R.drawable.num3_6);
	im_num[7]=Utils.getRawImage(context, R.drawable.num3_7);
	im_num[8]=Utils.getRawImage(context, R.drawable.num3_8);
	im_num[9]=Utils.getRawImage(context, R.drawable.num3_9);
}
}
