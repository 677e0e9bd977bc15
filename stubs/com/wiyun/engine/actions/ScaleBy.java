// Stand-in for WiEngine (served by no registry): multiplies a node's scale by a factor over the
// duration, step by step, so that it adds to whatever else scales the node meanwhile.
package com.wiyun.engine.actions;

public class ScaleBy extends Action {
	private final float factorX, factorY;
	private float last;

	private ScaleBy(float duration, float factorX, float factorY) {
		super(duration);
		this.factorX = factorX;
		this.factorY = factorY;
	}

	public static ScaleBy make(float duration, float factorX, float factorY) {
		return new ScaleBy(duration, factorX, factorY);
	}

	@Override
	protected void begin() {
		last = 0;
	}

	@Override
	protected void update(float t) {
		float stepX = (1 + (factorX - 1) * t) / (1 + (factorX - 1) * last);
		float stepY = (1 + (factorY - 1) * t) / (1 + (factorY - 1) * last);
		target.setScale(target.getScaleX() * stepX, target.getScaleY() * stepY);
		last = t;
	}
}
