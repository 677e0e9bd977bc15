/*
 * BadRoadObject with no behavior of its own; it passes layer, texture and region straight up.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class PandaMM extends BadRoadObject {

	public PandaMM(GameLayer layer, Texture2D tex, WYRect rect) {
		super(layer, tex, rect);
	}

}
