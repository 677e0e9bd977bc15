// Stand-in for WiEngine (served by no registry): starts its action again each time it ends.
package com.wiyun.engine.actions;

public class RepeatForever extends Action {
	private final Action action;

	private RepeatForever(Action action) {
		super(0);
		this.action = action;
	}

	public static RepeatForever make(Action action) {
		return new RepeatForever(action);
	}

	@Override
	protected void begin() {
		action.start(target);
	}

	@Override
	protected boolean advance(float dt) {
		action.step(dt);
		if (action.isDone()) {
			action.start(target);
		}
		return false;
	}
}
