/*
 * Sprite wrapper that shows whatever texture region the caller passes and adds no behaviour of its
 * own.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class CurScoreLabel extends SYSprite {

	public CurScoreLabel(Texture2D texture2d, WYRect wyRect) {
		super(texture2d, wyRect);
	}

}
