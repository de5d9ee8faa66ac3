// Stand-in for the ad service's banner API (com.freeworld.unions.JoyBannerAd), which cannot be had
// here. An ad service is not rebuilt: this shows no banner and only lets AdunionIns run.
package com.freeworld.unions;

import android.app.Activity;

public class JoyBannerAd {

	public void initBannerAd(Activity activity, JoyBannerAdPosition pos) {
	}

	public void initBannerAd(Activity activity, JoyBannerAdPosition pos, String bannerpoint) {
	}

	public void showBannerAd() {
	}

	public void closeBannerAd() {
	}

	public void destroyBannerAd() {
	}
}
