/*
 * Global mutable game state kept in static fields and shared by every screen: touch guards,
 * control and sound toggles, run flags and scores. highestScore is read from saved preferences
 * only once, when the class first loads, so the Director context must already exist by then.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;
import com.wiyun.engine.nodes.Director;

/**
 * 公共数据类
 *
 */
public class CommonData {
	public static boolean isFirstLoad = true;
	public static boolean isWelcomeReturn = false;
	// 控制画面点击
	public static boolean isBoatTouchable = true;
	public static boolean isMenuDownTouchable = true;
	public static boolean isMenuUpTouchable = true;
	// 是否切换方向盘控制状态
	public static boolean controlMode = false;
	// 声音播放状态
	public static boolean soundStatus = true;
	//当前得分
	public static int curScore = 0;
	//最高得分
	public static int highestScore = PreferenceUtils.getHightestScore(Director.getInstance().getContext());
	public static boolean isGameOver = false;
	public static boolean isGameStart = false;
}
