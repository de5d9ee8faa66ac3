/*
 * Static helpers for the game's drawing, image transforms, collision tests, digit splitting,
 * angles and random numbers. Several helpers map positions from a design resolution
 * (MySurfaceView.KF_SW by KF_SH) to the real screen (SCREEN_WIDTH by SCREEN_HEIGHT), scaling x and
 * y separately. DrawRotate also scales the image itself, using one factor for both axes so it
 * keeps its shape. State is shared: the paint p and the matrix M are static and reused, so each
 * DrawRotate call overwrites M. Collision tests range from cheap rectangle checks (isRam, isRect,
 * isCollisionWithRect) to isCollision, which narrows the test to the overlap before reading
 * pixels.
 */
package com.sr.DeathSniper02.Tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.sr.DeathSniper02.MySurfaceView;

import java.io.InputStream;
import java.util.Random;

/**
 *游戏中公用的所有静态方法
 *
 */
public final class Utils {  
	
	
	
	/**
	 * Shared anti-aliased red paint used by DrawRotate and drawNumber; changing it affects every
	 * later draw that uses it.
	 */
	public static final Paint p = new Paint();
	public static final Paint p_text =new Paint();
	/**
	 * Full-screen rectangle built once, at class load, from the screen size MySurfaceView holds at
	 * that moment.
	 */
	public static final RectF R=new RectF(0,0,MySurfaceView.SCREEN_WIDTH,MySurfaceView.SCREEN_HEIGHT);
	private  static Random random = new Random();
	/**
	 * Shared matrix that DrawRotate rebuilds on each call; setScale replaces whatever an earlier
	 * call left in it.
	 */
	public static Matrix M = new Matrix();
	
