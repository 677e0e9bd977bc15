package com.ralbetec.babybus.box.bo;

import android.content.Context;

import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;

public class SharedPreBo {
	/**
	 * The int saved under key in the default preferences, 0 when none is saved.
	 */
	public static int getValueInt(Context context, String key) {
		return PreferenceUtils.getSharedPreferences(context).getInt(key, 0);
	}
}
