/*
 * On a crash the bomb takes one unit of oil, disables touch and removes itself from the layer. It
 * then plays the hit sound and starts a BombFile explosion, scaled 7×, at its old spot. Finally it
 * pushes the car sideways, away from the half of the screen the car is on.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class Bomb extends RoadObject{

	public Bomb(GameLayer layer, Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}
	private int carDirection;
	@Override
	public void afterCrash() {
		layer.setTouchEnabled(false);//禁点
		layer.bo.roadBo.oilBar.reduceOil(1);
		// The position is read before removeChild so the explosion can still be placed where the
		// bomb stood.
		float startX=getPositionX();
		float startY=getPositionY();
		layer.removeChild(this, false);
		AudioManager.playEffect(R.raw.hit);
		final BombFile file=new BombFile();
		file.setZOrder(10);
		file.setScale(SCALE_X*7, SCALE_Y*7);
		file.setPosition(startX, startY);
		layer.addChild(file);
		float carPos=layer.bo.roadBo.car.getPositionX();
		if(carPos<SCREEN_W/2){	
			carDirection=1;
		}else{
			carDirection=0;
		}
		file.disappear();
		layer.bo.roadBo.car.moveAway(carDirection);
	}
}
