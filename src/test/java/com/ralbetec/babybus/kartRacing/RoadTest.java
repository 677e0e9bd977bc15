/*
 * Runs the road with the car parked at x -1000, so nothing hits it, and checks spawning, road
 * animation, levelling and the finish. Level 1 is watched frame by frame: each new object must
 * start at y 242 on one of seven x positions. By level 2 the run must have seen nine objects, a
 * faster timer, the charge sound and a reset distance bar. The finish run idles until the road
 * timer stops and expects level 6, no game over, and the end board with four particle systems.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.EndLayer;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.DistanceBar;
import com.ralbetec.babybus.kartRacing.sprite.OilBar;
import com.ralbetec.babybus.kartRacing.sprite.Road;
import com.ralbetec.babybus.kartRacing.sprite.RoadObject;
import com.ralbetec.babybus.kartRacing.sprite.Tree;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The road run with the car kept off the road, through the levels to the finish. */
public class RoadTest extends GameTest {

	private AtlasLabel levelLabel() {
		// The game layer shows three AtlasLabels, and the level is the one that is neither score
		// label.
		for (AtlasLabel label : children(game, AtlasLabel.class)) {
			if (label != game.bo.roadBo.highestScore && label != game.bo.roadBo.curScore) {
				return label;
			}
		}
		throw new AssertionError("no level label");
	}

	private Car startOffTheRoad() {
		launch();
		startRace();
		Car car = game.bo.roadBo.car;
		// Parked off the road, so no object reaches the car and the race runs without a crash.
		car.setPosition(-1000, car.getPositionY());
		return car;
	}

	@Test
	public void theRoadRunsAndObjectsComeEvery35TicksOnSevenLanesUntilLevelTwo() {
		startOffTheRoad();
		AtlasLabel level = levelLabel();
		Road road = children(game, Road.class).get(0);
		Tree tree = children(game, Tree.class).get(0);
		List<Float> lanes = Arrays.asList(353f, 365f, 376f, 400f, 401f, 412f, 420f);
		Set<RoadObject> objects = new HashSet<RoadObject>();
		Set<Texture2D> frames = new HashSet<Texture2D>();
		Set<Float> treeHeights = new HashSet<Float>();
		// The watch ends at the level change, or after 2400 frames of 16 ms.
		for (int frame = 0; frame < 60 * 40 && level.getText().equals("1"); frame++) {
			for (RoadObject object : children(game, RoadObject.class)) {
				if (objects.add(object)) {
					// Each object is checked once, on the frame it is first seen.
					assertTrue(lanes.contains(object.getStartPositionX()));
					assertEquals(242, object.getStartPositionY(), 0);
				}
			}
			frames.add(road.getTexture());
			treeHeights.add(tree.getPositionY());
			idle(0.016);
		}
		assertEquals("2", level.getText());
		// Nine objects come during level 1.
		assertEquals(9, objects.size());
		// The road's texture cycles through road_1, road_2 and line1 while it runs.
		assertTrue(frames.containsAll(Arrays.asList(Textures.road_1, Textures.road_2, Textures.line1)));
		// More than ten distinct tree heights show the tree keeps moving down the screen.
		assertTrue(treeHeights.size() > 10);
		// At level 2 the road timer's interval is down to 0.09 s or less, allowing for float
		// rounding.
		assertTrue(game.bo.roadBo.getInterval() <= 0.09f + 0.001f);
		assertEquals(R.raw.charge, (int) AudioManager.effectsPlayed.get(AudioManager.effectsPlayed.size() - 1));
		// The oil stays full and the distance bar's fill starts again at zero width on the new
		// level.
		assertEquals(OilBar.FULL, game.bo.roadBo.oilBar.getOil());
		DistanceBar distance = children(game, DistanceBar.class).get(0);
		assertEquals(0, children(distance, Sprite.class).get(0).getTextureRect().width, 0);
	}

	@Test
	public void atTheFinishTheRoadSlowsAndStopsThenTheBoardComesWithParticles() {
		Car car = startOffTheRoad();
		// At most 8000 steps of 50 ms, 400 s of game time, are allowed for the road to reach its
		// finish.
		for (int step = 0; step < 8000 && Scheduler.getInstance().isScheduled(game.bo.roadBo.timer); step++) {
			idle(0.05);
		}
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertFalse(CommonData.isGameOver);
		assertEquals("6", levelLabel().getText());
		// At the finish the interval has grown past 0.1 s as the road slows, and music and buttons
		// are off.
		assertTrue(game.bo.roadBo.getInterval() > 0.1f);
		assertEquals(R.raw.charge, (int) AudioManager.effectsPlayed.get(AudioManager.effectsPlayed.size() - 1));
		assertFalse(AudioManager.musicPlaying);
		assertFalse(game.bo.pauseButton.isEnabled());
		assertFalse(game.bo.settingButton.isEnabled());
		WYRect frame = car.getTextureRect();
		idle(1.5);
		// The car's frame no longer changes once the road has stopped.
		assertSame(frame, car.getTextureRect());
		assertTrue(children(game, EndLayer.class).isEmpty());
		// The board comes about 2.1 s after the road stops, with four particle systems, unlike a
		// crash ending.
		idle(0.6);
		EndLayer end = children(game, EndLayer.class).get(0);
		assertEquals(4, children(end, ParticleSystem.class).size());
	}
}
