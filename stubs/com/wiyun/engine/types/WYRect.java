// Stand-in for WiEngine (served by no registry): a rectangle, top-left origin in texture pixels.
package com.wiyun.engine.types;

public class WYRect {
	public float x, y, width, height;

	public static WYRect make(float x, float y, float width, float height) {
		WYRect rect = new WYRect();
		rect.x = x;
		rect.y = y;
		rect.width = width;
		rect.height = height;
		return rect;
	}
}
