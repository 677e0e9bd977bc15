// Stand-in for WiEngine (served by no registry): shows an Animation's frames on a sprite in turn.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Animate extends Action {
	private final Animation animation;
	private final boolean restoreOriginalFrame;
	private Texture2D originalTexture;
	private WYRect originalRect;

	private Animate(Animation animation, boolean restoreOriginalFrame) {
		super(total(animation));
		this.animation = animation;
		this.restoreOriginalFrame = restoreOriginalFrame;
	}

	private static float total(Animation animation) {
		float sum = 0;
		for (float delay : animation.delays) {
			sum += delay;
		}
		return sum;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation, false);
	}

	public static Animate make(Animation animation, boolean restoreOriginalFrame) {
		return new Animate(animation, restoreOriginalFrame);
	}

	@Override
	protected void begin() {
		Sprite sprite = (Sprite) target;
		originalTexture = sprite.getTexture();
		originalRect = sprite.getTextureRect();
	}

	@Override
	protected void update(float t) {
		Sprite sprite = (Sprite) target;
		// The original frame comes back only when the animation reaches its end, so an Animate
		// that is stopped early leaves its last frame; cocos2d-style engines restore it on any
		// stop.
		if (t >= 1 && restoreOriginalFrame) {
			sprite.setTexture(originalTexture);
			sprite.setTextureRect(originalRect);
			return;
		}
		float time = t * getDuration();
		int i = 0;
		while (i < animation.delays.size() - 1 && time >= animation.delays.get(i)) {
			time -= animation.delays.get(i);
			i++;
		}
		Object frame = animation.frames.get(i);
		if (frame instanceof WYRect) {
			sprite.setTextureRect((WYRect) frame);
		} else {
			sprite.setTexture((Texture2D) frame);
		}
	}
}
