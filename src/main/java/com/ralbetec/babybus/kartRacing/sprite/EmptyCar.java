/*
 * Still sprite of the 129×129 region at y 357 of pandaTex, anchored at bottom centre so its
 * position marks its base.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

public class EmptyCar extends SYSprite {

	public EmptyCar() {
		super(Textures.pandaTex, WYRect.make(0, 357, 129, 129));
		setAnchorPercent(0.5f, 0);
	}
}
