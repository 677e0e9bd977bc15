package com.ralbetec.babybus.kartRacing.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.Const;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

/**
 * Sound toggle. It shows rect1 while tag is true and rect2 while false. A press flips tag, and a
 * release outside the button sets it back to the sound state.
 */
public class MyButton extends Sprite implements Const{
	private Texture2D tex;
	private boolean isInBtn;
	/**
	 * Starts true to match rect1, the frame passed to the constructor.
	 */
	private boolean tag = true;
	private WYRect rect1;
	private WYRect rect2;

	protected MyButton(Texture2D tex, WYRect r1, WYRect r2) {
		super(tex, r1);
		setTouchEnabled(true);
		this.tex = tex;
		this.rect1 = r1;
		this.rect2 = r2;
	}

	public static MyButton make(Texture2D tex, WYRect r1, WYRect r2) {
		return new MyButton(tex, r1, r2);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint mLocation = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		isInBtn = hitTest(mLocation.x, mLocation.y);
		if (isInBtn) {
			// Flip at once so the press shows the new state. wyTouchesEnded undoes this flip if
			// the release is outside.
			tag = !tag;
			if (tag) {
				setTextureRect(rect1);
			} else {
				setTextureRect(rect2);
			}
		}
		// Returning true claims every touch, even ones outside the button.
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint mLocation = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		if (hitTest(mLocation.x, mLocation.y) && isInBtn) {
			if (tag) {
				setTextureRect(rect1);
			} else {
				setTextureRect(rect2);
			}
		} else {
			// Off the button, so show the frame for the sound state. With isInBtn cleared, sliding
			// back and releasing still counts as outside.
			if (!CommonData.soundStatus) {
				setTextureRect(rect2);
			} else {
				setTextureRect(rect1);
			}
			isInBtn = false;
		}
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		WYPoint mLocation = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		if (hitTest(mLocation.x, mLocation.y) && isInBtn) {
			// 如果事件触发在按钮区域，执行相关操作
			if (tag) {
				setTextureRect(rect1);
			} else {
				setTextureRect(rect2);
			}

			CommonData.soundStatus = !CommonData.soundStatus;
			if (CommonData.soundStatus) {
				AudioManager.setBackgroundVolume(1.0f);
				AudioManager.setEffectVolume(1.0f);
			} else {
				AudioManager.setBackgroundVolume(0.0f);
				AudioManager.setEffectVolume(0.0f);
			}
		} else {// 如果事件不是在按钮区域触发，按钮保留上一次状态
			tag = CommonData.soundStatus;
			if (tag) {
				setTextureRect(rect1);
			} else {
				setTextureRect(rect2);
			}
		}
		return true;
	}

	/**
	 * Sets the shown state without touching sound settings, for syncing with soundStatus.
	 */
	public void setButtonStatus(boolean tag) {
		this.tag = tag;
		if (tag) {
			setTextureRect(rect1);
		} else {
			setTextureRect(rect2);
		}
	}
}
