/*
 * Sprite of the settingBox texture, with half the screen width and height passed to the SYSprite
 * constructor.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;

public class EndScoreBoard extends SYSprite{

	public EndScoreBoard() {
		super(Textures.settingBox, SCREEN_W/2, SCREEN_H/2);
	}
}
