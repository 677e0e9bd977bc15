// Stand-in for WiEngine (served by no registry): the running actions, advanced by the Director's
// frames unless their node is paused.
package com.wiyun.engine.nodes;

import com.wiyun.engine.actions.Action;

import java.util.ArrayList;
import java.util.List;

public class ActionManager {
	static ActionManager instance = new ActionManager();
	private final List<Action> actions = new ArrayList<Action>();

	public static ActionManager getInstance() {
		return instance;
	}

	/** An action that is still running starts again from the node's state now. */
	void add(Action action, Node node) {
		actions.remove(action);
		action.start(node);
		actions.add(action);
	}

	void remove(Action action) {
		actions.remove(action);
	}

	void removeAll(Node node) {
		for (Action action : new ArrayList<Action>(actions)) {
			if (action.getTarget() == node) {
				actions.remove(action);
			}
		}
	}

	public void pauseAllActions(Node node, boolean includeChildren) {
		setPaused(node, includeChildren, true);
	}

	public void resumeAllActions(Node node, boolean includeChildren) {
		setPaused(node, includeChildren, false);
	}

	private void setPaused(Node node, boolean includeChildren, boolean paused) {
		node.actionsPaused = paused;
		if (includeChildren) {
			for (Node child : node.getChildren()) {
				setPaused(child, true, paused);
			}
		}
	}

	void tick(float dt) {
		for (Action action : new ArrayList<Action>(actions)) {
			if (actions.contains(action) && !action.getTarget().actionsPaused) {
				action.step(dt);
				if (action.isDone()) {
					actions.remove(action);
				}
			}
		}
	}
}
