// Stand-in for WiEngine (served by no registry): scales a node from one scale to another.
package com.wiyun.engine.actions;

public class ScaleTo extends Action {
	private final float fromX, fromY, toX, toY;

	private ScaleTo(float duration, float fromX, float fromY, float toX, float toY) {
		super(duration);
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}

	public static ScaleTo make(float duration, float fromX, float fromY, float toX, float toY) {
		return new ScaleTo(duration, fromX, fromY, toX, toY);
	}

	@Override
	protected void update(float t) {
		target.setScale(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
	}
}
