/*
 * Shared settings declared as interface fields, which Java makes public, static and final even
 * where the keyword is left out. Screen size, locale and display size are computed once, when the
 * interface first loads, so the Director and its Activity context must exist before then. Item
 * codes for obstacles, fruits and panda eyes share one byte range without overlap, so a single
 * byte can identify any item.
 */
package com.ralbetec.babybus.base;

import android.app.Activity;

import com.wiyun.engine.nodes.Director;

public interface Const {

	
	//屏幕的宽和高
	public static float SCREEN_W = Director.getInstance().getWindowSize().width;
	/**
	 * Window size comes from the Director; WIDTH and HEIGHT below come from the Android display
	 * instead.
	 */
	public static float SCREEN_H = Director.getInstance().getWindowSize().height;
	
	//语言
	public static String LANGUAGE = java.util.Locale.getDefault().getLanguage();
	public static String country = java.util.Locale.getDefault().getCountry();
	
	//Dolphin
	public static final String DOLPHIN_PUBLISHER_ID = "YOUR_DOLPHIN_PUBLISHER_ID";
	public static final String DOLPHIN_APP_ID = "YOUR_DOLPHIN_APP_ID";
	
	//游戏box
	public static final String ADVIEW_ID="YOUR_ADVIEW_ID";
	
	//缩放比例
	public static float SCALE_X = 1F;
	/**
	 * Being interface fields, these are final and stay at 1, so multiplying by them changes
	 * nothing.
	 */
	public static float SCALE_Y = 1F;
	
	//当前屏幕的宽和高
	public static float WIDTH = ((Activity)Director.getInstance().getContext()).getWindow().getWindowManager().getDefaultDisplay().getWidth();
	/**
	 * The cast to Activity throws if the Director's context is not an Activity.
	 */
	public static float HEIGHT = ((Activity)Director.getInstance().getContext()).getWindow().getWindowManager().getDefaultDisplay().getHeight();

	public static int LEFT_SIDE = 0;
	public static int MIDDLE = 1;
	/**
	 * Lane indexes 0, 1 and 2, from left to right.
	 */
	public static int RIGHT_SIDE = 2;
	
	//公路上的障碍物种类
	public static final byte 	SOIL		= 2;
	/**
	 * Obstacle codes run from 1 to 6; fruits use 7 to 23 and panda eyes use 24 and 25, so no two
	 * types share a code.
	 */
	public static final byte  ANGLE = 1;
	public static final byte  BOMB = 3;
	public static final byte  COLUMN = 4;
	public static final byte  DRUM  = 5;
	public static final byte TRASH  = 6;
	
	//吃豆人吃的东西和种类
	public static final byte 	WATERMELON		= 23;//西瓜 
	/**
	 * The seventeen fruit codes cover 7 through 23 with no gaps, although they are not listed in
	 * numeric order.
	 */
	public static final byte 	APPLE		= 7;//苹果
	public static final byte  BANANA = 8;//香蕉                            
	public static final byte  BLUEBERRY = 9;//蓝莓                          
	public static final byte  MELON = 10;                                                                 
	public static final byte  DURIAN = 14;//榴莲                            
	public static final byte  MANGO = 16;//芒果 					    
	public static final byte  LOQUAT = 17;//批把                               
	public static final byte  ORANGE = 19;//橙子                         
	public static final byte  PAPAYA = 20;//木瓜                                 
	public static final byte  PEACH = 21;//水蜜桃                                	
	public static final byte  PINEAPPLE = 22;//菠萝                  
	public static final byte  CHERRY = 11;//樱桃                                
	public static final byte  PITAYA = 13;//红心火龙果                            
	public static final byte GRAPE = 15;//葡萄
	public static final byte LEMON = 18;//柠檬
	public static final byte COCONUT= 12;//椰子
	
	//吃的可以是熊猫的眼睛
	public static final byte  PANDAGG = 24;//熊猫的眼睛,左侧

	public static final byte  PANDAMM = 25;//熊猫的眼睛,右侧
	//出结晶树树干的位置
	public static float TREE_LEFT_SIDE_X = 320F;
	/**
	 * Both tree positions share the same Y of 239, so the left and right trunks differ only in X.
	 */
	public static float TREE_LEFT_SIDE_Y = 239F;
	public static float TREE_RIGHT_SIDE_X = 462F;
	public static float TREE_RIGHT_SIDE_Y = 239F;
	

	
	/**
	 * Slopes for roads 0 to 8: road 4 is flat at zero, roads 0 to 3 are positive and roads 5 to 8
	 * are negative.
	 */
	public static final float ROAD_0_SLOP = 0.29102167F;
	public static final float ROAD_1_SLOP = 1.0300429F;
	public static final float ROAD_2_SLOP = 1.0256411F;
	public static final float ROAD_3_SLOP = 1.9916667F;
	public static final float ROAD_4_SLOP = 0.F;
	public static final float ROAD_5_SLOP = -1.6830986F;
	public static final float ROAD_6_SLOP = -0.952F;
	public static final float ROAD_7_SLOP = -0.8214286F;
	public static final float ROAD_8_SLOP = -0.3413793F;

}
