/*
 * Sprite cut from a 90×49 region of roadOther1Tex. fly() keeps moving it from the given start
 * point to the given end point over time seconds, restarting at the start each cycle.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.types.WYRect;

public class Clound extends SYSprite {

	public Clound() {
		super(Textures.roadOther1Tex, WYRect.make(0, 0, 90, 49));
	}
	public void fly(float time,float fromx, float fromy,float tox, float toy){
		MoveTo goTo=(MoveTo) MoveTo.make(time, fromx, fromy, tox, toy).autoRelease();
		RepeatForever forever=(RepeatForever) RepeatForever.make(goTo).autoRelease();
		runAction(forever);
	}
}
