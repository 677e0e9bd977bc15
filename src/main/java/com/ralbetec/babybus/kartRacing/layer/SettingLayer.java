/*
 * A half-transparent overlay that SettingLayerBo fills with the settings button and board, and
 * that captures touches while it is shown.
 */
package com.ralbetec.babybus.kartRacing.layer;

import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.business.SettingLayerBo;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.types.WYColor3B;

/**
 * 描述：设置景. 
 */
public class SettingLayer extends ColorLayer {
	private SettingLayerBo bo;
	public GameLayer layer;
	/**
	 * 构造函数
	 * 
	 * @param layer
	 *            GameLayer对象
	 */
	public SettingLayer(GameLayer layer) {
		this.layer = layer;
		autoRelease(true);
		setTouchEnabled(true);
		setRelativeAnchorPoint(true); //设置相对描点
		// The GameLayer must be stored before bo is built, because SettingLayerBo keeps it to
		// restore the game when the settings close.
		bo = new SettingLayerBo(this.layer, this);
		bo.setBackground(120, WYColor3B.make(0, 0, 0));// 设置半透明
		bo.addSettingButton();
		bo.addSettingBoard();
	}
	/**
	 * Returns true for every touch that starts on this layer, claiming it.
	 */
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// 吞噬所有事件
		return true;
	}
}
