package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.callback.CarCallBack;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;

/**
 * Description：小车
 */
public class Car extends SYSprite {
	/**
	 * Two driving frames beside EmptyCar's cell in pandaTex.
	 */
	private WYRect[] rects = new WYRect[] { WYRect.make(129, 357, 129, 129),
			WYRect.make(258, 357, 129, 129) };
	public GameLayer layer;
	public Sequence sequence;

	public Car(GameLayer layer) {
		super(Textures.pandaTex, WYRect.make(129, 357, 129, 129));
		this.layer = layer;
	}

	/**
	 * 开车
	 */
	public void run() {
		playAnimate(0.1f, rects, true);
	}

	/**
	 * 停车
	 */
	public void stop() {
		stopAllActions();
	}

	/**
	 * Knocked 60 units aside, right for direction 1 and left otherwise, with a small hop that
	 * ends on its line. CarCallBack gives touch back when it is over.
	 */
	public void moveAway(int direction) {
		float dx = (direction == 1 ? 60 : -60) * SCALE_X;
		MoveBy up = (MoveBy) MoveBy.make(0.15f, dx / 2, 20 * SCALE_Y).autoRelease();
		MoveBy down = (MoveBy) MoveBy.make(0.15f, dx / 2, -20 * SCALE_Y).autoRelease();
		sequence = (Sequence) Sequence.make(up, down).autoRelease();
		sequence.setCallback(new CarCallBack(this));
		runAction(sequence);
	}

	/**
	 * 撞毁：the car is left empty where it stood and the panda jumps out crying.
	 */
	public void gameOver() {
		float x = getPositionX();
		float y = getPositionY() - getHeight() * getScaleY() / 2;
		EmptyCar emptyCar = new EmptyCar();
		emptyCar.setScale(getScaleX(), getScaleY());
		emptyCar.setPosition(x, y);
		layer.addChild(emptyCar, getZOrder());
		CryPanda cryPanda = new CryPanda();
		cryPanda.setPosition(x, y);
		layer.addChild(cryPanda, 8);
		cryPanda.cry(x < SCREEN_W / 2 ? 1 : 0, x, y);
		layer.removeChild(this, true);
	}
}
