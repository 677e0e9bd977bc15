/*
 * Sprite whose anchor is its right edge at half height, so the given position pins its
 * right-middle point.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Label_Level extends SYSprite {

	public Label_Level(Texture2D tex, WYRect texRect, float positionX,
			float positionY) {
		super(tex, texRect, positionX, positionY);
		setAnchorPercent(1, 0.5f);
	}

}
