/*
 * Crash handler for a harmful road item. It disables touch, removes one unit of oil, plays the hit
 * sound and starts a smoke animation where the item stands. It then pushes the car sideways in a
 * direction picked by which half of the screen the car is on. Unlike Bomb, the item itself stays
 * on the layer.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class BadRoadObject extends RoadObject{
	public BadRoadObject(GameLayer layer,Texture2D texture2d, WYRect wyRect) {
		super(layer, texture2d, wyRect);
	}
	private int carDirection;
	@Override
	public void afterCrash() {
		layer.setTouchEnabled(false);//禁点
		layer.bo.roadBo.oilBar.reduceOil(1);
		float startX=getPositionX();
		float startY=getPositionY();
		AudioManager.playEffect(R.raw.hit);
		final Smoke smoke=new Smoke();
		smoke.setZOrder(10);
		smoke.setScale(SCALE_X*9, SCALE_Y*9);
		smoke.setPosition(startX, startY);
		layer.addChild(smoke);
		// If the item lies more than 30 scaled units below the car and is still at z-order 5, it
		// is moved up to z-order 7.
		if(getPositionY()<layer.bo.roadBo.car.getPositionY()-30*SCALE_Y){
			if(getZOrder()==5){
				layer.reorderChild(this, 7);
			}
		}
		float carPos=layer.bo.roadBo.car.getPositionX();
		// A car left of centre gets direction 1, otherwise 0; with SCREEN_W 800, a car at x 300
		// gets 1 and one at x 400 gets 0.
		if(carPos<SCREEN_W/2){	
			carDirection=1;
		}else{
			carDirection=0;
		}
		smoke.disappear();
		layer.bo.roadBo.car.moveAway(carDirection);
	}
}
