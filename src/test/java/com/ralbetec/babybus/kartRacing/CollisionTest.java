/*
 * Plays races through GameTest.collide and checks what meeting each kind of road object does. A
 * fruit adds to the score and may save a new best, and an obstacle costs one unit of oil, plays
 * the hit sound and knocks the car aside for a moment. A drum gives one unit back. Effects are
 * seen through the sounds AudioManager records and the short-lived Score, Smoke, BombFile and Star
 * children of the game layer.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.sprite.BadRoadObject;
import com.ralbetec.babybus.kartRacing.sprite.BadRoadObject2;
import com.ralbetec.babybus.kartRacing.sprite.Bomb;
import com.ralbetec.babybus.kartRacing.sprite.BombFile;
import com.ralbetec.babybus.kartRacing.sprite.Drum;
import com.ralbetec.babybus.kartRacing.sprite.Fruit;
import com.ralbetec.babybus.kartRacing.sprite.OilBar;
import com.ralbetec.babybus.kartRacing.sprite.RoadObject;
import com.ralbetec.babybus.kartRacing.sprite.Score;
import com.ralbetec.babybus.kartRacing.sprite.Smoke;
import com.ralbetec.babybus.kartRacing.sprite.Star;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;

/** What meeting each kind of road object does. */
public class CollisionTest extends GameTest {

	private int savedBest() {
		// Reads the stored best straight from default preferences, so the check sees what was
		// saved rather than what is shown.
		return PreferenceManager.getDefaultSharedPreferences(activity).getInt("hightestScore", 0);
	}

	private int lastEffect() {
		// The latest sound effect; it throws if nothing has played since launch cleared the list.
		return AudioManager.effectsPlayed.get(AudioManager.effectsPlayed.size() - 1);
	}

	@Test
	public void aFruitScoresTenAndOnlyABeatenBestIsShownAndSaved() {
		// With the in-memory best at 10, the first fruit only ties it, so 10 is shown as the
		// current score but nothing is saved and savedBest stays 0. The second fruit makes 20,
		// which beats 10 and is both shown and saved.
		CommonData.highestScore = 10;
		launch();
		startRace();
		RoadObject fruit = collide(Fruit.class);
		assertNull(fruit.getParent());
		assertEquals(R.raw.happy, lastEffect());
		assertEquals(1, children(game, Score.class).size());
		assertEquals("10", game.bo.roadBo.curScore.getText());
		assertEquals(0, savedBest());
		// By 1.5 s the floating Score popup has left the layer.
		idle(1.5);
		assertTrue(children(game, Score.class).isEmpty());

		collide(Fruit.class);
		assertEquals(20, CommonData.curScore);
		assertEquals("20", game.bo.roadBo.highestScore.getText());
		assertEquals(20, savedBest());
	}

	/** Meets an obstacle of the kind, which costs a unit of oil and knocks the car aside. */
	private RoadObject crash(Class<?> kind, Class<?> effect) {
		RoadObject obstacle = collide(kind);
		// collide records oilBeforeHit on the frame before contact, so exactly one unit must be
		// gone.
		assertEquals(oilBeforeHit - 1, game.bo.roadBo.oilBar.getOil());
		assertEquals(R.raw.hit, lastEffect());
		assertFalse(game.isTouchEnabled());
		// Each obstacle's effect is passed in, and null expects neither smoke nor an explosion.
		assertEquals(effect == Smoke.class ? 1 : 0, children(game, Smoke.class).size());
		assertEquals(effect == BombFile.class ? 1 : 0, children(game, BombFile.class).size());
		Node car = game.bo.roadBo.car;
		// 0.4 s outlasts the two 0.15 s hops of the knock. A car steered to 353 ends at 413, back
		// on its line at 480/9 + 10, and touch is back on.
		idle(0.4);
		assertEquals(steeredX + (steeredX < 400 ? 60 : -60), car.getPositionX(), 0.01);
		assertEquals(480 / 9f + 10, car.getPositionY(), 0.01);
		assertTrue(game.isTouchEnabled());
		// A further second lets the smoke or explosion finish and leave the layer.
		idle(1);
		assertTrue(children(game, Smoke.class).isEmpty());
		assertTrue(children(game, BombFile.class).isEmpty());
		return obstacle;
	}

	@Test
	public void obstaclesCostOilAndKnockTheCarAsideWithSmokeOrAnExplosion() {
		launch();
		startRace();
		crash(BadRoadObject.class, Smoke.class);
		crash(BadRoadObject2.class, null);
		// The bomb itself is also taken off the layer once hit.
		assertNull(crash(Bomb.class, BombFile.class).getParent());
	}

	@Test
	public void aDrumBringsOneUnitOfOilBack() {
		launch();
		startRace();
		RoadObject drum;
		// addOil caps at FULL, so a drum met at full oil would show no change. Each pass first
		// spends a unit on an obstacle and waits out the knock, and the loop repeats until a drum
		// is met below full.
		do {
			collide(BadRoadObject.class, BadRoadObject2.class, Bomb.class);
			idle(0.5);
			drum = collide(Drum.class);
		} while (oilBeforeHit == OilBar.FULL);
		assertNull(drum.getParent());
		assertEquals(oilBeforeHit + 1, game.bo.roadBo.oilBar.getOil());
		assertEquals(R.raw.happy, lastEffect());
		// The drum shows one Star, and it is gone within a second.
		assertEquals(1, children(game, Star.class).size());
		idle(1);
		assertTrue(children(game, Star.class).isEmpty());
	}
}
