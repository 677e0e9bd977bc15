/*
 * Explosion sprite cut from exploreTex. disappear() plays its nine frames once, 0.07 s apiece
 * (0.63 s in all), and registers a BombFileCallBack bound to this sprite on that animation.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.callback.BombFileCallBack;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.types.WYRect;

public class BombFile extends SYSprite {
	       
	/**
	 * The frames grow in size across the sheet, and the first one matches the region the
	 * constructor shows, so there is no jump when the animation starts.
	 */
	public static WYRect[] rects = new WYRect[] {
			          WYRect.make(0.25f, 0.25f, 35f, 35.5f),
			          WYRect.make(35.5f, 0.25f, 55f, 67f),
			          WYRect.make(90.75f, 0.25f, 84.25f, 77f),
			          WYRect.make(0.25f, 77.5f, 95.75f, 92f),
			          WYRect.make(96.25f, 77.5f, 96.5f, 97.75f),	
			          WYRect.make(0.25f, 175.5f, 94.75f, 101.75f),
			          WYRect.make(95.25f, 175.5f, 93f, 98f),
			          WYRect.make(0.25f, 277.5f, 92.75f, 91.75f),
			          WYRect.make(93.25f, 277.5f, 92.25f, 88f)};
	/**
	 * Holds the Animate started by the most recent disappear() call; each new call replaces it.
	 */
	public Animate disappear;

	public BombFile() {
		super(Textures.exploreTex, WYRect.make(0.25f, 0.25f, 35f, 35.5f));
		// Anchored at bottom centre, so the explosion grows upward from the impact point as the
		// frames get taller.
		setAnchorPercent(0.5f, 0);
	}
	
	public void disappear() {
		Animation animation = (Animation) new Animation(0).autoRelease();
		animation.addFrame(0.07f, rects);
		disappear = (Animate) Animate.make(animation,true).autoRelease();
		disappear.setCallback(new BombFileCallBack(this));
		runAction(disappear);
	}
}
