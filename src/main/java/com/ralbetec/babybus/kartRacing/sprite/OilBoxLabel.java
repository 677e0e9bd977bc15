/*
 * Sprite built from a texture region and placed at x, y, adding nothing to SYSprite.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class OilBoxLabel extends SYSprite {
	public OilBoxLabel(Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect, x, y);
	}
}
