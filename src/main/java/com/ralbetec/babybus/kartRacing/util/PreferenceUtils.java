/*
 * Reads and writes saved settings, the highest score and the sound switch, through one cached
 * default SharedPreferences instance. The getters create the cache from a Context. The setters use
 * the cache directly, so a getter or getSharedPreferences must run before any setter.
 */
package com.ralbetec.babybus.kartRacing.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {
	public static SharedPreferences sPref = null;
	public static SharedPreferences getSharedPreferences(Context context) {
    	// Lazy cache: the first context passed in fixes which preferences are used.
    	if (sPref == null) {
    		sPref = PreferenceManager.getDefaultSharedPreferences(context);
    	}
    	return sPref;
    }
    
    public static SharedPreferences.Editor getEditor(Context context) {
    	if (sPref == null) {
    		getSharedPreferences(context);
    	}
    	return sPref.edit();
    }
    
  //获取最高分
  	public static int getHightestScore(Context context) {
  		// Returns 0 when no score has been saved yet.
  		return  getSharedPreferences(context).getInt("hightestScore", 0);
  	}
  	//获取开/关音效的Tag
  	public static boolean getSoundTag(Context context) {
  		return getSharedPreferences(context).getBoolean("soundTag", true);
  	}
  	//设置最高分
  	public static void setHightestScore(int hightestScore) {
  		// Throws NullPointerException if sPref was never filled by a getter.
  		SharedPreferences.Editor editor = sPref.edit();
  	 	editor.putInt("hightestScore", hightestScore);
  	 	// commit writes synchronously on the calling thread.
  	 	editor.commit();
  	}
  	
  	//设置开/关音效的Tag
  	public static void setSoundTag(boolean isOpen) {
  		SharedPreferences.Editor editor = sPref.edit();
  	 	editor.putBoolean("soundTag", isOpen);
  	 	editor.commit();
  	}
}
