/*
 * Holds every game texture in static fields, loaded from PNG assets by Texture2DUtil. Each field
 * stays null until loadWelcome or loadGame assigns it, so any layer that draws one of these
 * textures must run after the matching load method. loadWelcome fills only the return buttons and
 * the in-game pause, play and tool buttons. loadGame fills those same six again and then the
 * backgrounds, road buttons, sprite sheets and award frames, and finally preloads the sound
 * effects. The unload methods are empty, so loaded textures stay referenced by these fields.
 */
package com.ralbetec.babybus.base;

import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.ralbetec.babybus.box.BoxTextures;
import com.wiyun.engine.opengl.Texture2D;

public class Textures extends BoxTextures{
	
	
	/**
	 * The three return-button textures load from the box folder, not from img.
	 */
	public static Texture2D btn_return, btn_return1, btn_return2;
	public static Texture2D btnPause, btnPlay, btnTool;//游戏中：暂停，继续，道具,
	public static Texture2D s1_bg;//公路背景
	public static Texture2D commonBg;//公共背景
	public static Texture2D settingBox;
	/******************************************************************/
	public static Texture2D line1;//公路按钮(简单)
	public static Texture2D line2;//公路按钮(中等)
	public static Texture2D line3;//公路按钮(困难)
	public static Texture2D line4;
	public static Texture2D line5;
	public static Texture2D line6;
	public static Texture2D line7;
	public static Texture2D line8;
	public static Texture2D line9;//吃豆人按钮
	public static Texture2D road_1;//公路
	public static Texture2D road_2;
	public static Texture2D barTex;//血条
	public static Texture2D btnTex;//暂停，音乐，重新开始，和天空
	public static Texture2D fruit1;//水果
	public static Texture2D fruit2;
	public static Texture2D labelTex;//标签
	public static Texture2D music_fan;//音量转盘
	public static Texture2D control_fan;//控制转盘
	public static Texture2D max_fan;//转盘
	public static Texture2D pandaTex;//熊猫
	public static Texture2D roadOther1Tex;//路
	public static Texture2D roadOther2Tex;//单心方块
	public static Texture2D number;//数字
	public static Texture2D starAndScoreTex;//星
	public static Texture2D smokeTex;//冒黑烟
	public static Texture2D exploreTex;//爆炸
	/********************************************************************/
	//奖励框
	public static Texture2D award_rect_1;//奖励框1
	public static Texture2D award_rect_2;//奖励框2
	
	
	public static Texture2D btnPlayAgain;//重新开始
	
	public static Texture2D newwords;//新词
	
	
	/*****************************************/
	public static void loadWelcome() {
		// The welcome screen needs only the return and play-control buttons, so nothing else is
		// loaded here.
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");
		
		btnPause = Texture2DUtil.makePNG("img/tex/btn_pause.png");
		btnPlay = Texture2DUtil.makePNG("img/tex/btn_play.png");
		btnTool = Texture2DUtil.makePNG("img/tex/btn_tool.png");

	}

	public static void unloadWelcome() {

	}

	public static void loadGame() {
		// Repeats the six loads from loadWelcome and replaces those references with new textures,
		// so loadGame works even if the welcome screen never loaded.
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");
		//游戏界面
		btnPause = Texture2DUtil.makePNG("img/tex/btn_pause.png");
		btnPlay = Texture2DUtil.makePNG("img/tex/btn_play.png");
		btnTool = Texture2DUtil.makePNG("img/tex/btn_tool.png");
		
		s1_bg = Texture2DUtil.makePNG("img/s1_bg.png");
		commonBg = Texture2DUtil.makePNG("img/commonBg.png");
		settingBox = Texture2DUtil.makePNG("img/settingBox.png");
		// The nine road buttons, line1 to line9, come from img/road together with the two road
		// textures.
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
		music_fan = Texture2DUtil.makePNG("img/tex/music.png");
		control_fan = Texture2DUtil.makePNG("img/tex/control.png");
		max_fan = Texture2DUtil.makePNG("img/tex/max_fan.png");
		pandaTex = Texture2DUtil.makePNG("img/tex/pandaTex.png");
		roadOther1Tex = Texture2DUtil.makePNG("img/tex/roadOther1Tex.png");
		roadOther2Tex = Texture2DUtil.makePNG("img/tex/roadOther2Tex.png");
		number = Texture2DUtil.makePNG("img/tex/number.png");
		starAndScoreTex = Texture2DUtil.makePNG("img/tex/starAndScoreTex.png");
		smokeTex = Texture2DUtil.makePNG("img/tex/smokeTex.png");
		exploreTex = Texture2DUtil.makePNG("img/tex/exploreTex.png");
		award_rect_1 = Texture2DUtil.makePNG("img/award/award_rect_1.png");
		award_rect_2 = Texture2DUtil.makePNG("img/award/award_rect_2.png");
		
		btnPlayAgain = Texture2DUtil.makePNG("img/tex/btnPlayAgain.png");
		
		newwords = Texture2DUtil.makePNG("img/newwords.png");
		
		// Sound preloading happens here, so entering the game through loadGame alone also makes
		// every effect ready.
		Sounds.loadSounds();

	}

	/**
	 * Empty, so textures are never released here and stay referenced after the game ends.
	 */
	public static void unloadGame() {
		
	}
	
}
