package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;

import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.sprite.Tree;
import com.wiyun.engine.nodes.Button;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A screen wider than the design, so SCALE_X is 1.25; a class of its own, as the scale is read once. */
@Config(qualifiers = "w1000dp-h480dp-land-mdpi")
public class WideScreenTest extends GameTest {

	@Test
	public void buttonsAndTreesTakeTheScreenScaleOnce() {
		launch();
		assertEquals(1.25f, Const.SCALE_X, 0.001);
		Button pause = game.bo.pauseButton;
		assertEquals(74 * 0.8f * Const.SCALE_X, pause.getWidth() * pause.getScaleX(), 0.01);
		startRace();
		game.bo.roadBo.car.setPosition(-1000, game.bo.roadBo.car.getPositionY());
		for (Tree tree : children(game, Tree.class)) {
			float lastY = tree.getPositionY();
			for (int frame = 0; frame < 60 * 20 && tree.getPositionY() <= lastY; frame++) {
				lastY = tree.getPositionY();
				idle(0.016);
			}
			// Back at the start point, at the start scale.
			assertEquals(Const.TREE_LEFT_SIDE_Y, tree.getPositionY(), 0.01);
			assertEquals(0.28f * Const.SCALE_X, tree.getScaleX(), 0.01);
		}
	}
}
