// Stand-in for WiEngine (served by no registry): runs its actions together until all are done.
package com.wiyun.engine.actions;

public class Spawn extends Action {
	private final Action[] actions;

	private Spawn(Action[] actions) {
		super(longest(actions));
		this.actions = actions;
	}

	private static float longest(Action[] actions) {
		float max = 0;
		for (Action action : actions) {
			max = Math.max(max, action.getDuration());
		}
		return max;
	}

	public static Spawn make(Action... actions) {
		return new Spawn(actions);
	}

	/** Its actions keep their share of the whole. */
	@Override
	public void setDuration(float duration) {
		for (Action action : actions) {
			action.setDuration(getDuration() > 0 ? action.getDuration() * duration / getDuration() : duration);
		}
		super.setDuration(duration);
	}

	@Override
	protected void begin() {
		for (Action action : actions) {
			action.start(target);
		}
	}

	@Override
	protected boolean advance(float dt) {
		boolean all = true;
		for (Action action : actions) {
			if (!action.isDone()) {
				action.step(dt);
			}
			all &= action.isDone();
		}
		return all;
	}
}
