/*
 * Copies saved progress from SharedPreferences, through CunChu with MySurfaceView.activity, into
 * static fields of ShopView, ChooseView and MenuView. A missing key reads as 0, so each field
 * becomes 0 unless a rule below overrides it. MySurfaceView.activity must be set before onRead is
 * called.
 */
package com.sr.DeathSniper02.Tools;

import com.sr.DeathSniper02.MySurfaceView;
import com.sr.DeathSniper02.View.ChooseView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.ShopView;

public class ReadDates {

	public static void onRead(){
		//枪
		if (CunChu.getPreference(MySurfaceView.activity, "qiang") == 0) {
			// Both branches store the saved value, since a stored 0 and a missing key read the
			// same.
			ShopView.qiang = 0;
		} else {
			ShopView.qiang = CunChu.getPreference(MySurfaceView.activity, "qiang");
		}
		//锁
		for(int i = 0;i < ShopView.suo.length;i ++){
			// Any nonzero saved value becomes 1. The number of keys follows ShopView.suo.length;
			// for example, length 3 reads qiangsuo0 to qiangsuo2.
			if (CunChu.getPreference(MySurfaceView.activity,"qiangsuo"+i) == 0) {
				ShopView.suo[i] = 0;
			} else {
				ShopView.suo[i] = 1;
			}
		}
		//金币
		if (CunChu.getPreference(MySurfaceView.activity,"gold")!= 0){
			// A saved gold of 0 cannot be told apart from no save, so it loads as 2000 through the
			// else branch.
			ShopView.gold = CunChu.getPreference(MySurfaceView.activity, "gold");
		}else{
			ShopView.gold = 2000;
		}
		
		//星
		for(int i = 0;i < ChooseView.xing.length;i ++){
			ChooseView.xing[i] = CunChu.getPreference(MySurfaceView.activity,"xing"+i);
		}
		
		//锁
		for(int i = 0;i < ChooseView.suo.length;i ++){
			ChooseView.suo[i] = CunChu.getPreference(MySurfaceView.activity,"suo"+i);
		}
		// Index 0 is forced to 1 after the loop, whatever suo0 held.
		ChooseView.suo[0] = 1;
		
		
		
		
		// Keys are numbered from 1 while indices start at 0, so Point_jq1 fills MaxPoint_jq[0].
		MenuView.MaxPoint_jq[0] = CunChu.getPreference(MySurfaceView.activity,"Point_jq1");
		MenuView.MaxPoint_jq[1] = CunChu.getPreference(MySurfaceView.activity,"Point_jq2");
		MenuView.MaxPoint_jq[2] = CunChu.getPreference(MySurfaceView.activity,"Point_jq3");
		MenuView.MaxPoint_jq[3] = CunChu.getPreference(MySurfaceView.activity,"Point_jq4");
		MenuView.MaxPoint_jq[4] = CunChu.getPreference(MySurfaceView.activity,"Point_jq5");
			
		MenuView.MaxPoint_tz[0] = CunChu.getPreference(MySurfaceView.activity,"Point_tz1");
		MenuView.MaxPoint_tz[1] = CunChu.getPreference(MySurfaceView.activity,"Point_tz2");
		MenuView.MaxPoint_tz[2] = CunChu.getPreference(MySurfaceView.activity,"Point_tz3");
		MenuView.MaxPoint_tz[3] = CunChu.getPreference(MySurfaceView.activity,"Point_tz4");
		MenuView.MaxPoint_tz[4] = CunChu.getPreference(MySurfaceView.activity,"Point_tz5");
		
		
	}
}
