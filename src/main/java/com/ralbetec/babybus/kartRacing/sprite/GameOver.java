/*
 * Sprite showing the fixed 182 by 97 region at offset 0,160 of roadOther1Tex.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

public class GameOver extends SYSprite {
	public GameOver() {
		super(Textures.roadOther1Tex, WYRect.make(0, 160, 182, 97));
	}
}
