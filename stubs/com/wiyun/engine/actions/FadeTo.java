// Stand-in for WiEngine (served by no registry): changes a node's alpha from one value to another.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class FadeTo extends Action {
	private final int from, to;
	private final boolean fadeChildren;

	private FadeTo(float duration, int from, int to, boolean fadeChildren) {
		super(duration);
		this.from = from;
		this.to = to;
		this.fadeChildren = fadeChildren;
	}

	public static FadeTo make(float duration, int from, int to) {
		return new FadeTo(duration, from, to, true);
	}

	public static FadeTo make(float duration, int from, int to, boolean fadeChildren) {
		return new FadeTo(duration, from, to, fadeChildren);
	}

	@Override
	protected void update(float t) {
		int alpha = Math.round(from + (to - from) * t);
		target.setAlpha(alpha);
		if (fadeChildren) {
			for (Node child : target.getChildren()) {
				child.setAlpha(alpha);
			}
		}
	}
}
