/*
 * Obstacle that inherits BadRoadObject's crash handling (smoke, oil loss, push-away) without any
 * change.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Column extends BadRoadObject{

	public Column(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}

}
