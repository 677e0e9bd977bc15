// Stand-in for WiEngine (served by no registry): an RGB colour.
package com.wiyun.engine.types;

public class WYColor3B {
	public int r, g, b;

	public static WYColor3B make(int r, int g, int b) {
		WYColor3B color = new WYColor3B();
		color.r = r;
		color.g = g;
		color.b = b;
		return color;
	}
}
