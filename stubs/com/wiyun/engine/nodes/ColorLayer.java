// Stand-in for WiEngine (served by no registry): a layer with a colour and an alpha.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor3B;

public class ColorLayer extends Layer {
	private WYColor3B color = WYColor3B.make(0, 0, 0);

	public void setColor(WYColor3B color) {
		this.color = color;
	}
}
