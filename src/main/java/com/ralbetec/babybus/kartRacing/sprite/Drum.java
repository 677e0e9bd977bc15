/*
 * Helpful road item. On a crash it adds one unit of oil, removes itself and plays the happy sound.
 * It then shows a 2.5×-scaled Star 100 scaled units above its old spot, at z-order 6, and starts
 * the star's disappear animation.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

/*鼓*/
public class Drum extends RoadObject{

	public Drum(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}
	@Override
	public void afterCrash() {
		layer.bo.roadBo.oilBar.addOil(1);
		float startX=getPositionX();
		float startY=getPositionY()+100*SCALE_Y;
		layer.removeChild(this, false);
		AudioManager.playEffect(R.raw.happy);
		final Star star=new Star();
		star.setScale(SCALE_X*2.5f, SCALE_Y*2.5f);
		star.setPosition(startX, startY);
		layer.addChild(star, 6);
		star.disappear();
	}
}
