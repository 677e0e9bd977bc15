package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

/**
 * Description：油量条. The fill's width follows the oil, the way DistanceBar shows distance.
 */
public class OilBar extends SYSprite {
	public static final int FULL = 5;
	private int oil = FULL;
	private GameLayer layer;
	private Sprite fill;

	public OilBar(GameLayer layer) {
		super(Textures.barTex, WYRect.make(0, 0, 191, 36));
		this.layer = layer;
		fill = (Sprite) Sprite.make(Textures.barTex, WYRect.make(0, 36, 191, 36)).autoRelease();
		fill.setAnchorPercent(0, 0.5f);
		fill.setPosition(0, getHeight() / 2);
		addChild(fill);
	}

	public int getOil() {
		return oil;
	}

	private void show() {
		fill.setTextureRect(WYRect.make(0, 36, 191 * oil / FULL, 36));
	}

	/**
	 * Up to full.
	 */
	public void addOil(int n) {
		oil = Math.min(FULL, oil + n);
		show();
	}

	/**
	 * Down to zero; the last unit lost ends the game.
	 */
	public void reduceOil(int n) {
		if (oil > 0) {
			oil = Math.max(0, oil - n);
			show();
			if (oil == 0) {
				layer.bo.roadBo.gameOver();
			}
		}
	}

	public void setOilEmpty() {
		oil = 0;
		show();
	}
}
