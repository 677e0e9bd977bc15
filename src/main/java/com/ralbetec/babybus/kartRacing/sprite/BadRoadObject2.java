/*
 * Crash handler for obstacles that show no effect when hit. It turns off touch, takes one unit of
 * oil and plays the hit sound. It then sends the car away with direction 1 when the car is left of
 * screen centre, otherwise 0.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class BadRoadObject2 extends RoadObject{
	public BadRoadObject2(GameLayer layer,Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}
	private int carDirection;
	@Override
	public void afterCrash() {
		layer.setTouchEnabled(false);//禁点
		layer.bo.roadBo.oilBar.reduceOil(1);
		AudioManager.playEffect(R.raw.hit);
		float carPos=layer.bo.roadBo.car.getPositionX();
		if(carPos<SCREEN_W/2){	
			carDirection=1;
		}else{
			carDirection=0;
		}
		layer.bo.roadBo.car.moveAway(carDirection);
	}
}
