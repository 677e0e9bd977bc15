/*
 * Sprite drawing a whole texture, adding nothing to SYSprite.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;

public class Road extends SYSprite {

	public Road(Texture2D texture) {
		super(texture);
	}

}