	/**
	 * Runs once when the class loads and sets up the two shared paints before any helper uses
	 * them.
	 */
	static
	{
		p_text.setTextSize(30);   
		p_text.setARGB(255, 58, 200, 236);   
		p.setAntiAlias(true);
		p.setColor(0xffff0000);
	}
   	/**
   	 * Draws im at design position (x, y) rotated a degrees about its own centre. The position is
   	 * scaled per axis, but the image is scaled by the larger factor. For example, with a 1280x720
   	 * screen and an 800x480 design, s1=1.6 and s2=1.5. The image is scaled 1.6 both ways and
   	 * (100,100) lands at (160,150).
   	 */
   	public static void DrawRotate(Bitmap im,Canvas canvas,float x,float y,float a)
   	{
   		
   		//计算缩放比例
		float s1=(MySurfaceView.SCREEN_WIDTH+0.0f)/MySurfaceView.KF_SW;
		float s2=(MySurfaceView.SCREEN_HEIGHT+0.0f)/MySurfaceView.KF_SH;
		// s3 and s4 keep the per-axis factors for the position before s1 and s2 are made equal.
		float s3=s1;
		float s4=s2;
		if(s1>s2)//取较大的缩放因子，使图片横纵比例一致
		{
			s2=s1;	
		}
		else
		{
			s1=s2;
		}
		 M.setScale(s1, s2);

		 //位置按屏幕原始的横纵比例换算
		 M.postTranslate(x * s3, y * s4);
		 // Post-concatenation means the order is scale, then move, then rotate. The pivot is given
		 // in screen coordinates at the centre of the scaled image, so the rotation does not shift
		 // the image's position.
		 M.postRotate(a, x*s3+(im.getWidth() *s1)/2 , y*s4+(im.getHeight()*s2)/2);
		 canvas.drawBitmap(im, M, p);

   	}  
   	/**
   	 * Same as the other DrawRotate, but the pivot is the design point (rx, ry). It is scaled by
   	 * the uniform factor, not by the per-axis factors used for the position.
   	 */
   	public static void DrawRotate(Bitmap im,Canvas canvas,float x,float y,float rx,float ry,float a)
   	{
   		
   		//计算缩放比例
		float s1=(MySurfaceView.SCREEN_WIDTH+0.0f)/MySurfaceView.KF_SW;
		float s2=(MySurfaceView.SCREEN_HEIGHT+0.0f)/MySurfaceView.KF_SH;
		float s3=s1;
		float s4=s2;
		if(s1>s2)//取较大的缩放因子，使图片横纵比例一致
		{
			s2=s1;	
		}
		else
		{
			s1=s2;
		}
		 M.setScale(s1, s2);

		 //位置按屏幕原始的横纵比例换算
		 M.postTranslate(x * s3, y * s4);
		 M.postRotate(a, rx * s1, ry * s2);
		 canvas.drawBitmap(im, M, p);

   	}  
	/**
	 * 对一个字符串转换
	 * @param str
	 * @return
	 */
	public static int[] getIntS(String str[])
	{
		// Converts each string with Integer.parseInt, so a non-numeric entry throws
		// NumberFormatException. An empty array gives an empty result.
		int[] temp=new int[str.length];
		for (int i = 0; i < str.length; i++) {
			temp[i]=Integer.parseInt(str[i]);
		}
		return temp;
	}

	
	/**
	 * 水平翻转一张图片
	 * @param bit
	 * @return 翻转后的图片
	 */
	public static Bitmap ImageMat(Bitmap bit)
	{
		Matrix matrix = new Matrix();  
	    int width = bit.getWidth();  
	    int height = bit.getHeight();  
	    // A negative x scale mirrors the image left to right. createBitmap moves the mirrored
	    // result back to positive coordinates.
	    matrix.preScale(-1, 1);
	    Bitmap bitmap = Bitmap.createBitmap(bit, 0, 0, width, height, matrix, true);  
	    return bitmap; 
	}  
	/**
	 * 从raw资源中取一张图片
	 * @param context
	 * @param resID
	 * @return
	 */
	public static Bitmap getRawImage(Context context,int resID)
	{ 
		//根据资源id打开原始文件资源
		InputStream is = context.getResources().openRawResource(resID);
		BitmapFactory.Options opt=new BitmapFactory.Options();
		// The first decode only reads the image size and returns no bitmap. The stream is then
		// reset to its start and decoded again for real.
		opt.inJustDecodeBounds = true;
		// RGB_565 stores no alpha, so transparency in the resource is not kept.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inInputShareable = true;
		opt.inPurgeable = true;
		BitmapFactory.decodeStream(is,null, opt); 
		try { is.reset(); } catch (java.io.IOException e) { }
		opt.inJustDecodeBounds = false;
		Bitmap bit = BitmapFactory.decodeStream(is,null,opt);
		try { is.close(); } catch (java.io.IOException e) { }
		return bit;
	}
	/**
	 * 矩形碰撞 参数是：前面两个是要判断的rect的x,y值 后面两个是要碰撞的rect的x,y值，
	 * @param rectx  要判断的矩形的x
	 * @param recty 要判断的矩形的y
	 * @param rectw 要判断的矩形的width
	 * @param recth	要判断的矩形的height
	 * @param rectx1
	 * @param recty1
	 * @param rectw1
	 * @param recth1
	 * @return
	 */
	public static boolean isRam(float rectx, float recty, float rectw, float recth,
	       float rectx1, float recty1, float rectw1, float recth1)
	{
	    // Edges that only touch do not count as a hit. For example, x=0 with w=10 against x1=10
	    // gives 0+10<=10, so the result is false.
	    if (rectx + rectw <= rectx1) return false;
	    if (rectx >= rectx1 + rectw1) return false;
	    if (recty + recth <= recty1) return false;
	    if (recty >= recty1 + recth1) return false;
	    return true;
	}	
	
