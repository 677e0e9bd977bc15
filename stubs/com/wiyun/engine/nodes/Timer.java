// Stand-in for WiEngine (served by no registry): calls its selector once per interval while scheduled.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Timer {
	final TargetSelector selector;
	private float interval;
	float elapsed;
	boolean once;

	public Timer(TargetSelector selector, float interval) {
		this.selector = selector;
		this.interval = interval;
	}

	public float getInterval() {
		return interval;
	}

	public void setInterval(float interval) {
		this.interval = interval;
	}
}
