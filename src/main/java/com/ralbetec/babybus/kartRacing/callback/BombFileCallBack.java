/*
 * Action callback that removes a BombFile effect from its parent once its disappear action has
 * finished; checking isDone leaves the node in place if onStop fires before that action is
 * complete, and onStart and onUpdate do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.BombFile;
import com.wiyun.engine.actions.Action;

/**
 * 
 * 描述：碰撞时炸弹附带烟雾特效的回调. 
 */
public class BombFileCallBack implements Action.Callback{
	
	private BombFile bombFile;
	
	public BombFileCallBack(BombFile file){
		bombFile = file;
	}

	@Override
	public void onStart(int actionPointer) {
		
	}
	/**
	 * 停止时回调
	 * */
	@Override
	public void onStop(int actionPointer) {
		//判断动作是否结束
		if(bombFile.disappear.isDone()){
			//移除炸弹特效
			bombFile.getParent().removeChild(bombFile, false);
		}
	}

	@Override
	public void onUpdate(int actionPointer, float t) {
		
	}

}
