/*
 * Buttons that scale themselves to the screen: each static factory wraps a texture, or a rectangle
 * of it, in an auto-released Sprite and hands it to a private constructor. The constructors apply
 * SCALE_X and SCALE_Y to the button and, when a position is given, convert it from design to
 * screen coordinates.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 经过封装的按钮
 * 
 */
public class SYButton extends Button implements Const{

	/** 静态工厂,产生SYButton对象 */
	public static SYButton make(Texture2D text, TargetSelector selector,
			float posx, float posy) {
		// Every factory wraps the texture in an unscaled Sprite, as the button itself takes the
		// screen scale, and passes that one sprite for all four button state images.
		Sprite sprite = (Sprite) new Sprite(text).autoRelease();
		return new SYButton(sprite, selector, posx, posy);
	}

	/** 静态工厂,产生SYButton对象,默认位置 */
	public static SYButton make(Texture2D text, TargetSelector selector) {
		Sprite sprite = (Sprite) new Sprite(text).autoRelease();
		return new SYButton(sprite, selector);
	}
	
	public static SYButton make(Texture2D text, WYRect rect,
			TargetSelector selector, float posx, float posy) {
		Sprite sprite = (Sprite) new Sprite(text, rect).autoRelease();
		return new SYButton(sprite, selector, posx, posy);
	}

	public static SYButton make(Texture2D text, WYRect rect,
			TargetSelector selector) {
		Sprite sprite = (Sprite) new Sprite(text, rect).autoRelease();
		return new SYButton(sprite, selector);
	}

	private SYButton(Node sprite, TargetSelector selector,
			float posx, float posy) {
		super(sprite, sprite, sprite, sprite, selector);
		autoRelease();
		setScale(SCALE_X, SCALE_Y);
		// posx and posy are 800x480 design coordinates; on a 1280x720 screen (100, 50) lands at
		// (160, 75).
		setPosition(SCALE_X * posx, SCALE_Y * posy);
	}

	/**
	 * Sets no position, so placing the button is left to the caller.
	 */
	private SYButton(Node sprite, TargetSelector selector) {
		super(sprite, sprite, sprite, sprite, selector);
		setScale(SCALE_X, SCALE_Y);
		autoRelease();
	}

}
