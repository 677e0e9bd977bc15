/*
 * Action callback for the settings board: once the board's disappear action is done, it removes
 * the board's whole SettingLayer from the GameLayer, passing true to removeChild, which closes the
 * settings overlay. Start and update events do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;
import com.wiyun.engine.actions.Action;

/**
 * 
 * 描述：SettingBoard的回调. 
 */
public class SettingBoardCallBack implements Action.Callback {
	SettingBoard board;
	public SettingBoardCallBack(SettingBoard board){
		this.board = board;
	}
	/**
	 *开始时回调
	 * */
	@Override
	public void onStart(int actionPointer) {
		
	}
	/**
	 * 停止时回调
	 * */
	@Override
	public void onStop(int actionPointer) {
		if(board.disappear.isDone()){
			//移除场景
			board.settingLayer.layer.removeChild(board.settingLayer, true);
		}
	}
	/**
	 * 更新时回调
	 * */
	@Override
	public void onUpdate(int actionPointer, float t) {
		
	}

}
