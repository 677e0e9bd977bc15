/*
 * Global game state kept in static fields and shared by every class that reads them: touch and
 * menu flags, control and sound switches, the score and the game phase. highestScore is filled
 * from saved preferences when the class first loads, so the Director must already hold a context
 * at that moment.
 */
package com.ralbetec.babybus.base;

import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;
import com.wiyun.engine.nodes.Director;

public class CommonData {
	public static boolean isFirstLoad = true;//所有第一次进入都调用

	public static boolean isWelcomeReturn = false;//记录游戏是否由welcome界面进入
	public static boolean isBoatTouchable = true;//主角是否可点击
	public static boolean isMenuDownTouchable = true;//菜单下接否可点击
	public static boolean isMenuUpTouchable = true;//菜单上面是否可点击

	
	//控制
	public static boolean G_Sensor = false;
	public static boolean controlMode = false;
	public static boolean soundStatus = true;//音效
	
	//分数
	public static int curScore = 0;//当前分数
	/**
	 * Read only once, at class load; a saved score of 0 is what an empty store returns.
	 */
	public static int highestScore = PreferenceUtils.getHightestScore(Director.getInstance().getContext());//最高分数
	
	
	
	//游戏
	
	public static boolean isGameOver = false;
	public static boolean isGameStart = false;//如果不是第一次进入，第一次加载UI层完毕后再加载游戏层
	
	
	
}
