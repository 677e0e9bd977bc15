// Stand-in for WiEngine (served by no registry): hands over to its scene, which slides in from the
// top over the duration; the ease action is kept, with no easing.
package com.wiyun.engine.transitions;

import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ease.EaseAction;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

public class TopSlideInTransition extends Scene {
	private final float duration;
	private final Scene inScene;
	private EaseAction inEaseAction;

	private TopSlideInTransition(float duration, Scene inScene) {
		this.duration = duration;
		this.inScene = inScene;
	}

	public static TopSlideInTransition make(float duration, Scene inScene) {
		return new TopSlideInTransition(duration, inScene);
	}

	public void setInEaseAction(EaseAction action) {
		inEaseAction = action;
	}

	@Override
	protected Scene handOver() {
		float top = Director.getInstance().getWindowSize().height;
		inScene.setPosition(0, top);
		inScene.runAction(MoveTo.make(duration, 0, top, 0, 0));
		return inScene;
	}
}
