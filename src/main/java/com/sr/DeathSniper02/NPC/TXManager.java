/*
 * Keeps a fixed pool of short-lived screen effects (text banners, a fading explosion picture and a
 * combo counter) and loads their images plus the blood frames NPC7 draws. create() fills the first
 * empty slot, logic() ticks each effect and clears its slot once it flags isdie, and myDraw()
 * draws whatever remains. tx and xue_Eff are static, so building a new TXManager replaces both for
 * every reader. When no slot is free, create() adds nothing.
 */
package com.sr.DeathSniper02.NPC;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.sr.DeathSniper02.R;
import com.sr.DeathSniper02.SnakeView;
import com.sr.DeathSniper02.Tools.Utils;
import com.sr.DeathSniper02.View.MenuView;

public class TXManager
{
		/**
		 * Shared effect pool, where null marks a free slot.
		 */
		public static TX[] tx;
		
		public Bitmap[] im_tx;
		public Bitmap[] im_num;
		public static Bitmap[]xue_Eff;
		public TXManager(Context ctx,int maxtxnum)
		{
			// The pool size comes from maxtxnum, and all images are loaded right away.
			tx=new TX[maxtxnum];
			init_Image(ctx);
		}
		public void logic()
		{
			for(int i=0;i<tx.length;i++)
			{
				if(tx[i]!=null)
				{
					tx[i].logic();
					if(tx[i].isdie)
					{
						// Freeing the slot here lets a later create() reuse it.
						tx[i]=null;
						
					}
						
				}
			}
		}
		public void myDraw(Canvas canvas)
		{
			// One Paint per frame is shared by every effect. TX_explodehead resets it after
			// changing alpha, so the effects drawn after it stay opaque.
			Paint paint=new Paint();
			for(int i=0;i<tx.length;i++)
			{
				if(tx[i]!=null)
				{
					tx[i].myDraw(canvas,paint);
				}
			}
		}
		public void create(int state)
		{
			// The first null slot is filled, and the break after the switch ends the loop. An
			// unknown state matches no case, and that break still exits, so nothing is added.
			for(int i=0;i<tx.length;i++)
			{
				if(tx[i]!=null)
					continue;
				switch(state)
				{
				case 1:
				   // Language true picks images 0..2; false picks the matching set at 3..5.
				   if(MenuView.Language==true)
				   {
					   tx[i]=new TX_text(im_tx[0],665,97);
				   }else
				   {
					   tx[i]=new TX_text(im_tx[3],665,97);
				   }
					   // tx[i] is already taken, so the nested call lands in a later free slot.
					   // Case 1 therefore needs two free slots to show both banner and explosion.
					   create(4);
					break;
				case 2:
					if(MenuView.Language==true)
				      tx[i]=new TX_text(im_tx[1],665,97);
					else
					 tx[i]=new TX_text(im_tx[4],665,97);
					break;
				case 3:
					if(MenuView.Language==true)
						tx[i]=new TX_text(im_tx[2],140,120);
					else
					   tx[i]=new TX_text(im_tx[5],140,120);
					// This nested call adds the combo counter next to the banner in the same way.
					create(5);
					break;
				case 4:
					tx[i]=new TX_explodehead(im_tx[6],315,300);
					break;
				case 5:
					tx[i]=new TX_num(im_num,60,125);
					break;
				}
				break;
			}
		}
		private void init_Image(Context ctx)
		{
			im_tx=new  Bitmap[7];
			im_tx[0] = Utils.getRawImage(ctx, R.drawable.tx1);
			im_tx[1] = Utils.getRawImage(ctx, R.drawable.tx2);
			im_tx[2] = Utils.getRawImage(ctx, R.drawable.tx4);
			
			im_tx[3] = Utils.getRawImage(ctx, R.drawable.tx_1);
			im_tx[4] = Utils.getRawImage(ctx, R.drawable.tx_2);
			im_tx[5] = Utils.getRawImage(ctx, R.drawable.tx_4);
			
			im_tx[6] = Utils.getRawImage(ctx, R.drawable.baobao1);
			im_num=new Bitmap[10];
			im_num[0] = Utils.getRawImage(ctx, R.drawable.shuzi0);
			im_num[1] = Utils.getRawImage(ctx, R.drawable.shuzi1);
			im_num[2] = Utils.getRawImage(ctx, R.drawable.shuzi2);
			im_num[3] = Utils.getRawImage(ctx, R.drawable.shuzi3);
			im_num[4] = Utils.getRawImage(ctx, R.drawable.shuzi4);
			im_num[5] = Utils.getRawImage(ctx, R.drawable.shuzi5);
			im_num[6] = Utils.getRawImage(ctx, R.drawable.shuzi6);
			im_num[7] = Utils.getRawImage(ctx, R.drawable.shuzi7);
			im_num[8] = Utils.getRawImage(ctx, R.drawable.shuzi8);
			im_num[9] = Utils.getRawImage(ctx, R.drawable.shuzi9);
			xue_Eff=new Bitmap[10];
			xue_Eff[0] = Utils.getRawImage(ctx, R.drawable.x1);
			xue_Eff[1] = Utils.getRawImage(ctx, R.drawable.x2);
			xue_Eff[2] = Utils.getRawImage(ctx, R.drawable.x3);
			// Frames 3-4 and 5-6 share a bitmap, so each of those images stays up for two NPC
			// ticks.
			xue_Eff[3] =xue_Eff[4] = Utils.getRawImage(ctx, R.drawable.x4);
			xue_Eff[5] =xue_Eff[6] = Utils.getRawImage(ctx, R.drawable.x5);
			xue_Eff[7] = Utils.getRawImage(ctx, R.drawable.x6);
			xue_Eff[8] = Utils.getRawImage(ctx, R.drawable.x7);
			xue_Eff[9] = Utils.getRawImage(ctx, R.drawable.x8);
		}		
		/**
		 * Reads SnakeView.uiview.lianji on every draw, so it shows the live combo count rather
		 * than the count at creation. It lives for 20 ticks.
		 */
		class TX_num extends TX
		{
			public TX_num(Bitmap[] im1,float x,float y)
			{
				this.im1 = im1;
				this.x = x;
				this.y = y;
			}
			@Override
			public void myDraw(Canvas canvas, Paint paint) 
			{
				//绘制连击数
				Utils.drawNumber(canvas, im1, SnakeView.uiview.lianji, x, y,28);
			
			}
			
