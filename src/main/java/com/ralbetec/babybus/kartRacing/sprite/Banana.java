/*
 * Fruit sprite that differs from Fruit only in the BANANA id, assigned after the Fruit constructor
 * has run.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Banana extends Fruit{

	public Banana(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
		id=BANANA;
	}
}