	/**
	 * Same separating-edge test as isRam, with the second rectangle given as a RectF. The
	 * parameter R hides the static field R inside this method.
	 */
	public static boolean isRam1(float rectx, float recty, float rectw, float recth,
	       RectF R)
	{
	    if (rectx + rectw <= R.left) return false;
	    if (rectx >= R.left+ R.width()) return false;
	    if (recty + recth <= R.top) return false;
	    if (recty >= R.top+ R.height()) return false;
	    return true;
	}
	/**
	 * 
	 * @param rect1  要判断的矩形的x，rect有4个值x,y,Width,Height
	 * @param rect2   要碰撞的rect数组
	 * @return
	 */
	public static boolean isCollisionWithRect(RectF rect1, RectF[] rect2)
	{
		// Returns true at the first rectangle in rect2 that overlaps rect1. It returns false for
		// an empty array, and edges that only touch do not count.
		float x1 = rect1.left;
		float y1 = rect1.top;
		float w1 = rect1.right-rect1.left;
		float h1 = rect1.bottom-rect1.top;
		float x2 = 0, y2 = 0, w2 = 0, h2 = 0;
		boolean isCollision = false;
		for (int i = 0; i < rect2.length; i++)
		{
			x2 = rect2[i].left;
			y2 = rect2[i].top;
			w2 = rect2[i].right-rect2[i].left;
			h2 = rect2[i].bottom-rect2[i].top;
			// Each of the four checks skips a candidate that lies wholly right of, left of, below
			// or above rect1.
			if ((x1 >= x2) && (x1 >= (x2 + w2)))
				continue;
			if ((x1 <= x2) && ((x1 + w1) <= x2))
				continue;
			if ((y1 >= y2) && (y1 >= (y2 + h2)))
				continue;
			if ((y1 <= y2) && ((y1 + h1) <= y2))
				continue;
			isCollision = true;
			break;
		}
		return isCollision;
	}
	/**
	 * 简单的矩形碰撞，通过判断两个矩形是否相交，和一方是否包含或包含于另一方来判断
	 * @param R1
	 * @param R2
	 * @return
	 */
	public static boolean isRect(RectF R1,RectF R2)
	{
		// Converts both RectFs to x, y, width and height and reuses isRam's strict-overlap rule.
		return isRam(R1.left,R1.top,R1.width(),R1.height(),R2.left,R2.top,R2.width(),R2.height());
	}
	/**
	 * 矩形碰撞算法，只在y接近范围内进行判断
	 * @param y s
	 * @param y1 t
	 * @param on 判断两矩形是否在y轴上靠近，on是误差
	 * @return
	 */
	public static boolean isOnXy(float y,float y1,float on)
	{
		// True when |y - y1| <= on. For example, y=100, y1=104 and on=5 gives true, while on=3
		// gives false.
		return y+on>=y1&&y-on<=y1;
	}
	/*
	 * 绘制数字
	 */
	public static void drawNumber(Canvas canvas,Bitmap im[],int life,float x,float y,int jianju)
	{
		// Each digit character minus 48 ('0') indexes im, so im needs ten bitmaps ordered 0 to 9.
		// life must not be negative, because '-' has no slot.
		String sLife=""+life;
		int len=sLife.length();
			for(int i=0;i<len;i++)
			{
				// Digits are placed left to right, jianju pixels apart, starting at x.
				canvas.drawBitmap(im[sLife.charAt(i)-48],x+i*jianju, y,p);
			
			}
	}
	/**
	 * Bitmap实现旋转
	 *
	 */
    public static final Bitmap bitmapRotate(Bitmap bitmap, int rotateSize) {  
        int w = bitmap.getWidth();
        int h = bitmap.getHeight(); 
        Matrix matrix = new Matrix();
        // createBitmap sizes the new bitmap to the rotated bounds, so a 90-degree turn swaps width
        // and height.
        matrix.preRotate(rotateSize);// 按照给定的角度进行旋转 
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h,matrix, true); // 旋转图片 
        return resizeBmp; 
        
    } 
    /**
     * 精确裁剪 
     * @param canvas
     * @param paint
     * @param src 原图片矩阵 
     * @param dst 做精确运算后的所得矩阵划分的模块
     * @param hero_bit 裁剪的图片
     */
    public static void Brush(Canvas canvas,Paint paint,Rect src,Rect dst,Bitmap hero_bit,int count)
    {
    	// save and restore bracket the clip so that later draws on the canvas are not limited to
    	// dst.
    	try
    	{
    		canvas.save();
    		canvas.clipRect(dst);
    		// Copies the src region of the bitmap scaled into dst. The clip keeps anything from
    		// being drawn outside dst.
    		canvas.drawBitmap(hero_bit,src,dst,paint);
    		canvas.clipRect(0,0,MySurfaceView.SCREEN_WIDTH,MySurfaceView.SCREEN_HEIGHT);
    		canvas.restore();
    	}
    	catch (Exception e) {
    		canvas.restore();
		}
    }
    /**
     * Draws one frame of a sprite sheet laid out in a grid of hero_w by hero_h cells. The sheet is
     * offset so that cell (row, col) falls at (hero_x, hero_y), and the clip hides the other
     * cells. For example, with col=2, hero_w=50 and hero_x=100, the sheet is drawn at x=0, so
     * sheet pixels 100 to 150 show.
     */
    public static void Brush(Canvas canvas,Paint paint,float hero_x,float hero_y,float hero_w,float hero_h,float row,float col,Bitmap hero_bit,float count)
    {
    	try
    	{
    		canvas.save();	
    		canvas.clipRect(hero_x,hero_y,hero_x+hero_w,hero_y+hero_h);
    		canvas.drawBitmap(hero_bit,hero_x-col*hero_w,hero_y-row*hero_h,paint);
    		canvas.clipRect(0,0,MySurfaceView.SCREEN_WIDTH,MySurfaceView.SCREEN_HEIGHT);
    		canvas.restore();
    	}
    	catch (Exception e) {
    		// count is used only in this log line, along with the bitmap, to tell failing calls
    		// apart.
    		System.out.println("hero_bit----------------"+hero_bit+count);
    		canvas.restore();
		}
    }
    /*按矩阵绘制*/
    public static void BrushMx(Canvas canvas,Paint paint,Matrix m,Bitmap hero_bit,int count)
    {
    	try
    	{
    		canvas.save();	
    		canvas.drawBitmap(hero_bit,m,paint);
    		canvas.restore();
    	}
    	catch (Exception e) {
    		System.out.println("hero_bit----------------"+hero_bit+count);
    		canvas.restore();
		}
    }
    /**
     * 为了解决所有的rect无论画在屏幕的什么位置都不超出屏幕，对所有的rect坐标根据屏幕的大小进行转换
     * @param fx 要转换的rect的x
     * @param fy 要转换的rect的y
     * @return 返回转换完毕后的rect的x和y
     */
    public static float[] shiftRect(float fx,float fy)
    {
    	// Maps a design point to the screen per axis. For example, with an 800x480 design on
    	// 1280x720, (100,100) becomes (160,150).
    	float x=(MySurfaceView.SCREEN_WIDTH *fx)/MySurfaceView.KF_SW;
    	float y=(MySurfaceView.SCREEN_HEIGHT *fy)/MySurfaceView.KF_SH;
    	return new float[]{x,y};
    }
