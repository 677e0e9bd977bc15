/*
 * Panda sprite from pandaTex that, on cry(), jumps once in an arc to one side while flipping
 * between two 86×71 cells. The flipping and the jump are combined in a Spawn so they run at the
 * same time. The jump always covers 300 scaled units sideways and 100 up, with a 250-unit arc
 * height; only its side depends on direction.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.types.WYRect;

public class CryPanda extends SYSprite {

	/**
	 * Sixty-two entries that alternate between the cells at x 0 and x 86; at 0.2 s each they play
	 * for 12.4 s.
	 */
	private WYRect[] rects = new WYRect[] {
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71),
			WYRect.make(0, 0, 86, 71),
			WYRect.make(86, 0, 86, 71)
	};
	public CryPanda() {
		super(Textures.pandaTex, WYRect.make(0, 0, 86, 71));
		// Bottom-centre anchor, so positiony is where the panda's feet are.
		setAnchorPercent(0.5f, 0);
	}
	public void cry(int direction,float positionx,float positiony){
		// The default jump goes to the right; it is replaced below when direction is less than 1.
		JumpTo jumpTo = (JumpTo) JumpTo.make(1.5f,
				positionx, positiony, positionx + 300*SCALE_X,
				positiony + 100*SCALE_Y, 250*SCALE_Y, 1).autoRelease();
		// Any direction of 0 or below sends the panda left; with SCALE_X 1, starting at x 100 it
		// lands at x -200.
		if (direction<1) {
			jumpTo = (JumpTo) JumpTo.make(1.5f,
					positionx, positiony, positionx - 300*SCALE_X,
					positiony + 100*SCALE_Y, 250*SCALE_Y, 1).autoRelease();
		}
		
		Animation animation = (Animation) new Animation(0).autoRelease();
		animation.addFrame(0.2f, rects);
		Animate animate = (Animate) Animate.make(animation,false).autoRelease();
		// A Spawn lasts as long as its longest action, so the 12.4 s flipping keeps going long
		// after the 1.5 s jump has landed.
		Spawn cry = (Spawn) Spawn.make(animate,jumpTo).autoRelease();
		runAction(cry);
	}
}
