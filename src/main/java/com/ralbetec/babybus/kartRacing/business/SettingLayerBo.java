/*
 * Builds and drives the settings overlay on top of the game. SettingLayer calls setBackground,
 * addSettingButton and addSettingBoard in its constructor. Tapping the button restores what was
 * stopped while the overlay was open: it restores the control input chosen in CommonData,
 * reschedules the road timer, resumes music, sets the effect volume and resumes actions on the
 * GameLayer. It then closes the board. The board must exist before the button is tapped, since the
 * selector always calls board.disapear().
 */
package com.ralbetec.babybus.kartRacing.business;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYBo;
import com.ralbetec.babybus.kartRacing.base.SYButton;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.layer.SettingLayer;
import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;
import com.wiyun.engine.nodes.ActionManager;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 
 * 类描述：SettingLayer的Bo. 
 */
public class SettingLayerBo extends SYBo {
	private GameLayer gameLayer;
	private SettingLayer settingLayer;
	// 添加button
	private SYButton settingButton;
	//设置场景
	private SettingBoard board;
	/**
	 * 构造函数
	 * @param gameLayer 传入的GameLayer对象
	 * @param settingLayer 传入的SettingLayer对象
	 * */
	public SettingLayerBo(GameLayer gameLayer, SettingLayer settingLayer) {
		// 保存GameLayer对象
		this.gameLayer = gameLayer;
		// 保存SettingLayer
		this.settingLayer = settingLayer;
	}
	/**
	 * 描述：设置背景图. 
	 * 
	 * @param alpha
	 *            alpha值（不透明度）
	 * @param color
	 *            WYColor3B色彩
	 */
	
	public void setBackground(int alpha, WYColor3B color) {
		// 设透
		settingLayer.setAlpha(alpha);
		// 设置颜色
		settingLayer.setColor(color);
	}
	/**
	 * 添加SettingButton按钮
	 * */
	public void addSettingButton(){
		
		// The selector string must keep matching settingButtonSelector's name and its single float
		// parameter, which receives the 0.0f given here; the rect picks one button image out of
		// the btnTex texture.
		settingButton=SYButton.make(Textures.btnTex, WYRect.make(154, 53, 74, 75),new TargetSelector(this,"settingButtonSelector(float)",new Object[]{0.0f}));
		// Places the button near the top-right corner, scaled with the screen; e.g. with SCREEN_W
		// 800, SCREEN_H 480 and both scales 1 it sits at (740, 370).
		settingButton.setPosition(SCREEN_W-60*SCALE_X,SCREEN_H-110*SCALE_Y);
		settingButton.setZOrder(100);
		settingButton.setScale(0.8f*SCALE_X, 0.8f*SCALE_Y);
		settingLayer.addChild(settingButton);
	}
	/**
	 * 添加Settingboard场景
	 * */
	public void addSettingBoard(){
		board=new SettingBoard(settingLayer);
		// The board starts at zero scale, centred on the screen, before pop() runs on it.
		board.setScale(0, 0);
		board.setPosition(SCREEN_W/2, SCREEN_H/2);
		settingLayer.addChild(board);
		board.pop();
	}
	/**
	 * settingButton选择器
	 * @param t
	 * */
	public void settingButtonSelector(float t){
		// Only a running, unpaused game gets its input mode, road timer, sound and actions
		// restored; in any other state just touch on the GameLayer is turned back on.
		if (CommonData.isGameStart&&!gameLayer.bo.isPause) {
			//false为重力感应
			if(!CommonData.controlMode){
				gameLayer.setAccelerometerEnabled(true);
				gameLayer.setTouchEnabled(false);
			}else{
				gameLayer.setAccelerometerEnabled(false);
				gameLayer.setTouchEnabled(true);
			}
			Scheduler.getInstance().schedule(gameLayer.bo.roadBo.timer);
			AudioManager.resumeBackgroundMusic();
			if (CommonData.soundStatus) {
				AudioManager.setEffectVolume(1.0f);
			} else {
				AudioManager.setEffectVolume(0.0f);
			}
			ActionManager.getInstance().resumeAllActions(gameLayer,true);
		} else {
			gameLayer.setTouchEnabled(true);
		}
		// SettingBoardCallBack later removes this whole SettingLayer from the GameLayer once the
		// board's disappear action is done.
		board.disapear();
	}
	
}