/*显示矩形的边缘*/    
    public static void Rect_isHit(Canvas canvas,float R_x,float R_y,float R_w,float R_h,float scaleWidth,float scaleHeight)
    {
    	Paint paint=new Paint();
    	paint.setColor(0xffff0000);
    	canvas.drawLine(R_x, R_y, R_x+R_w*scaleWidth, R_y, paint);
    	canvas.drawLine(R_x, R_y+R_h*scaleHeight, R_x+R_w*scaleWidth, R_y+R_h*scaleHeight, paint);
    	canvas.drawLine(R_x, R_y, R_x, R_y+R_h*scaleHeight, paint);
    	canvas.drawLine(R_x+R_w*scaleWidth, R_y, R_x+R_w*scaleWidth, R_y+R_h*scaleHeight, paint);
    	paint.reset();
    }
   
    /**
     * Outlines a design-space rectangle on screen, scaling origin and size per axis like
     * shiftRect. This differs from DrawRotate's uniform image scale.
     */
    public static void Rect_isHit(Canvas canvas,float R_x,float R_y,float R_w,float R_h)
    {
    	
    	//计算缩放比例
		 float s1=(MySurfaceView.SCREEN_WIDTH+0.0f)/MySurfaceView.KF_SW;
		 float s2=(MySurfaceView.SCREEN_HEIGHT+0.0f)/MySurfaceView.KF_SH;
    	Paint paint=new Paint();
    	paint.setColor(0xffff0000);
    	canvas.drawLine(R_x* s1, R_y*s2, (R_x+R_w)*s1, R_y*s2, paint);
    	canvas.drawLine(R_x* s1, (R_y+R_h)*s2, (R_x+R_w)*s1, (R_y+R_h)*s2, paint);
    	canvas.drawLine(R_x* s1, R_y*s2, R_x* s1, (R_y+R_h)*s2, paint);
    	canvas.drawLine((R_x+R_w)*s1, R_y*s2, (R_x+R_w)*s1, (R_y+R_h)*s2, paint);
    	paint.reset();
    }
    /**
     * 矩形碰撞，判断移动矩形相对不动矩形的方位
     * @param R_move 移动的矩形
     * @param R_still 不动的矩形
     * @param Priority 方位判断的优先方式
     * @return 四个方向的标志数组，两矩形不相交时返回null
     */
    public static int[] R_collide(RectF R_move,RectF R_still,int Priority)
    {
    	// Returns null when the rectangles neither intersect nor contain one another. Otherwise
    	// the four flags depend on which corner or side of R_still R_move overlaps.
    	int[] temp = null;
    	//(或者一个矩形包含另外一个完全矩形，intersectRect)R,R1相交 
    	if(RectF.intersects(R_move,R_still)||R_move.contains(R_still))
    	{
    		// Corner cases are checked before side cases, so a rectangle that fits both gets the
    		// corner result. For example, R_move (0,0,10,10) against R_still (5,5,20,20) falls
    		// here, and Priority 2 yields {1,0,1,1}.
    		if(R_move.right>R_still.left&&R_move.bottom>R_still.top&&R_move.left<=R_still.left&&R_move.top<=R_still.top)
    			//在R_still左上
    		{
    			// For corners, Priority 1 and any value other than 2 or 3 give the same flags.
    			// Priority 2 gives the left or right side's flags, and Priority 3 clears two
    			// flags.
    			if(Priority==1)	
    			{
    			temp=new int[]{1,1,1,0};
    			}
    			else if(Priority==2)
    			{
    				temp=new int[]{1,0,1,1};
    			}
    			else if(Priority==3)
    			{
    				temp=new int[]{1,0,1,0};
    			}
    			else
    			{
    			 	temp=new int[]{1,1,1,0};
    			}
    		}
    		else if(R_move.right>R_still.left&&R_move.top<R_still.bottom&&R_move.left<=R_still.left&&R_move.bottom>=R_still.bottom)
    			//在左下
    		{
    			if(Priority==1)	
    			{
    			temp=new int[]{1,1,0,1};
    			}
    			else if(Priority==2)
    			{
    				temp=new int[]{1,0,1,1};
    			}
    			else if(Priority==3)
    			{
    				temp=new int[]{1,0,0,1};
    			}
    			else
    			{
    			 	temp=new int[]{1,1,0,1};
    			}
    		}
    		else if(R_move.left<R_still.right&&R_move.bottom>R_still.top&&R_move.right>=R_still.right&&R_move.top<=R_still.top)
    			//在右上
    		{
    			if(Priority==1)	
    			{
    			temp=new int[]{1,1,1,0};
    			}
    			else if(Priority==2)
    			{
    			 	temp=new int[]{0,1,1,1};
    			}
    			else if(Priority==3)
    			{
    				temp=new int[]{0,1,1,0};
    			}
    			else
    			{
    			 	temp=new int[]{1,1,1,0};
    			}
    		}
    		else if(R_move.left<R_still.right&&R_move.top<R_still.bottom&&R_move.right>=R_still.right&&R_move.bottom>=R_still.bottom)
    			//在右下
    		{
    			
    			if(Priority==1)	
    			{
    			temp=new int[]{1,1,0,1};
    			}
    			else if(Priority==2)
    			{
    			 	temp=new int[]{0,1,1,1};
    			}
    			else if(Priority==3)
    			{
    				
    			 	temp=new int[]{0,1,0,1};
    			}
    			
    			else
    			{
    			 	temp=new int[]{1,1,0,1};
    			}
    		}
    		else if(R_move.right>R_still.left&&R_move.left<=R_still.left&&R_move.bottom<=R_still.bottom&&R_move.top>=R_still.top)
    			//在左
    		{
    			    // Side cases give fixed flags whatever the Priority: left {1,0,1,1}, right
    			    // {0,1,1,1}, top {1,1,1,0}, bottom {1,1,0,1}.
    			    temp=new int[]{1,0,1,1};
    		}
    		else if(R_move.right>=R_still.right&&R_move.left<R_still.right&&R_move.bottom<=R_still.bottom&&R_move.top>=R_still.top)
    			//在右
    		{
    			 	temp=new int[]{0,1,1,1};
    		}
    		else if(R_move.right<=R_still.right&&R_move.left>=R_still.left&&R_move.top<=R_still.top&&R_move.bottom>R_still.top)
    			//在上
    		{
    			    temp=new int[]{1,1,1,0};
    		}
    		else if(R_move.right<=R_still.right&&R_move.left>=R_still.left&&R_move.bottom>=R_still.bottom&&R_move.top<R_still.bottom)
    			//在下
    		{
    			 	temp=new int[]{1,1,0,1};
    		}
    		else
    		{
    			// Reached when R_move lies wholly inside R_still without touching its left or top
    			// edges, for example (6,6,8,8) inside (5,5,20,20).
    			temp=new int[]{0,0,0,0};
    		}
    	}
    	else
    	{
    		temp=null;
    	}
    	return temp;
    }

    /**
     * 分析出分数的从大到小个十百千零点
     * @param number
     * @return
     */
    public static int[] getPoint(int number)
    {
    	// Splits the number into five digits, right-aligned with leading zeros. For example, 4071
    	// gives {0,4,0,7,1}. Values from 99999 up give {9,9,9,9,9}, and any value below 10 is
    	// stored as is in the last slot.
    	int[] xy=new int[5];
    	if(number<10)
    	{
    		xy[4]=number;
    	}
    	else if(number>=10&&number<100)
    	{
    		int ten=number/10;
    		int point=number%10;
    		xy[3]=ten;
    		xy[4]=point;
    	}
    	else if(number>=100&&number<1000)
    	{
    		int hundreds=number/100;
    		int ten=number%100/10;
    		int point=number%10;
    		xy[2]=hundreds;
    		xy[3]=ten;
    		xy[4]=point;
    	}
    	else if(number>=1000&&number<10000)
    	{
    		int thousand=number/1000;
    		int hundreds=number%1000/100;
    		int ten=number%100/10;
    		int point=number%10;
    		xy[1]=thousand;
    		xy[2]=hundreds;
    		xy[3]=ten;
    		xy[4]=point;
    	}
    	else if(number>=10000&&number<99999)
    	{
    		int tenthousand=number/10000;
    		
    		int thousand=number%10000/1000;
    		
    		int hundreds=number%1000/100;
    		
    		int ten=number%100/10;
    		int point=number%10;
    		xy[0]=tenthousand;
    		xy[1]=thousand;
    		xy[2]=hundreds;
    		xy[3]=ten;
    		xy[4]=point;
    	}
    	else
    	{
    		xy=new int[]{9,9,9,9,9};
    	}
    	return xy;
    }
    /********返回两点坐标的角度*******/
    /**返回角度**/
    public static int getAngle(float x1,float y1,float x2,float y2){
        float x,y;
        int Angle;
        if(x2<=x1){
            //左上
            if(y2<=y1){
                x=Math.abs(x2-x1);
                y=Math.abs(y2-y1);
                double z=Math.sqrt(x*x+y*y);
                // Up-left gives 180 + a, where a is the angle above the horizontal. When the two
                // points are the same, z is 0 and asin gives NaN, which Math.round turns into 0,
                // so this branch returns 180.
                Angle =Math.round((float)(Math.asin(y/z)/Math.PI*180))+180;
            }
            //左下
            else{
                x=Math.abs(x2-x1);
                y=Math.abs(y2-y1);
                double z=Math.sqrt(x*x+y*y);
                // Down-left gives 180 - a. For example, a=30 gives 150.
                Angle =90-Math.round((float)(Math.asin(y/z)/Math.PI*180))+90;
            }
        }
        //右上
        else if(y2<=y1){
           x=Math.abs(x2-x1);
           y=Math.abs(y2-y1);
           double z=Math.sqrt(x*x+y*y);
           // Up-right gives 360 - a, so a point straight to the right with y2 == y1 returns 360,
           // not 0.
           Angle =90-Math.round((float)(Math.asin(y/z)/Math.PI*180))+270;
        }
        //右下
        else{
            x=Math.abs(x2-x1);
            y=Math.abs(y2-y1);
            double z=Math.sqrt(x*x+y*y);
            // Down-right gives a directly, from 0 up to 90.
            Angle =Math.round((float)(Math.asin(y/z)/Math.PI*180));
         }
        return Angle;   
    }
    
    /**
     * True when r lies inside clip or overlaps it, without changing either rectangle.
     */
    public static boolean rectf(RectF clip,RectF r)
    {
    	// RectF.intersects tests the overlap and leaves both rectangles as they are.
    	return clip.contains(r)||RectF.intersects(clip,r);
    }
    /**
     * 缩放一张图片
     * @param bit
     * @param x 
     * @param y
     * @return 缩放后的图片
     */
    public static Bitmap ImageMax(Bitmap bit,float x,float y)  
    {  
    	Matrix matrix = new Matrix();  
    	int width = bit.getWidth();  
    	int height = bit.getHeight();  
    	// x and y are size multipliers. For example, 0.5 and 2 halve the width and double the
    	// height. Filtering is off, so pixels are sampled without smoothing.
    	matrix.setScale(x, y); 
    	Bitmap bitmap = Bitmap.createBitmap(bit, 0, 0, width,height, matrix, false);
    	return bitmap;  
    }  
    
    /**
     * 得到一个max到min之间随机数
     * @param min 最小值
     * @param max 最大值
     * @return 得到的随机数
     */
    public static int getRandom(int min,int max)
    {
    	// The result lies in [min, max], both ends included. For example, min=3 and max=5 give k %
    	// 3 + 3, which is 3, 4 or 5. It uses the shared random.
    	int k = Math.abs(random.nextInt()); 	
    	//求得rand在我们需要使用的范围里的映射
    	int mappedRand = k % (max - min+1) + min;				
    	return mappedRand;
    }
    
    
    /**
     * 把所有非0像素变成接近黑色，保留原透明度
     * @param bmp
     * @return
     */
    public static Bitmap ChangeColor(Bitmap bmp){
        int tw = bmp.getWidth();  
        int th = bmp.getHeight(); 
        // Pixels are read into one array in row-major order, with a stride of tw, so count follows
        // the same order as the i/j loops.
        int[] datas=new int[tw*th];	        
        // The new ARGB_8888 bitmap starts fully transparent, so pixels whose value is 0 stay
        // transparent in the result.
        Bitmap bitmap= Bitmap.createBitmap(tw, th, Bitmap.Config.ARGB_8888);
        bmp.getPixels(datas, 0, tw, 0, 0, tw, th);
        int count=0;
        	for (int i = 0; i < bmp.getHeight(); i++) 
        	{        
        		for (int j = 0; j < bmp.getWidth(); j++) 
        		{	            	
        			try 
        			{
        				int color = datas[count];	                        		
        				
        				if(color!=0)
        				{
	                            // Each non-zero pixel becomes RGB(1,1,1) and keeps its original
	                            // alpha, which gives a near-black silhouette.
	                            int ac= Color.argb(Color.alpha(color),1, 1, 1);	                           
	                            bitmap.setPixel(j,i, ac);//j是x轴坐标，i是y轴坐标
        				}	                         
        				count++;
        			} catch (Exception e) 
        			{
        			}
        		}
        	}
        	
	   
		return bitmap;
    }
    
    /**
     * 先判断两个矩形是否相交，再在相交的矩形内对图片逐个像素进行判断
     * 
     * @param rectf1 图片所在的矩形
     * @param rectf2 要碰撞的矩形
     * @param im 第一个矩形对应的图片
     * @return 是否碰撞
     */
    public static boolean isCollision(RectF rectf1,RectF rectf2,Bitmap im)
    {
    	
     	// Coordinates are cut to int before testing. Unlike isRam, edges that only touch pass this
     	// step, but they then give a zero-width or zero-height area, which doPixelCollision
     	// reports as no hit.
     	int Left1 = (int) rectf1.left;
	    int Top1 = (int) rectf1.top;    
        int Right1 = (int) rectf1.right;    
        int Bottom1 = (int) rectf1.bottom; 
              
        int Left2 = (int) rectf2.left;    
        int Top2 = (int) rectf2.top;    
        int Right2 = (int) rectf2.right;   
        int Bottom2 = (int) rectf2.bottom;
        
        // Rect intersection algorithm. 
        if((Left1 > Right2)    
                || (Top1 > Bottom2)    
                || (Left2 > Right1)    
                || (Top2 > Bottom1)) 
        {   
            return false;    // No intersection.  
        }
        else
        {
        // Clamps the second rectangle to the overlap. For example, rectf1 (100,100,150,150) and
        // rectf2 (130,120,200,200) give the area 130 to 150 by 120 to 150, which is 20 wide and 30
        // high.
        if(Left1 > Left2)//取left最大值  
        { 
            Left2 = Left1;           
        }         
        if(Top1 > Top2)    
        { 
            Top2 = Top1;           
        } 
        if(Right1 < Right2)    
        { 
            Right2 = Right1;             
        }         
        if(Bottom1 < Bottom2)    
        { 
            Bottom2 = Bottom1;           
        }
        //交接处   
        int intersectWidth = Right2 - Left2;	    
        int intersectHeight = Bottom2 - Top2;	    
        // The offsets are measured from rectf1's top-left corner; in that example they are
        // (30,20). im is read at these offsets, so its pixels must line up with rectf1 unscaled.
        // Only im's pixels are tested, since rectf2 has no image.
        int thisImageXOffset = Left2 - Left1;	    
        int thisImageYOffset = Top2 - Top1;	  
    
        // Check each pixel in the intersection rectangle对图片交接处的像素进行碰撞检测  
        return doPixelCollision(thisImageXOffset, thisImageYOffset,     
        		im,    
                intersectWidth,intersectHeight);
    }
    }
    /** 
     * Pixel test inside the intersection rectangle, helper for isCollision. 
     *  
     * @param ImageX The Image X position relative to this image to test 
     * @param ImageY The Image Y position relative to this image to test 
     * @param firstImage The image to test 
     * @param Width The intersection width 
     * @param Height The intersection height 
     * @return true as soon as a pixel that is not fully transparent is found 
     */  
    private static boolean doPixelCollision(int ImageX, int ImageY,Bitmap firstImage, int Width, int Height)
    {
    	int[] argbData1 = new int[Width * Height];    
        // Reads just the overlap block into a packed array whose stride equals Width, so pixel
        // (col,row) is at row*Width+col.
        firstImage.getPixels(argbData1, 0, Width, ImageX, ImageY, Width,Height);
        
           for (int row = 0; row < Height; row++) 
           {            
               for (int col = 0; col < Width; col++) 
               {                
                   int currentPixel1 = argbData1[row * Width + col];                
                   // A single pixel with any opacity is enough to return true. A zero-width or
                   // zero-height area returns false.
                   if((currentPixel1 & 0xFF000000) != 0x00000000)//alpha不为0的像素  
                       return true;       
               }
           } 
           return false; 
    }
   /**
    * 生成从beign到end之间的长度的一个length的数组
    * @param begin
    * @param end
    * @param count
    * @return
    */
    public static int[] getRandomArray(int begin, int end, int count) {         
        // end is exclusive. For example, begin=3 and end=7 give the pool {3,4,5,6}, and count may
        // be at most 4.
        int length = end - begin;         
        if(count > length) {             
            throw new RuntimeException("IllegalArgumentsException: \"count\" shoud NOT greater than (end - benin)");         
        }         
        int[] ori = new int[length];         
        for(int i = 0; i < length; i++) {                
            ori[i] = i + begin;         
        }         
        int[] array = new int[count];         
        Random random = new Random();         
        for(int i = 0; i < count; i++) {             
            // Picks from the part of the pool not yet used. It then swaps the picked value to the
            // end and shrinks the pool, so no value repeats. It uses a new Random, not the shared
            // one.
            int index = random.nextInt(length);             
            array[i] = ori[index];                
            int temp = ori[index];
            ori[index] = ori[length-1];
            ori[length-1] = temp;
            length -- ;
        }         
        return array;
    }
    }
