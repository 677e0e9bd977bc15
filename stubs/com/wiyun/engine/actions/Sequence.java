// Stand-in for WiEngine (served by no registry): runs its actions one after another.
package com.wiyun.engine.actions;

public class Sequence extends Action {
	private final Action[] actions;
	private int index;

	private Sequence(Action[] actions) {
		super(sum(actions));
		this.actions = actions;
	}

	private static float sum(Action[] actions) {
		float sum = 0;
		for (Action action : actions) {
			sum += action.getDuration();
		}
		return sum;
	}

	public static Sequence make(Action... actions) {
		return new Sequence(actions);
	}

	@Override
	protected void begin() {
		index = 0;
		actions[0].start(target);
	}

	@Override
	protected boolean advance(float dt) {
		actions[index].step(dt);
		while (actions[index].isDone()) {
			if (++index == actions.length) {
				return true;
			}
			actions[index].start(target);
			// Time left over when an action ends is dropped here, where cocos2d-style engines pass
			// it on to the next action.
			actions[index].step(0);
		}
		return false;
	}
}
