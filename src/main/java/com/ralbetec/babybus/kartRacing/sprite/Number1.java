/*
 * Sprite of the 33 by 96 region at 178,64 of roadOther1Tex, at z-order 10.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

public class Number1 extends SYSprite {

	public Number1() {
		super(Textures.roadOther1Tex, WYRect.make(178, 64, 33, 96));
		setZOrder(10);
	}
}
