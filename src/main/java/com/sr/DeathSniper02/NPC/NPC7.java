/*
 * Runs one enemy figure as a per-frame state machine and draws it. Each logic() call first places
 * the figure: in normal view it sits at cx, cy; in sniper view the position is scaled and shifted
 * by the background scroll, and three stacked hit rectangles are rebuilt. It then advances
 * npcstate through appear, stand, attack, counter-attack, die, timer and respawn, with state 11
 * applying damage. myDraw renders frame fi at the current alpha and, while dying, adds a blood
 * overlay taken from TXManager.xue_Eff, so TXManager must have loaded its images first.
 */
package com.sr.DeathSniper02.NPC;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.View.Backgroud_backView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.ShopView;
import com.sr.DeathSniper02.View.UiView;

public class NPC7 extends NPC{
	/**
	 * Starts hidden in N_APPEAR with hp 2 and full alpha. xueTime -1 keeps the blood overlay off.
	 * w and h come from frame 0, so im must not be empty. cx and cy keep the unscaled spawn point
	 * that logic() maps into sniper view.
	 */
	public NPC7(Bitmap[] im,float x,float y,float r,int wz)
	{
		this.im=im;
		this.x=x;
		this.y=y;
		this.r=r;
		cx=x;
		cy=y;
		fi=0;
		this.wz=wz;
		hp=2;
		R_ishit=new RectF[3];
		for(int i=0;i<R_ishit.length;i++)
		{
			R_ishit[i]=new RectF();
		}
		w=im[0].getWidth();
		h=im[0].getHeight();
		npcstate=N_APPEAR;
		is_xianshi=false;
		alpha=255;
		xueTime=-1;
	}
	public  void myDraw(Canvas canvas,Paint paint)
	{
		if(is_xianshi)
		{
			
			Matrix matrix=new Matrix();
			// Sniper view draws at double scale, which matches the r*2 factor used for the hit
			// rectangles in logic().
			if(!UiView.is_sniper)
			{
				matrix.postScale(r, r);
				matrix.postTranslate(x,y);
				
				
			}else
			{
				matrix.postScale(r*2,r*2);
				matrix.postTranslate(x,y);
				
			}
			paint.setAlpha(alpha);
			canvas.drawBitmap(im[fi], matrix, paint);
			// With the ten loaded frames the overlay shows for xueTime 0 to 8. xueTime only
			// increases in N_DIE.
			if(xueTime>-1&&xueTime<TXManager.xue_Eff.length-1)
			{
				drawHp(canvas,paint,matrix);
			}
			
			
			// The paint is shared, so its alpha is reset here and does not carry over to later
			// draws.
			paint.reset();
		}
		
		
	}
	
