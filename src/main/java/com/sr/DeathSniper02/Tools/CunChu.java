package com.sr.DeathSniper02.Tools;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 数据存储工具类
 */
public class CunChu {

	// 存储是用的SharedPreferences的名字
	public final static String SHAPENAME = "WANG";

	/**
	 * 存储一个 指定键值的 整数
	 * 
	 * @param activity
	 *            activity
	 * @param key
	 *            要自定义存储的 key
	 * @param value
	 *            要存储的整数
	 */
	public static void setPreference(Activity activity, String key, int value) {
		SharedPreferences sp = activity.getSharedPreferences(SHAPENAME,
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(key, value);// 写进去一个数字，key如果存在，那么会覆盖
		// commit() writes synchronously, so the value is on disk by the time this method returns.
		edit.commit();
	}

	/**
	 * 取出一个 指定键值的 整数
	 * 
	 * @param activity
	 *            activity
	 * @param key
	 *            要自定义读取的 key
	 */
	public static int getPreference(Activity activity, String key) {
		SharedPreferences sp = activity.getSharedPreferences(SHAPENAME,
				Activity.MODE_PRIVATE);
		// A missing key reads as 0, so a stored 0 and no entry look the same.
		return sp.getInt(key, 0);
	}
}
