// Stand-in for WiEngine (served by no registry): moves a node by an offset, step by step, so that
// it adds to whatever else moves the node meanwhile.
package com.wiyun.engine.actions;

public class MoveBy extends Action {
	private final float dx, dy;
	private float last;

	private MoveBy(float duration, float dx, float dy) {
		super(duration);
		this.dx = dx;
		this.dy = dy;
	}

	public static MoveBy make(float duration, float dx, float dy) {
		return new MoveBy(duration, dx, dy);
	}

	@Override
	protected void begin() {
		last = 0;
	}

	@Override
	protected void update(float t) {
		target.setPosition(target.getPositionX() + dx * (t - last), target.getPositionY() + dy * (t - last));
		last = t;
	}
}
