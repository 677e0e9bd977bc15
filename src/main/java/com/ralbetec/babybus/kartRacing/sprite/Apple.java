/*
 * Fruit sprite whose only difference from Fruit is the APPLE id, set after the superclass
 * constructor runs.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Apple extends Fruit{

	public Apple(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
		id=APPLE;
	}

}
