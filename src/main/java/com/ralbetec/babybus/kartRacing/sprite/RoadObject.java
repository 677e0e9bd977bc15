/*
 * Base for objects that travel down a lane toward the car. setShowSide picks the lane's start
 * point and per-step offset. Each run call moves and enlarges the object, checks for a hit against
 * the car, and removes the object once it is off the bottom. Subclasses decide what afterCrash
 * does.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public abstract class RoadObject extends SYSprite {

	/**
	 * These are the x and y offsets for one run step. Both stay 0 until setShowSide sets them.
	 */
	float perX = 0;
	float perY = 0;
	Spawn runAction;
	int showSide;
	int type;
	public boolean isAdded;
	byte id;
	GameLayer layer;
	private boolean isHit;
	private boolean crashed;

	float startPositionX;
	float startPositionY;
	int showTime;

	public RoadObject(GameLayer layer, Texture2D tex, WYRect texRect) {
		super(tex, texRect);
		this.layer = layer;
		setAnchorPercent(0.5f, 0);
		setScale(0.26f * SCALE_X, 0.26f * SCALE_Y);

		setZOrder(5);
	}

	public void run(float dt) {
		// The 0.1 s duration given here is replaced by dt below. Each call also multiplies the
		// scale by 1.13, so three calls enlarge the object about 1.44 times.
		MoveBy moveBy = (MoveBy) MoveBy.make(0.1f, perX, perY).autoRelease();
		ScaleBy scaleBy = (ScaleBy) ScaleBy.make(0.1f, 1.13f, 1.13f)
				.autoRelease();
		runAction = (Spawn) Spawn.make(moveBy, scaleBy).autoRelease();
		runAction.setDuration(dt);
		runAction(runAction);

		// Once a hit has been recorded, this branch is always taken, so the reordering below can
		// no longer happen.
		if (isHited(layer.bo.roadBo.car.getPositionX(),
				layer.bo.roadBo.car.getPositionY())) {
			// isHit stays true once set, so crashed ensures afterCrash runs only on the first hit.
			if (!crashed) {
				crashed = !crashed;
				stopAction(runAction);
				afterCrash();
			}
		} else if (getPositionY() < layer.bo.roadBo.car.getPositionY()
				+ 0 * SCALE_Y && getZOrder() == 5) {
			// The object moves from z-order 5 to 7 once it drops below the car's y. The z-order
			// check makes this happen only once.
			layer.reorderChild(this, 7);
		}

		// The object is removed when its anchor, at its bottom edge, falls below -65*SCALE_Y.
		if (getPositionY() < -65 * SCALE_Y) {
			layer.removeChild(this, false);
		}
	}

	public void setShowSide(int side) {
		this.showSide = side;
		// Every lane steps down by 20*SCALE_Y. Each lane's x step is that drop divided by its
		// slope, and lane 3 runs straight down the center. Any side outside 0 to 6 leaves the
		// start point and step unchanged.
		perY = -20 * SCALE_Y;
		switch (side) {
		case 0:
			startPositionX = 353 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_1_SLOP) * SCALE_X;
			break;
		case 1:
			startPositionX = 365 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_2_SLOP) * SCALE_X;
			break;
		case 2:
			startPositionX = 376 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_3_SLOP) * SCALE_X;
			break;
		case 3:
			startPositionX = SCREEN_W / 2.0f;
			startPositionY = 242 * SCALE_Y;
			perX = 0;
			break;
		case 4:
			startPositionX = 401 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_5_SLOP) * SCALE_X;
			break;
		case 5:
			startPositionX = 412 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_6_SLOP) * SCALE_X;
			break;
		case 6:
			startPositionX = 420 * SCALE_X;
			startPositionY = 242 * SCALE_Y;
			perX = (perY / ROAD_7_SLOP) * SCALE_X;
			break;
		default:
			break;
		}
	}

	public boolean isHited(float masterX, float masterY) {
		// A hit needs both an x distance under the scaled width and a y distance under 10*SCALE_Y.
		// For example, a width of 100 at scale 0.26 gives a 26 px window, so a car 20 px away
		// counts as a hit.
		if (Math.abs(getPositionX() - masterX) < getWidth() * getScaleX()
				&& Math.abs(getPositionY() - masterY) < 10 * SCALE_Y) {
			isHit = true;
		}
		return isHit;
	}

	public abstract void afterCrash();

	public byte getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public float getStartPositionX() {
		return startPositionX;
	}

	public float getStartPositionY() {
		return startPositionY;
	}

}
