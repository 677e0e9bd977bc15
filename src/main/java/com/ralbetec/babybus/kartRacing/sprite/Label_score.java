/*
 * Sprite anchored at its right edge and half height, so content extends leftward from its
 * position.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Label_score extends SYSprite {
	public Label_score(Texture2D tex, WYRect rect) {
		super(tex, rect);
		setAnchorPercent(1, 0.5f);
	}
}
