/*
 * Obstacle sprite that keeps BadRoadObject2's crash handling unchanged; the caller supplies only
 * its texture and region.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Angle extends BadRoadObject2{

	public Angle(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}

}
