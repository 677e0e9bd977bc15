/*
 * Sprites scaled to the screen on creation, with helpers that run frame animations. The shorter
 * constructors pass dither = false to the full ones, which auto-release the sprite, set its scale
 * to SCALE_X and SCALE_Y, and convert any given position to screen coordinates. playAnimate builds
 * an Animation from whole textures or from rectangles, then runs it once or wrapped in
 * RepeatForever.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * 封装的Sprite
 * 
 */
public class SYSprite extends Sprite implements Const {
	public SYSprite(Texture2D tex) {
		this(tex, false);
	}

	public SYSprite(Texture2D tex, float posx, float posy) {
		this(tex, posx, posy, false);
	}

	public SYSprite(Texture2D tex, WYRect rect, float posx, float posy) {
		this(tex, rect, posx, posy, false);
	}

	public SYSprite(Texture2D tex, WYRect rect) {
		this(tex, rect, false);
	}

	public SYSprite(Texture2D tex, boolean dither) {
		super(tex);
		// Dithering is only switched on when asked; false leaves the Sprite setting untouched.
		if (dither) {
			setDither(true);
		}
		autoRelease();
		setScale(SCALE_X, SCALE_Y);
	}

	public SYSprite(Texture2D tex, float posx, float posy, boolean dither) {
		super(tex);
		if (dither) {
			setDither(true);
		}
		autoRelease();
		setScale(SCALE_X, SCALE_Y);
		// Example: position (400, 240) on a 1280x720 screen becomes (640, 360).
		setPosition(posx * SCALE_X, posy * SCALE_Y);
	}		
	
	public SYSprite(Texture2D tex, WYRect rect, float posx, float posy, boolean dither) {
		super(tex, rect);
		if (dither) {
			setDither(true);
		}
		autoRelease();
		setScale(SCALE_X, SCALE_Y);
		setPosition(posx * SCALE_X, posy * SCALE_Y);
	}

	public SYSprite(Texture2D tex, WYRect rect, boolean dither) {
		super(tex, rect);
		if (dither) {
			setDither(true);
		}
		autoRelease();
		setScale(SCALE_X, SCALE_Y);
	}

	/**
	 * 播放Sprite动画
	 * 
	 * @param delay
	 *            延迟时间
	 * @param frames
	 *            纹理数组
	 */
	public void playAnimate(float delay, Texture2D[] frames) {
		playAnimate(delay, frames, false);
	}

	/**
	 * 播放Sprite动画
	 * 
	 * @param delay
	 *            延迟时间
	 * @param frames
	 *            纹理数组
	 * @param isRepeat
	 *            是否循环
	 */
	public void playAnimate(float delay, Texture2D[] frames, boolean isRepeat) {
		// Animation id 0; every texture in frames becomes one frame lasting delay.
		Animation animation = (Animation) new Animation(0, delay, frames).autoRelease();
		Animate animate = (Animate) Animate.make(animation).autoRelease();
		if (isRepeat) {
			// RepeatForever never finishes, so the animation loops until the action is stopped
			// elsewhere.
			Action rp = (Action) RepeatForever.make(animate).autoRelease();
			runAction(rp);
		} else {
			runAction(animate);
		}
	}

	/**
	 * 播放Sprite动画
	 * 
	 * @param delay
	 *            延迟时间
	 * @param frames
	 *            矩形数组
	 */
	public void playAnimate(float delay, WYRect[] frames) {
		playAnimate(delay, frames, false);
	}

	/**
	 * 播放Sprite动画
	 * 
	 * @param delay
	 *            延迟时间
	 * @param frames
	 *            矩形数组
	 * @param isRepeat
	 *            是否循环
	 */
	public void playAnimate(float delay, WYRect[] frames, boolean isRepeat) {
		Animation animation = (Animation) new Animation(0).autoRelease();
		// All rectangle frames share the same delay, as in the texture variant.
		animation.addFrame(delay, frames);
		Animate animate = (Animate) Animate.make(animation).autoRelease();
		if (isRepeat) {
			Action rp = (Action) RepeatForever.make(animate).autoRelease();
			runAction(rp);
		} else {
			runAction(animate);
		}
	}
}
