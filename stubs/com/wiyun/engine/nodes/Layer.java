// Stand-in for WiEngine (served by no registry): a node as large as the window, its origin at its
// position.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYSize;

public class Layer extends Node {
	public Layer() {
		WYSize size = Director.getInstance().getWindowSize();
		setContentSize(size.width, size.height);
		setRelativeAnchorPoint(false);
	}
}
