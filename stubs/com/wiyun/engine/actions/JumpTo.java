// Stand-in for WiEngine (served by no registry): moves a node from one point to another in hops.
package com.wiyun.engine.actions;

public class JumpTo extends Action {
	private final float fromX, fromY, toX, toY, height;
	private final int jumps;

	private JumpTo(float duration, float fromX, float fromY, float toX, float toY, float height, int jumps) {
		super(duration);
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
		this.height = height;
		this.jumps = jumps;
	}

	public static JumpTo make(float duration, float fromX, float fromY, float toX, float toY, float height,
			int jumps) {
		return new JumpTo(duration, fromX, fromY, toX, toY, height, jumps);
	}

	@Override
	protected void update(float t) {
		float hop = t * jumps % 1;
		if (t >= 1) {
			hop = 0;
		}
		target.setPosition(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t + 4 * height * hop * (1 - hop));
	}
}
