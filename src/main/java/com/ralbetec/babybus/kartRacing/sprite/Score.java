/*
 * A score popup drawn at z-order 7. disappear moves it from start to end over 0.7 s, then fades it
 * from opaque to clear over 0.5 s, 1.2 s in all. When the sequence finishes, a ScoreCallBack bound
 * to this sprite is triggered.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.callback.ScoreCallBack;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Score extends Sprite implements Const{
	/**
	 * This holds the sequence from the latest disappear call, and each call replaces it.
	 */
	public Sequence disappear;

	/**
	 * Same object as makeScore, but typed as Sprite. Callers needing disappear use makeScore.
	 */
	public static Sprite make(Texture2D tex, WYRect rect) {
		return makeScore(tex, rect);
	}

	public static Score makeScore(Texture2D tex, WYRect texRect) {
		return new Score(tex, texRect);
	}

	protected Score(Texture2D tex, WYRect texRect) {
		super(tex, texRect);
		setZOrder(7);
	}

	/*
	 * startX,startY,endX,endY特效结束位置起始终点
	 */
	public void disappear(float startX,float startY, float endX, float endY) {
		 MoveTo moveTo = (MoveTo) MoveTo.make(0.7f, startX, startY, endX, endY).autoRelease();
		// The fade starts only after the move ends, because the two actions run in a Sequence
		// rather than together.
		FadeTo fadeTo = (FadeTo) FadeTo.make(0.5f, 255, 0).autoRelease();
		disappear = (Sequence) Sequence.make(moveTo,fadeTo).autoRelease();
		
		// The callback is attached before the action starts, so the sequence already has it when
		// it finishes.
		disappear.setCallback(new ScoreCallBack(this));
		runAction(disappear);
	}
}
