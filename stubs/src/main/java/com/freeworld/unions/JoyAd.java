// Stand-in for the ad service's interstitial API (com.freeworld.unions.JoyAd), which cannot be had
// here. An ad service is not rebuilt: this shows no ad and only lets AdunionIns run.
package com.freeworld.unions;

import android.app.Activity;

public class JoyAd {

	public void initAd(Activity activity) {
	}

	public void showAd(String adpoint) {
	}

	public void resumeAd(Activity activity) {
	}

	public void destroyAd() {
	}

	public boolean haveSupportAd() {
		return false;
	}

	public int getSwitchTime() {
		return 0;
	}
}