	public void drawHp(Canvas canvas,Paint paint,Matrix matrix)
	{
		// Reuses the caller's matrix, cleared first, with the same scale rule and an offset of 40
		// up and left.
		matrix.reset();
		if(!UiView.is_sniper)
		{
			matrix.postScale(r, r);
			matrix.postTranslate(x-40,y-40);
			
			
		}else
		{
			matrix.postScale(r*2,r*2);
			matrix.postTranslate(x-40,y-40);
			
		}
		canvas.drawBitmap(TXManager.xue_Eff[xueTime],matrix,paint);
	}
	public void logic()
	{
		// In sniper view cx = 100 gives x = 100*2*1.28 + Backgroud_backView.x - 624 = 256 + bg.x -
		// 624.
		float sca_X=1.28f;
		float sca_Y=1.28125f;
	
		if(is_xianshi)
		{
			
			if(!UiView.is_sniper)
			{
				x=cx;
				y=cy;
			
			}else
			{
				x=cx*2*sca_X+Backgroud_backView.x-624;
				y=cy*2*sca_Y+Backgroud_backView.y-375+20*sca_Y;
				// The three bands share the horizontal span 110..195 scaled by r*2. For example,
				// with r = 0.5 the bands cover y+105..135, y+135..210 and y+210..360.
				R_ishit[0]=new RectF(x+110*r*2,y+105*r*2,x+195*r*2,y+135*r*2);
				R_ishit[1]=new RectF(x+110*r*2,y+135*r*2,x+195*r*2,y+210*r*2);
				R_ishit[2]=new RectF(x+110*r*2,y+210*r*2,x+195*r*2,y+360*r*2);
			}
		}else
		{
			// A hidden figure gets zero-size rectangles, so nothing can register on it.
			R_ishit[0]=new RectF(0,0,0,0);
			R_ishit[1]=new RectF(0,0,0,0);
			R_ishit[2]=new RectF(0,0,0,0);
		}
		switch(npcstate)
		{
		
		
			case N_APPEAR:
				t++;
				// The figure becomes visible after 10 ticks, and t is cleared for N_STAND.
				if(t>=10)
				{
					is_xianshi=true;
					t=0;
					npcstate=N_STAND;
				}
				
				break;
			case N_STAND:
				 fi=0;
				 t++;
				 // Every 80 ticks a value 0..99 is rolled, and 71..99 starts an attack. Setting t
				 // to 1 on a miss makes the next roll come 79 ticks later.
				 if(t%80==0)
				 {
					 inatk=Math.abs(random.nextInt()%100);
					 if(inatk>70)
					 {
						 t=0;
						 npcstate=N_ATTACK;
					 }else
					 {
						 t=1;
					 }
				 }
				
			break;
			
			// Each tick advances xueTime, and every second tick advances the frame. Past the last
			// frame the figure holds that frame and loses 20 alpha per tick, so from 255 it takes
			// 13 ticks to reach 10 or less.
			case N_DIE:
				
			   t++;
			   
			   xueTime++;
			   if(t%2==0)
				   fi++;
			   
			   if(fi>=im.length)
			   {
				   fi=im.length-1;
				   alpha-=20;
				   if(alpha<=10)
				   {
					   is_xianshi=false;
					   // If the manager is not full, the figure waits in N_TIMER to respawn;
					   // otherwise it only flags isdie.
					   if(!SnakeView.npcMa.ismax)
					   {
						   npcstate=N_TIMER;
						  
					   }else
					   {
						   isdie=true;
					   }
				   }
					   
			   }
				break;
		
			case N_ATTACK:
				fi=2;
				t++;
				// Every 20 ticks a roll of 92..99 (8 of 100 values) costs the player one hp; any
				// other roll plays the miss sound instead.
				if(t%20==0)
				{
					atk=Math.abs(random.nextInt()%100);
					if(atk>91)
					{
						if(MenuView.sound)
							PoolActivity.playPool(4);
						UiView.hp--;
						System.out.println("打中了  我是77777777777777777777777");
						UiView.injured=true;
					}else
					{
						if(MenuView.sound)
							PoolActivity.playPool(5);
							
					}
					t=0;
					npcstate=N_STAND;
					
				}
				break;
				case N_TIMER:
					timer++;
					// Every 180 ticks, if the manager has room, a slot 0..9 is picked for respawn.
					// If it is full, the timer simply restarts.
					if(timer%180==0)
					{timer=0;
						if(!SnakeView.npcMa.ismax)
						{
							id=Math.abs(random.nextInt()%10);
							npcstate=N_RESPAWN;
						}
					}
		
					break;
					case N_FANJI:
						 fi++;
						 // The frame runs up to 7 and holds there. After that, every 10 ticks a
						 // roll of 11..20 hits the player, with no sound.
						 if(fi>=7)
						 {
							 fi=7;
							    t++;
								if(t%10==0)
								{
									atk=Math.abs(random.nextInt()%100);
									if(atk>10&&atk<21)
									{
										
										UiView.hp--;
										System.out.println("打中了  我是7777777777777777777777");
										UiView.injured=true;
									}
									
									t=0;
									npcstate=N_STAND;
									
								}
								
						 }
					 break;
					 case 11:
						 // Weapons 3, 4 and 5 remove 2 hp, which kills from full health in one
						 // hit. Other weapons remove 1, so the first hit leads to a counter-attack
						 // from frame 3.
						 if(ShopView.qiang==3||ShopView.qiang==4||ShopView.qiang==5)
						 {
							 hp-=2;
						 }else
						 {
							 hp-=1;
						 }
						 if(hp>0)
						 {
							 npcstate=N_FANJI;
							 System.out.println("小7进入反击状态");
							 fi=3;
						 }else
						 {
							 NPCManager.Npc_Die++;
							 npcstate=N_DIE;
							 NPCManager.isok=true;
							 if(MenuView.sound)
								 PoolActivity.playPool(2);
							 // issiwang 1 requests effect 1, which also spawns the explosion
							 // image. Values 2 and 3 both request effect 2.
							 if(issiwang==1)
							 {
								 SnakeView.txm.create(1);
							 } else if(issiwang==2)
							 {
								 SnakeView.txm.create(2);
						     }else if(issiwang==3)
						     {
						    	 SnakeView.txm.create(2);
							 }
							 // The dying animation starts at frame 8 and runs on in N_DIE.
							 fi=8;
						 }
						 break;						
					 case N_RESPAWN:
						 // An occupied slot gets one re-pick per tick. Once a free slot is found,
						 // create(id) is called, this figure flags isdie, and its old slot wz is
						 // zeroed.
						 if(SnakeView.npcMa.weizhi[id]!=0)
						 {
							 id=Math.abs(random.nextInt()%10);
							
						 }
						 if(SnakeView.npcMa.weizhi[id]==0)
						 {
							 if(!SnakeView.npcMa.ismax)
							 {
								 create(id);
								 isdie=true;
								 SnakeView.npcMa.weizhi[wz]=0;
							 }else
							 {
								 isdie=true;
							 }
						 }
						
					 	break;
		}
		
	}
}
