// Stand-in for WiEngine (served by no registry): the root of what the Director runs.
package com.wiyun.engine.nodes;

public class Scene extends Layer {
	public static Scene make() {
		return new Scene();
	}

	/** The scene that runs once this one is handed to the Director; a transition gives its own. */
	protected Scene handOver() {
		return this;
	}
}
