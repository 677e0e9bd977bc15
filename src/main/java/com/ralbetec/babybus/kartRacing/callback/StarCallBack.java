/*
 * Action callback that removes a Star effect from its parent once its disappear action has
 * finished; checking isDone leaves the node in place if onStop fires before that action is
 * complete, and onStart and onUpdate do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.Star;
import com.wiyun.engine.actions.Action;

/**
 * 
 * 描述：碰撞时星星特效的回调. 
 */
public class StarCallBack implements Action.Callback{
	
	private Star star;
	
	public StarCallBack(Star star){
		this.star = star;
	}
	/**
	 * 开始时回调方法
	 * */
	@Override
	public void onStart(int actionPointer) {
		
	}
	/**
	 * 停止时回调方法
	 * */
	@Override
	public void onStop(int actionPointer) {
		//判断动作是否结束
		if(star.disappear.isDone()){
			//移除star
			star.getParent().removeChild(star, false);
		}
	}

	@Override
	public void onUpdate(int actionPointer, float t) {
		
	}

}
