// Stand-in for WiEngine (served by no registry): the timers that the Director's frames advance.
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
	static Scheduler instance = new Scheduler();
	private final List<Timer> timers = new ArrayList<Timer>();

	public static Scheduler getInstance() {
		return instance;
	}

	/** A timer that is already scheduled stays as it is. */
	public void schedule(Timer timer) {
		if (!timers.contains(timer)) {
			timer.elapsed = 0;
			timers.add(timer);
		}
	}

	public void unschedule(Timer timer) {
		timers.remove(timer);
	}

	public boolean isScheduled(Timer timer) {
		return timers.contains(timer);
	}

	void tick(float dt) {
		for (Timer timer : new ArrayList<Timer>(timers)) {
			if (!timers.contains(timer)) {
				continue;
			}
			timer.elapsed += dt;
			if (timer.elapsed >= timer.getInterval()) {
				timer.elapsed -= timer.getInterval();
				if (timer.once) {
					timers.remove(timer);
				}
				timer.selector.invoke();
			}
		}
	}
}