			public void logic() 
			{
				t++;
				if(t%20==0)
				{
					isdie=true;
					
				}		
			}
		}
		/**
		 * t counts logic ticks, and isdie asks the manager to free the slot. Only TX_explodehead
		 * sets alpha and v_alpha.
		 */
		abstract class TX
		{
			public boolean isdie;
			public  Bitmap im;
			public Bitmap[]im1;
			public float x;
			public float y;
			public int t;
			public int alpha;
			public float v_alpha;
			public abstract void myDraw(Canvas canvas,Paint paint);
		
			public abstract void logic();
		}
		class TX_text extends TX
			{
			public TX_text (Bitmap im,float x,float y)
			{
				
				this.im = im;
				this.x = x;
				this.y = y;
			}
			@Override
			public void myDraw(Canvas canvas, Paint paint) 
			{
				canvas.drawBitmap(im, x, y, paint);
			}
			
			public void logic() 
			{
				// Each banner is removed after 20 ticks.
				t++;
				if(t%20==0)
				{
			      isdie=true;
				}
			}
			}
		class TX_explodehead extends TX
			{
			public TX_explodehead (Bitmap im,float x,float y)
			{
				
				this.im = im;
				this.x = x;
				this.y = y;
				alpha=255;
				v_alpha=10;
			}
			@Override
			public void myDraw(Canvas canvas, Paint paint) 
			{
			paint.setAlpha(alpha);
			canvas.drawBitmap(im, x, y, paint);
    		paint.reset();
			}
			
			public void logic() 
			{
				t++;
				// The fade speeds up: every second tick alpha drops by v_alpha, which grows by 2
				// (10, 12, 14, ...). After 13 drops, or 26 ticks, the total is 286 and passes 255,
				// so the effect flags isdie.
				if(t%2==0)
				{
					
					alpha-=v_alpha;
					v_alpha+=2;
					if(alpha<=0)
					{
						isdie=true;
					}
				
				}
			}
			}
}
