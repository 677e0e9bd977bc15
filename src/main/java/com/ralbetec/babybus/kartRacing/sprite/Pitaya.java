/*
 * Fruit whose only addition is setting id to PITAYA, which getId then returns.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Pitaya extends Fruit {
	public Pitaya(GameLayer layer, Texture2D tex, WYRect rect) {
		super(layer, tex, rect);
		id = PITAYA;
	}
}
