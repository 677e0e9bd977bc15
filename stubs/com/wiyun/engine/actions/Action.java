// Stand-in for WiEngine (served by no registry): an action that the ActionManager advances by
// elapsed time; timed actions map it to update(t) with t from 0 to 1.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class Action {
	public interface Callback {
		void onStart(int actionPointer);

		void onStop(int actionPointer);

		void onUpdate(int actionPointer, float t);
	}

	private float duration;
	private float elapsed;
	private boolean done;
	private Callback callback;
	protected Node target;

	protected Action(float duration) {
		this.duration = duration;
	}

	public Action autoRelease() {
		return this;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public boolean isDone() {
		return done;
	}

	public float getDuration() {
		return duration;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public Node getTarget() {
		return target;
	}

	public void start(Node node) {
		target = node;
		elapsed = 0;
		done = false;
		begin();
		if (callback != null) {
			callback.onStart(hashCode());
		}
	}

	/** Moves the action on by dt; onStop comes with isDone() already true. */
	public void step(float dt) {
		elapsed += dt;
		done = advance(dt);
		if (callback != null) {
			callback.onUpdate(hashCode(), elapsed);
			if (done) {
				callback.onStop(hashCode());
			}
		}
	}

	protected void begin() {
	}

	protected boolean advance(float dt) {
		float t = duration > 0 ? Math.min(1, elapsed / duration) : 1;
		update(t);
		return t >= 1;
	}

	protected void update(float t) {
	}
}
