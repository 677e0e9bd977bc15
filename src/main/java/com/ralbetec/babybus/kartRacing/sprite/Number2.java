/*
 * Sprite of the 73 by 96 region at 284,64 of roadOther1Tex, at z-order 10.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

public class Number2 extends SYSprite {

	public Number2() {
		super(Textures.roadOther1Tex, WYRect.make(284, 64, 73, 96));
		setZOrder(10);
	}
}
