/*
 * Base helper for screen builders: it adds a background stretched to fill the screen and a return
 * button whose tap finishes the activity through the layer that addReturnButton stored.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

/**
 * Bo基类
 * 
 */
public class SYBo implements Const {

	private SYLayer layer;

	/**
	 * 说明：背景, filling the screen behind everything
	 */
	public void addBackground(Texture2D tex, SYLayer layer) {
		SYSprite background = new SYSprite(tex, 400, 240);
		background.setScale(SCREEN_W / tex.getWidth(), SCREEN_H / tex.getHeight());
		// Z order -1 draws the background behind every other child of the layer.
		layer.addChild(background, -1);
	}

	/**
	 * 说明：返回按钮, top left
	 */
	public void addReturnButton(SYLayer layer) {
		this.layer = layer;
		SYButton returnButton = SYButton.make(Textures.btn_return,
				new TargetSelector(this, "returnButtonSelector(float)", new Object[] { 0.0f }), 60, 440);
		layer.addChild(returnButton, 20);
	}

	/**
	 * 说明：返回
	 */
	public void returnButtonSelector(float dt) {
		// The layer field is set only in addReturnButton, so that call must come before this
		// selector can fire.
		layer.exitOpition();
	}
}
