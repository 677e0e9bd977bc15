/*
 * Holds the app's shared textures in static fields and fills them in two groups: loadWelcome for
 * the welcome screen and loadGame for the game screens. Fields stay null until their load method
 * runs, so screens must call it before building sprites from them. The unload methods have empty
 * bodies and leave the fields set.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.ralbetec.babybus.kartRacing.util.Texture2DUtil;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 常用的Texture2D纹理数组，在这里创建，整个应用程序只创建一份。
 * 
 * 
 */
public class Textures{

	/**
	 * These three fields are filled only by loadWelcome.
	 */
	public static Texture2D btn_return1;
	public static Texture2D btn_return;
	public static Texture2D btn_return2;
	
	/*
	 * Welcome界面
	 */
	public static void loadWelcome(){
		// Each call assigns a new result to the field, so calling loadWelcome again replaces what
		// the field held.
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");
	}
	
	public static void unloadWelcome(){

	}
	
	/**
	 * Every field from here down to award_rect_2 is filled only by loadGame.
	 */
	public static Texture2D s1_bg;
	public static Texture2D commonBg;
	public static Texture2D settingBox;
	
	/**
	 * Road line textures are kept as nine separate fields, line1 to line9, loaded from img/road in
	 * order.
	 */
	public static Texture2D line1;
	public static Texture2D line2;
	public static Texture2D line3;
	public static Texture2D line4;
	public static Texture2D line5;
	public static Texture2D line6;
	public static Texture2D line7;
	public static Texture2D line8;
	public static Texture2D line9;
	public static Texture2D road_1;
	public static Texture2D road_2;
	
	public static Texture2D barTex;
	public static Texture2D btnTex;
	public static Texture2D fruit1;
	public static Texture2D fruit2;
	public static Texture2D labelTex;
	public static Texture2D pandaTex;
	public static Texture2D roadOther1Tex;
	public static Texture2D roadOther2Tex;
	public static Texture2D number;
	public static Texture2D starAndScoreTex;
	public static Texture2D smokeTex;
	public static Texture2D exploreTex;
	
	public static Texture2D award_rect_1;
	public static Texture2D award_rect_2;
	
	
	/**
	 * Loads every game texture in one pass, in the order of the fields above; it must run before
	 * any game screen reads them.
	 */
	public static void loadGame(){
		s1_bg = Texture2DUtil.makePNG("img/s1_bg.png");
		commonBg = Texture2DUtil.makePNG("img/commonBg.png");
		settingBox = Texture2DUtil.makePNG("img/settingBox.png");
		
		line1 = Texture2DUtil.makePNG("img/road/line1.png");
		line2 = Texture2DUtil.makePNG("img/road/line2.png");
		line3 = Texture2DUtil.makePNG("img/road/line3.png");
		line4 = Texture2DUtil.makePNG("img/road/line4.png");
		line5 = Texture2DUtil.makePNG("img/road/line5.png");
		line6 = Texture2DUtil.makePNG("img/road/line6.png");
		line7 = Texture2DUtil.makePNG("img/road/line7.png");
		line8 = Texture2DUtil.makePNG("img/road/line8.png");
		line9 = Texture2DUtil.makePNG("img/road/line9.png");
		road_1 = Texture2DUtil.makePNG("img/road/road_1.png");
		road_2 = Texture2DUtil.makePNG("img/road/road_2.png");
		
		barTex = Texture2DUtil.makePNG("img/tex/barTex.png");
		btnTex = Texture2DUtil.makePNG("img/tex/btnTex.png");
		fruit1 = Texture2DUtil.makePNG("img/tex/fruit1.png");
		fruit2 = Texture2DUtil.makePNG("img/tex/fruit2.png");
		labelTex = Texture2DUtil.makePNG("img/tex/labelTex.png");
		pandaTex = Texture2DUtil.makePNG("img/tex/pandaTex.png");
		roadOther1Tex = Texture2DUtil.makePNG("img/tex/roadOther1Tex.png");
		roadOther2Tex = Texture2DUtil.makePNG("img/tex/roadOther2Tex.png");
		number = Texture2DUtil.makePNG("img/tex/number.png");
		starAndScoreTex = Texture2DUtil.makePNG("img/tex/starAndScoreTex.png");
		smokeTex = Texture2DUtil.makePNG("img/tex/smokeTex.png");
		exploreTex = Texture2DUtil.makePNG("img/tex/exploreTex.png");
		
		award_rect_1 = Texture2DUtil.makePNG("img/award/award_rect_1.png");
		award_rect_2 = Texture2DUtil.makePNG("img/award/award_rect_2.png");
		
	}
	
	public static void unloadGame(){
	}
	
}
