/*
 * Wraps the ad library behind one shared instance whose state lives entirely in static fields. The
 * constructor initializes the library and creates the banner once. Banner and full-screen calls
 * then go through the stored activity. DestroyAd resets every field, so the next GetInstance call
 * initializes the library again.
 */
package com.sr.DeathSniper02;

import android.app.Activity;

import com.freeworld.unions.JoyAd;
import com.freeworld.unions.JoyBannerAd;
import com.freeworld.unions.JoyBannerAdPosition;

public class AdunionIns {

	public static AdunionIns mInstanceAdunion = null; 
	public static JoyAd mAd=null;
	public static Activity mAdAct = null;
	public static boolean mIsBannerInited = false;
	public static JoyBannerAd mBanner = null; 
	public static boolean mIsAdInit = false;
	public static JoyBannerAdPosition mShowPosition = null;
	
	/**
	 * Because of the mIsAdInit guard, initAd runs again only after DestroyAd has cleared the flag;
	 * the activity passed here is kept for all later calls.
	 */
	private AdunionIns(Activity act) {
		if (!mIsAdInit) {
			 mIsAdInit = true;
			 if (mAd == null)
			 {
				 mAd = new JoyAd();
			 }
			 mAdAct = act;
			 mAd.initAd(mAdAct);	
			 if (mBanner == null)
			 {
				 mBanner = new JoyBannerAd();
			 }
		}
	}
	
	/**
	 * Later calls return the first instance and ignore their argument until DestroyAd clears it.
	 */
	public static AdunionIns GetInstance(Activity act)
	{
		if(mInstanceAdunion ==null) 
		{
			mInstanceAdunion = new AdunionIns(act); 
		}
		return mInstanceAdunion; 
	}

	public void InitAds(){	
	}
	 
	/**
	 * Runs on the UI thread. The position is used only for the first banner init, so later calls
	 * show the existing banner where it was first placed.
	 */
	public void ShowBannerAd(final JoyBannerAdPosition  pos  ){
		  mShowPosition = pos;
		  mAdAct.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (!mIsBannerInited) {
					mBanner.initBannerAd(mAdAct, mShowPosition);
					mIsBannerInited = true;
				}
				if(mBanner != null && mInstanceAdunion!=null){
					mBanner.showBannerAd();
				}
			}
		 });
	}
	
	public void ShowBannerAd(JoyBannerAdPosition  pos ,String bannerpoint ){
		
		mBanner.initBannerAd(mAdAct, pos, bannerpoint);

		if(mBanner != null && mInstanceAdunion!=null){
			mBanner.showBannerAd();
		}
	}
	public void CloseBannerAd(){
		if(mBanner != null && mInstanceAdunion!=null){
			mBanner.closeBannerAd();
		}
	}
	
	
	public void ShowAds(String adpoint) {		
		if(mInstanceAdunion!=null&&mAd != null){
			System.out.println("adpoint = " + mAd.getSwitchTime());
			mAd.showAd(adpoint);
		}
	}
	
	public void ResumeAd(){
		if(mInstanceAdunion!=null&&mAd !=null){
			mAd.resumeAd(mAdAct);
		}		
	}

	public static void DestroyAd() {
		if(mInstanceAdunion != null && mAd != null ){
			mAd.destroyAd();
		}
		if(mInstanceAdunion != null && mBanner != null ){
			  mBanner.destroyBannerAd();
		}
		mInstanceAdunion = null;
		mAdAct = null;
		mIsBannerInited = false;
		mShowPosition = null;
		mBanner = null;
		mAd = null;
		mIsAdInit = false;
	}
	/**
	 * Can be called before GetInstance has run; the object made here without initAd is then reused
	 * by the constructor, which calls initAd on it instead of creating its own.
	 */
	public boolean haveSupportAd() {	
		if (mAd == null)
		{
			mAd = new JoyAd();
		}
		return mAd.haveSupportAd();
	}
	public int getSwitchTime()
	{
		if (mAd == null)
		{
			mAd = new JoyAd();
		}
		return mAd.getSwitchTime();
	}

}
