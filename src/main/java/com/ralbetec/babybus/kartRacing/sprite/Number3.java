/*
 * Sprite of the 73 by 96 region at 211,64 of roadOther1Tex, at z-order 10.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

public class Number3 extends SYSprite {

	public Number3() {
		super(Textures.roadOther1Tex, WYRect.make(211, 64, 73, 96));
		setZOrder(10);
	}
}
