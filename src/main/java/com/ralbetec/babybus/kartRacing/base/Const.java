/*
 * Screen-dependent constants, item codes and side markers that classes implement to use the names
 * unqualified. The screen values come from the Director window size when the interface is first
 * initialised. Design coordinates assume an 800x480 screen, and every scaled value multiplies such
 * a coordinate by SCALE_X or SCALE_Y.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.wiyun.engine.nodes.Director;

import java.util.Locale;

/**
 * 常量类
 * 
 */
public interface Const {
	public final float SCREEN_W = Director.getInstance().getWindowSize().width;
	public final float SCREEN_H = Director.getInstance().getWindowSize().height;
	/**
	 * Scale from the 800x480 design size: on a 1280x720 window SCALE_X = 1280/800 = 1.6 and
	 * SCALE_Y = 720/480 = 1.5.
	 */
	public final float SCALE_X = SCREEN_W / 800;
	public final float SCALE_Y = SCREEN_H / 480;
	
	/**
	 * 语言
	 */
	public static final String LANGUAGE = Locale.getDefault().getLanguage();
	
	/**
	 * Admob
	 */
	public static final String ADMOB_ID = "YOUR_ADMOB_ID";

	/**
	 * 道路斜率
	 */
	public static final float ROAD_0_SLOP = (SCALE_Y*241-SCALE_Y*147) / (SCALE_X*323);
	/**
	 * Each slope is rise over run between two scaled design points; on an 800x480 screen
	 * ROAD_1_SLOP is 240/233, about 1.03, while ROAD_5 to ROAD_8 have negative runs and so
	 * negative slopes, e.g. ROAD_5 is 239/-142, about -1.68.
	 */
	public static final float ROAD_1_SLOP = (SCALE_Y*242-SCALE_Y*2) / (SCALE_X*353-SCALE_X*120);
	public static final float ROAD_2_SLOP = (SCALE_Y*242-SCALE_Y*2) / (SCALE_X*365-SCALE_X*131);
	public static final float ROAD_3_SLOP = (SCALE_Y*241-SCALE_Y*2) / (SCALE_X*379-SCALE_X*259);
	public static final float ROAD_4_SLOP = 0f;
	public static final float ROAD_5_SLOP = (SCALE_Y*242-SCALE_Y*3) / (SCALE_X*401-SCALE_X*543);
	public static final float ROAD_6_SLOP = (SCALE_Y*241-SCALE_Y*3) / (SCALE_X*412-SCALE_X*662);
	public static final float ROAD_7_SLOP = (SCALE_Y*241-SCALE_Y*11) / (SCALE_X*420-SCALE_X*700);
	public static final float ROAD_8_SLOP = (SCALE_Y*241-SCALE_Y*142) / (SCALE_X*420-SCALE_X*710);

	/**
	 * 树的坐标
	 */
	public static final float TREE_LEFT_SIDE_X = SCALE_X*320;
	public static final float TREE_LEFT_SIDE_Y = SCALE_Y*239;
	public static final float TREE_RIGHT_SIDE_X = SCALE_X*462;
	public static final float TREE_RIGHT_SIDE_Y = SCALE_Y*239;
	
	/**
	 * 道具
	 */
	public static final byte ANGLE = 1;
	/**
	 * Item codes count on from ANGLE = 1 through PANDAMM = 25 with no gaps, so each one fits in a
	 * byte.
	 */
	public static final byte SOIL = 2;
	public static final byte BOMB = 3;
	public static final byte COLUMN = 4;
	public static final byte DRUM = 5;
	public static final byte TRASH = 6;
	public static final byte APPLE = 7;
	public static final byte BANANA = 8;
	public static final byte BLUEBERRY = 9;
	public static final byte MELON = 10;
	public static final byte CHERRY = 11;
	public static final byte COCONUT = 12;
	public static final byte PITAYA = 13;
	public static final byte DURIAN = 14;
	public static final byte GRAPE = 15;
	public static final byte MANGO = 16;
	public static final byte LOQUAT = 17;
	public static final byte LEMON = 18;
	public static final byte ORANGE = 19;
	public static final byte PAPAYA = 20;
	public static final byte PEACH = 21;
	public static final byte PINEAPPLE = 22;
	public static final byte WATERMELON = 23;
	public static final byte PANDAGG = 24;	//熊猫光轨
	public static final byte PANDAMM = 25;	//熊猫小车
	
	//位置标识
	public final static int LEFT_SIDE = 0;
	public final static int MIDDLE = 1;
	public final static int RIGHT_SIDE = 2;
}
