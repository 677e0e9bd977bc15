/*
 * Progress bar built from barTex. A 191-pixel background strip holds a fill strip that grows from
 * its left edge, and a panda marker sits at the end of the fill. show() turns a level and a
 * distance into a fill width, then resizes the fill and moves the marker together.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class DistanceBar extends SYSprite {

	private int barLength=0;
	private Sprite distance;
	private Sprite panda;
	
	public DistanceBar() {
		super(Textures.barTex, WYRect.make(0, 72, 191, 13));
		distance = (Sprite) Sprite.make(Textures.barTex,WYRect.make(0, 85, barLength, 13)).autoRelease();
		// A left-middle anchor makes a wider texture rect grow only to the right from x 0.
		distance.setAnchorPercent(0, 0.5f);
		distance.setPosition(0, getHeight() / 2);
		addChild(distance);
		panda = (Sprite) Sprite.make(Textures.barTex, WYRect.make(191, 85, 39, 31)).autoRelease();
		panda.setPosition(barLength, getHeight() / 2);
		addChild(panda);
	}
	
	/**
	 * Levels 1 to 6 map to total lengths of 300 to 800 in steps of 100.
	 */
	public void show(int curLevel, int distanceV) {
		int longAll = 0;
		switch (curLevel) {
		case 1:
			longAll = 300;
			break;
		case 2:
			longAll = 400;
			break;
		case 3:
			longAll = 500;
			break;
		case 4:
			longAll = 600;
			break;
		case 5:
			longAll = 700;
			break;
		case 6:
			longAll = 800;
			break;	
		}
		// Any other level leaves barLength at its previous value, so the bar keeps its last width.
		if(longAll!=0){
			// Integer arithmetic: at level 2 with distance 200, 191*200/400 = 95; a distance past
			// the total gives more than 191.
			barLength = 191 * distanceV / longAll;
		}
		
		distance.setTextureRect(WYRect.make(0, 85, barLength, 13));
		panda.setPosition(barLength, getHeight() / 2);
	}
}
