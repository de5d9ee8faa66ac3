/*
 * Drives a level-select screen with five big-level tabs along the bottom and a sideways-scrolling
 * row of seven cards per tab: six levels, then a last card that opens other games. onDown turns
 * touches into a drag position and, on release, a snap direction. Each frame, logic (through
 * up_move) moves scrollX toward the next card in that direction and updates small_level. myDraw
 * renders the row from scrollX, shrinking cards by their distance from x 400. The static
 * big_level, small_level, xing and suo are shared with other screens; a level's slot in xing and
 * suo is (big_level-1)*6+small_level-1, from 0 to 29.
 */
package com.sr.DeathSniper02.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Message;
import android.view.MotionEvent;

import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;

public class ChooseView {
	//另一种语言下的5个大关卡选择按钮
	private Bitmap[] chooseImagesOther;
	/**
	 * How myDraw uses the slots: 0 is the background; 4 to 13 are normal and highlighted tab pairs
	 * for big levels 1 to 5; 14 is the card body and 15 its frame. Slot 1 is drawn over locked
	 * cards, 2 three times as star slots, and 3 once per earned star.
	 */
	private Bitmap[] chooseImages;
	/**
	 * Five groups of seven, one per big level. Image i+7*(big_level-1) labels card i, and the last
	 * of each group (6, 13, 20, 27, 34) goes on the more card.
	 */
	private Bitmap[] levelImages;
	/**
	 * Touch areas in the fixed 800-wide layout that touches are scaled into. Only slots 0 to 6 are
	 * filled: back, play, then the five big-level tabs.
	 */
	private RectF[] downRects;
	/**
	 * One picture per card position, shared by all five big levels.
	 */
	private Bitmap[] cardImages;
	private Context context;
	public static int big_level;//大关卡，1-5
	public static int small_level;//小关卡1-6
	public  static int[] xing;//每关的星级
	public  static int[] suo;//关卡解锁状态，1为已解锁
	/**
	 * X of the first card; card i is drawn at scrollX+i*200. The snap stops run from 335 (level 1)
	 * down in steps of 195 to -835 (the more card), and up_move keeps the value inside that range.
	 */
	private float scrollX;
	private float baseY;
	/**
	 * Finger x already applied to scrollX; up_move catches it up to touchX once per frame.
	 */
	private float prevX;
	private float velocityX;
	/**
	 * Set by any press that misses every button and by moves; this class never clears it.
	 */
	private boolean isDragging;
	private float touchX;
	/**
	 * Area of the centered card: a tap here starts the selected level or, on the more card, opens
	 * other games.
	 */
	private RectF inGameRect;
	 private float downX;//down的坐标
     private float upX;//同上
     private boolean isMovingLeft;//往左拖的程序是否还进行
     private boolean isMovingRight;//往右拖的程序是否还进行
	/**
	 * Images load first, then InitObject puts the row on card 1. Because xing and suo are static,
	 * each new ChooseView replaces them with fresh arrays, leaving every star count zero and only
	 * the first level unlocked.
	 */
	public ChooseView(Context _context){
		this.context=_context;
		InitImage();
		InitObject();
		downRects=new RectF[14];
		downRects[0]=new RectF(0,415,80,470);//返回按钮
		downRects[1]=new RectF(715,415,800,770);//游戏按钮
		downRects[2]=new RectF(148,406,248,456);//1
		downRects[3]=new RectF(257,413,357,466);//2
		downRects[4]=new RectF(355,410,455,460);//3
		downRects[5]=new RectF(448,414,548,464);//4
		downRects[6]=new RectF(543,407,643,457);//5
		inGameRect=new RectF(395,125,490,350);
		xing=new int[30];
		suo=new int[30];
		for(int i=0;i<suo.length;i++){
			suo[i]=0;
		}
		suo[0]=1;
	}
	/**
	 * True only while the row rests on the seventh card at -835. It turns a tap on inGameRect from
	 * starting a level into opening other games.
	 */
	public boolean isMoreGames;
	/**
	 * Puts the row back on card 1 and resets both level numbers to 1. A caller that wants another
	 * big level must therefore set big_level after calling it.
	 */
	public void InitObject(){
		scrollX=325;//第一页初始坐标
	    baseY=135;//Y轴不动
		small_level=1;
		big_level=1;
		isMoreGames=false;
	}
	/**
	 * Per-frame update; all scrolling and snapping happens in up_move.
	 */
	public void logic(){
		up_move();
	}
	public void up_move(){
		//人为拖动方块,屏幕宽是800
		if(isDragging){
	    	// Only the first pass moves the row: it adds half the finger travel since the last
	    	// frame and sets prevX to touchX, so the other five passes add zero. A 40-pixel move
	    	// shifts the row 20.
	    	for(int i=0;i<6;i++){
	   		 velocityX=touchX-prevX;
	   		 prevX=touchX;
	   		 scrollX+=velocityX/2;	   		 
	    	}
		}
		// After a leftward release, steps 10 per frame down to the next stop below scrollX, picked
		// by band; each band runs from one stop down to the next. From 200 the row goes 190, 180
		// ... 140, and small_level becomes 2. Reaching -835 sets isMoreGames instead of a level.
		if(isMovingLeft){
			// The first band reaches up to 335, so a left slide from card 1 (325 or 335) goes to
			// card 2.
			if(scrollX>=140 && scrollX<=335){
   			 scrollX-=10;
   			 if(scrollX<=140){
   				 scrollX=140;
				 small_level=2;
   				 isMovingLeft=false;
				 isMoreGames=false;
   			 }
			}else if(scrollX>=-55 && scrollX<140){
   			 scrollX-=10;
   			 if(scrollX<=-55){
   				 scrollX=-55;
				 small_level=3;
   				 isMovingLeft=false;
				 isMoreGames=false;
   			 }
			}else if(scrollX>=-250 && scrollX<-55){
   			 scrollX-=10;
   			 if(scrollX<=-250){
   				 scrollX=-250;
				 small_level=4;
   				 isMovingLeft=false;
				 isMoreGames=false;
   			 }
			}else if(scrollX>=-445 && scrollX<-250){
	   			 scrollX-=10;
	   			 if(scrollX<=-445){
	   				 scrollX=-445;
					 small_level=5;
	   				 isMovingLeft=false;
					 isMoreGames=false;
	   			 }
		    }else if(scrollX>=-640 && scrollX<-445){
	   			 scrollX-=10;
	   			 if(scrollX<=-640){
	   				 scrollX=-640;
					 small_level=6;
	   				 isMovingLeft=false;
					 isMoreGames=false;
	   			 }
		    }else if(scrollX>=-835 && scrollX<-640){
	   			 scrollX-=10;
	   			 if(scrollX<=-835){
	   				 scrollX=-835;
	   				 isMovingLeft=false;
					 isMoreGames=true;
	   			 }
		    }
		}
		// Mirror of the left snap: each band runs up to the next stop above scrollX. An unmoved
		// tap also lands here, and from a stop the step overshoots and is pulled back (140 goes to
		// 150, then back to 140), so small_level keeps its value.
		if(isMovingRight){

			if(scrollX>-835 && scrollX<=-640){//正常拖动
	   			 scrollX+=10;
	   			 if(scrollX>=-640){
	   				 scrollX=-640;
					 small_level=6;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else if(scrollX>-640 && scrollX<=-445){//正常拖动
	   			 scrollX+=10;
	   			 if(scrollX>=-445){
	   				 scrollX=-445;
					 small_level=5;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else if(scrollX>-445 && scrollX<=-250){
	   			 scrollX+=10;
	   			 if(scrollX>=-250){
	   				 scrollX=-250;
					 small_level=4;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else if(scrollX>-250 && scrollX<=-55){
	   			 scrollX+=10;
	   			 if(scrollX>=-55){
	   				 scrollX=-55;
					 small_level=3;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else if(scrollX>-55 && scrollX<=140){
	   			 scrollX+=10;
	   			 if(scrollX>=140){
	   				 scrollX=140;
					 small_level=2;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else if(scrollX>140 && scrollX<=335){
	   			 scrollX+=10;
	   			 if(scrollX>=335){
	   				 scrollX=335;
					 small_level=1;
	   				 isMovingRight=false;
					 isMoreGames=false;
	   			 }
			}else{
				// Only a release with no travel on the more card (-835) gets here: the row stays.
				isMovingRight=false;
			}
		}
   		 // Hard limits for dragging: the row can't pass card 1 at 335 or the more card at -835.
   		 if(scrollX<=-835){
			 scrollX=-835;
   		 }
   		 if(scrollX>=335){
			 scrollX=335;
   		 }
	}
	/**
	 * Handles every touch phase. A press on a button acts at once and leaves without arming a
	 * drag; any other press arms dragging, and the release picks the snap direction.
	 */
	public void onDown(MotionEvent e){
		// Maps the raw touch into the fixed layout by the ratio of MySurfaceView.KF_SW to
		// SCREEN_WIDTH (and the height pair for y), so it can be tested against the constant
		// rectangles.
		float event_x=e.getX()*MySurfaceView.KF_SW/MySurfaceView.SCREEN_WIDTH;
		float event_y=e.getY()*MySurfaceView.KF_SH/MySurfaceView.SCREEN_HEIGHT;
        switch(e.getAction()){
        case MotionEvent.ACTION_DOWN:
           // Every touch starts here, so a tap on a button drags nothing on its release.
           prevX=event_x;
           touchX=event_x;
		   downX=event_x;//记录拖动起点
       	if(downRects[0].contains(event_x, event_y)){    //返回
           	if(MenuView.sound){
               	PoolActivity.music1.start();
               		}	
        	MySurfaceView.mn.init_menu(); 
	   		MenuView.menustate=3;
	    	break;
       	}else if(downRects[1].contains(event_x, event_y) && !isMovingLeft && !isMovingRight){ //游戏按钮
       		if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
       		// Starts only unlocked levels: big level 2, small level 3 reads suo[9]. On a locked
       		// level only the sound plays. The four init calls run before menustate becomes 24.
       		if(suo[(big_level-1)*6+small_level-1]==1){
       			MenuView.dream.initobject();
       			SnakeView.npcMa.init();
       			SnakeView.uiview.init_jq();
       			SnakeView.npcMa.ZL();
       			MenuView.menustate=24;
       		}
	    	break;
       	}else if(inGameRect.contains(event_x, event_y) && !isMovingLeft && !isMovingRight){    //游戏区域触摸
       		if(!isMoreGames){
            	if(MenuView.sound){
                	PoolActivity.playPool(0);
                		}
           		if(suo[(big_level-1)*6+small_level-1]==1){
           			MenuView.dream.initobject();
           			SnakeView.npcMa.init();
           			SnakeView.uiview.init_jq();
           			SnakeView.npcMa.ZL();
           			MenuView.menustate=24;
           		}
	    	break;
       		}
       		//更多游戏入口，按大关卡分别处理
       		if(big_level==1 || big_level==3 || big_level==5){
       			MySurfaceView.activity.openMoreGames();
       			MySurfaceView.activity.openGooglePlay();
       		}else if(big_level==2 || big_level==4){
    	Message msg=new Message();
    	msg.what=2;
    	MySurfaceView.activity.handler.sendMessage(msg);
       		}
    	break;	
       	}else if(downRects[2].contains(event_x, event_y)){    //大序号change
           	if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
           	InitObject();
           	big_level=1;
	    	break;
       	}else if(downRects[3].contains(event_x, event_y)){    //大序号change
           	if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
           InitObject();
           big_level=2;
           break;
       	}else if(downRects[4].contains(event_x, event_y)){   //大序号change
           	if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
           InitObject();
           big_level=3;
           break;
       	}else if(downRects[5].contains(event_x, event_y)){   //大序号change
           	if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
           InitObject();
           big_level=4;
           break;
       	}else if(downRects[6].contains(event_x, event_y)){   //大序号change
           	if(MenuView.sound){
               	PoolActivity.playPool(0);
               		}
           InitObject();
           big_level=5;
           break;
       	}
           // Reached only when the press hit no button.
           isDragging = true;   
	    	break;
        case MotionEvent.ACTION_MOVE:
        	// While the finger is over a tab the drag point stays frozen, so sliding onto the tabs
        	// stops moving the row.
        	if(!downRects[2].contains(event_x, event_y) && !downRects[3].contains(event_x, event_y) && !downRects[4].contains(event_x, event_y) && !downRects[5].contains(event_x, event_y) && !downRects[6].contains(event_x, event_y)){
            	isDragging = true;
            	touchX=event_x;
        	}
	    	break;
        case MotionEvent.ACTION_UP:
     	    touchX=event_x;
		    velocityX=touchX-prevX;
     	    upX=event_x;//记录拖动终点
     	   // Direction comes from net travel since the press. Equal x counts as rightward, which
     	   // simply re-snaps to the current card.
     	   if(upX<downX){
   			System.out.println("向左");
   			isMovingLeft=true;
     		   }else{
     		   System.out.println("向右");
     		   isMovingRight=true;
     		   }
	    	break;
        }
	}

	
	/**
	 * Draws the background and tabs, then the seven cards of the current big level. Each element
	 * is translated to its place on the card, then scaled about the card's center, so a card and
	 * everything on it shrink together.
	 */
	public void myDraw(Canvas canvas){
		Paint p = new Paint();

		canvas.drawBitmap(chooseImages[0], 0, 0, p);
		// MenuView.Language picks chooseImages or chooseImagesOther for the tabs. The selected tab
		// gets its highlighted image drawn over it, a few pixels offset for some tabs.
		if(MenuView.Language){
    		canvas.drawBitmap(chooseImages[4],148,406,p);
    		canvas.drawBitmap(chooseImages[6],257,413,p);
    		canvas.drawBitmap(chooseImages[8],355,410,p);
    		canvas.drawBitmap(chooseImages[10],448,414,p);
    		canvas.drawBitmap(chooseImages[12],543,407,p);
        if(big_level==1){
    		canvas.drawBitmap(chooseImages[5],151,406,p);
           }else if(big_level==2){
    		canvas.drawBitmap(chooseImages[7],260,413,p);
           }else if(big_level==3){
    		canvas.drawBitmap(chooseImages[9],355,410,p);
           }else if(big_level==4){
    		canvas.drawBitmap(chooseImages[11],450,416,p);
           }else if(big_level==5){
    		canvas.drawBitmap(chooseImages[13],545,407,p);
           }
		}else{
	        canvas.drawBitmap(chooseImagesOther[0],148,406,p);
	        canvas.drawBitmap(chooseImagesOther[2],257,413,p);
	        canvas.drawBitmap(chooseImagesOther[4],355,410,p);
	        canvas.drawBitmap(chooseImagesOther[6],448,414,p);
	        canvas.drawBitmap(chooseImagesOther[8],543,407,p);
	        if(big_level==1){
	    		canvas.drawBitmap(chooseImagesOther[1],151,406,p);
	           }else if(big_level==2){
	    		canvas.drawBitmap(chooseImagesOther[3],260,413,p);
	           }else if(big_level==3){
	    		canvas.drawBitmap(chooseImagesOther[5],355,410,p);
	           }else if(big_level==4){
	    		canvas.drawBitmap(chooseImagesOther[7],450,416,p);
	           }else if(big_level==5){
	    		canvas.drawBitmap(chooseImagesOther[9],545,407,p);
	           }
		}
 
		int w = chooseImages[14].getWidth();
		for(int i=0;i<7;i++){
			Matrix m = new Matrix();

			float nx = scrollX + i*200;//整张的大图和小图之间相隔200
			float scale=1;
			if(nx!=400.0f){//nx==400时，图片是完全正大显示的
				// Scale falls off with distance from x 400 and is clamped to 0.6 to 1. Right of
				// 400-w/2 it is (800-nx)/400: nx 480 gives 0.8, and nx 600 gives 0.5, raised to
				// 0.6. Left of that it is nx/400.
				if(nx>(400-w/2)){
					scale=(800-nx)/400;
					if(scale<=0.6f){
						scale=0.6f;
					}else if(scale>=1.0f){
						scale=1.0f;
					}
				}else{
					scale=nx/400;
					if(scale<=0.6f){
						scale=0.6f;
					}else if(scale>=1.0f){
						scale=1.0f;
					}
				}
			}
			if(scale<0.0f){
				scale=0.0f;
			}
			// Translate first, then scale about the body's center, so the card stays centered at
			// nx+w/2 whatever the scale.
			m.postTranslate(nx, baseY);
			
			m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
            canvas.drawBitmap(chooseImages[14], m,p);
			m.reset();
		//----关数图片的绘制------后面跟的是关数图片
			m.postTranslate(nx+15, baseY+58);
			// The label is scaled about its own center rather than the card's.
			m.postScale(scale, scale, nx+15+levelImages[i].getWidth()/2, baseY+58+levelImages[i].getHeight()/2);
			// The group offset 7*(big_level-1) picks this big level's labels, and i 6 gets the
			// more image.
			if(big_level==1){
				 canvas.drawBitmap(levelImages[i], m,p);
			}else if(big_level==2){
				canvas.drawBitmap(levelImages[i+7],m,p);
			}else if(big_level==3){
				canvas.drawBitmap(levelImages[i+14],m,p);
			}else if(big_level==4){
				canvas.drawBitmap(levelImages[i+21],m,p);
			}else if(big_level==5){
				canvas.drawBitmap(levelImages[i+28],m,p);
			}
			m.reset();
		//----6个小关卡图片的绘制------
			if(i>=0 && i<6){
				m.postTranslate(nx+62, baseY+35);
				m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
				canvas.drawBitmap(chooseImages[15], m, p);
				m.reset();//第一次要把矩阵置归零，否则接下来的图像会在上一幅的基础上再进行缩放平移旋转
				
				m.postTranslate(nx+82, baseY+35);
				m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
				canvas.drawBitmap(cardImages[i], m, p);
				m.reset();//第一次要把矩阵置归零，否则接下来的图像会在上一幅的基础上再进行缩放平移旋转
				
				m.postTranslate(nx+45, baseY+155);
				m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
				canvas.drawBitmap(chooseImages[2], m, p);
				m.reset();
				
				m.postTranslate(nx+75, baseY+170);
				m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
				canvas.drawBitmap(chooseImages[2], m, p);
				m.reset();
				
				m.postTranslate(nx+100, baseY+155);
				m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
				canvas.drawBitmap(chooseImages[2], m, p);
				m.reset();
				
				//星级的绘制
				if(xing[(big_level-1)*6+i]==1){
					m.postTranslate(nx+40, baseY+152);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
				}else if(xing[(big_level-1)*6+i]==2){
					m.postTranslate(nx+40, baseY+152);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
					m.reset();
					
					m.postTranslate(nx+70, baseY+167);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
				}else if(xing[(big_level-1)*6+i]==3){
					m.postTranslate(nx+40, baseY+152);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
					m.reset();
					
					m.postTranslate(nx+70, baseY+167);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
					m.reset();
					
					m.postTranslate(nx+95, baseY+152);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[3], m, p);
				}
				//锁的绘制
				if(suo[(big_level-1)*6+i]==0){
					m.postTranslate(nx+65, baseY+90);
					m.postScale(scale, scale, nx+chooseImages[14].getWidth()/2, baseY+chooseImages[14].getHeight()/2);
					canvas.drawBitmap(chooseImages[1], m, p);
				}
			}

		}
	}
	/**
	 * Loads every bitmap once through Utils.getRawImage; myDraw relies on the index order set
	 * here.
	 */
	public void InitImage(){
		
		cardImages=new Bitmap[6];
		cardImages[0] = Utils.getRawImage(context,R.drawable.sss1);
		cardImages[1] = Utils.getRawImage(context, R.drawable.sss2);
		cardImages[2] = Utils.getRawImage(context, R.drawable.sss3);
		cardImages[3] = Utils.getRawImage(context, R.drawable.sss4);
		cardImages[4] = Utils.getRawImage(context, R.drawable.sss5);
		cardImages[5] = Utils.getRawImage(context, R.drawable.sss6);
		
		
		chooseImages=new Bitmap[16];
        chooseImages[0] = Utils.getRawImage(context, R.drawable.cho_0);
        chooseImages[1] = Utils.getRawImage(context, R.drawable.cho_1);
        chooseImages[2] = Utils.getRawImage(context, R.drawable.cho_2);
        chooseImages[3] = Utils.getRawImage(context, R.drawable.cho_3);
        chooseImages[4] = Utils.getRawImage(context, R.drawable.cho1_1);
        chooseImages[5] = Utils.getRawImage(context, R.drawable.cho1_2);
        chooseImages[6] = Utils.getRawImage(context, R.drawable.cho2_1);
        chooseImages[7] = Utils.getRawImage(context, R.drawable.cho2_2);
        chooseImages[8] = Utils.getRawImage(context, R.drawable.cho3_1);
        chooseImages[9] = Utils.getRawImage(context, R.drawable.cho3_2);
        chooseImages[10] = Utils.getRawImage(context, R.drawable.cho4_1);
        chooseImages[11] = Utils.getRawImage(context, R.drawable.cho4_2);
        chooseImages[12] = Utils.getRawImage(context, R.drawable.cho5_1);
        chooseImages[13] = Utils.getRawImage(context, R.drawable.cho5_2);
        chooseImages[14] = Utils.getRawImage(context, R.drawable.choo);
        chooseImages[15] = Utils.getRawImage(context, R.drawable.choo1);
        
        levelImages=new Bitmap[35];
        levelImages[0] = Utils.getRawImage(context, R.drawable.v1);
        levelImages[1] = Utils.getRawImage(context, R.drawable.v2);
        levelImages[2] = Utils.getRawImage(context, R.drawable.v3);
        levelImages[3] = Utils.getRawImage(context, R.drawable.v4);
        levelImages[4] = Utils.getRawImage(context, R.drawable.v5);
        levelImages[5] = Utils.getRawImage(context, R.drawable.v6);
        levelImages[6] = Utils.getRawImage(context, R.drawable.more);
        
        levelImages[7] = Utils.getRawImage(context, R.drawable.v7);
        levelImages[8] = Utils.getRawImage(context, R.drawable.v8);
        levelImages[9] = Utils.getRawImage(context, R.drawable.v9);
        levelImages[10] = Utils.getRawImage(context, R.drawable.v10);
        levelImages[11] = Utils.getRawImage(context, R.drawable.v11);
        levelImages[12] = Utils.getRawImage(context, R.drawable.v12);
        levelImages[13] = Utils.getRawImage(context, R.drawable.more);
        
        levelImages[14] = Utils.getRawImage(context, R.drawable.v13);
        levelImages[15] = Utils.getRawImage(context, R.drawable.v14);
        levelImages[16] = Utils.getRawImage(context, R.drawable.v15);
        levelImages[17] = Utils.getRawImage(context, R.drawable.v16);
        levelImages[18] = Utils.getRawImage(context, R.drawable.v17);
        levelImages[19] = Utils.getRawImage(context, R.drawable.v18);
        levelImages[20] = Utils.getRawImage(context, R.drawable.more);
        
        levelImages[21] = Utils.getRawImage(context, R.drawable.v19);
        levelImages[22] = Utils.getRawImage(context, R.drawable.v20);
        levelImages[23] = Utils.getRawImage(context, R.drawable.v21);
        levelImages[24] = Utils.getRawImage(context, R.drawable.v22);
        levelImages[25] = Utils.getRawImage(context, R.drawable.v23);
        levelImages[26] = Utils.getRawImage(context, R.drawable.v24);
        levelImages[27] = Utils.getRawImage(context, R.drawable.more);
        
        levelImages[28] = Utils.getRawImage(context, R.drawable.v25);
        levelImages[29] = Utils.getRawImage(context, R.drawable.v26);
        levelImages[30] = Utils.getRawImage(context, R.drawable.v27);
        levelImages[31] = Utils.getRawImage(context, R.drawable.v28);
        levelImages[32] = Utils.getRawImage(context, R.drawable.v29);
        levelImages[33] = Utils.getRawImage(context, R.drawable.v30);
        levelImages[34] = Utils.getRawImage(context, R.drawable.more);
        
        // Tab images for the other language: even slots are normal and odd slots highlighted, two
        // per big level.
        chooseImagesOther = new Bitmap[10];
        chooseImagesOther[0] = Utils.getRawImage(context, R.drawable.y_cho1_1);
        chooseImagesOther[1] = Utils.getRawImage(context, R.drawable.y_cho1_2);
        chooseImagesOther[2] = Utils.getRawImage(context, R.drawable.y_cho2_1);
        chooseImagesOther[3] = Utils.getRawImage(context, R.drawable.y_cho2_2);
        chooseImagesOther[4] = Utils.getRawImage(context, R.drawable.y_cho3_1);
        chooseImagesOther[5] = Utils.getRawImage(context, R.drawable.y_cho3_2);
        chooseImagesOther[6] = Utils.getRawImage(context, R.drawable.y_cho4_1);
        chooseImagesOther[7] = Utils.getRawImage(context, R.drawable.y_cho4_2);
        chooseImagesOther[8] = Utils.getRawImage(context, R.drawable.y_cho5_1);
        chooseImagesOther[9] = Utils.getRawImage(context, R.drawable.y_cho5_2);
	}
}
