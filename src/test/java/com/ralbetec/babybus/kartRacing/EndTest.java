/*
 * Drives a race to game over by hitting obstacles until the oil runs out, then checks the crash
 * scene, the delayed end board and Play Again. The scores and flags checked live in CommonData,
 * which outlasts a single GameLayer. That lets the best score carry into the next race, while the
 * ad banner moves to the new layer.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.layer.EndLayer;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.sprite.BadRoadObject;
import com.ralbetec.babybus.kartRacing.sprite.BadRoadObject2;
import com.ralbetec.babybus.kartRacing.sprite.Bomb;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.CryPanda;
import com.ralbetec.babybus.kartRacing.sprite.CurScoreLabel;
import com.ralbetec.babybus.kartRacing.sprite.EmptyCar;
import com.ralbetec.babybus.kartRacing.sprite.EndScoreBoard;
import com.ralbetec.babybus.kartRacing.sprite.Fruit;
import com.ralbetec.babybus.kartRacing.sprite.GameOver;
import com.ralbetec.babybus.kartRacing.sprite.OilBar;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;

import java.util.Collections;

/** Game over, the end board and Play Again. */
public class EndTest extends GameTest {

	private void crashUntilGameOver() {
		// Each hit costs one unit, so five hits from FULL end the game. The check on
		// CommonData.isGameOver stops the loop there, and 20 only bounds it.
		for (int crash = 0; crash < 20 && !CommonData.isGameOver; crash++) {
			collide(BadRoadObject.class, BadRoadObject2.class, Bomb.class);
		}
	}

	@Test
	public void runningOutOfOilEndsTheGame() {
		launch();
		startRace();
		Car car = game.bo.roadBo.car;
		crashUntilGameOver();
		OilBar bar = game.bo.roadBo.oilBar;
		assertEquals(0, bar.getOil());
		// At zero oil the bar's fill, its first Sprite child, has a texture rect 191 * 0 / 5 = 0
		// wide.
		assertEquals(0, children(bar, Sprite.class).get(0).getTextureRect().width, 0);
		assertFalse(AudioManager.musicPlaying);
		// The game-over sound must play exactly once, even though the oil reaches zero inside a
		// collision.
		assertEquals(1, Collections.frequency(AudioManager.effectsPlayed, R.raw.gameover));
		assertFalse(game.bo.pauseButton.isEnabled());
		assertFalse(game.bo.settingButton.isEnabled());
		// Car.gameOver removes the car and puts an EmptyCar and a CryPanda where it stood.
		assertNull(car.getParent());
		assertEquals(1, children(game, EmptyCar.class).size());
		assertEquals(1, children(game, CryPanda.class).size());
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertEquals(1, children(game, GameOver.class).size());
		// The end layer comes between 4.8 and 5.2 s after game over. A crash ending brings no
		// particles, unlike the finish in RoadTest.
		idle(4.8);
		assertTrue(children(game, EndLayer.class).isEmpty());
		idle(0.4);
		EndLayer end = children(game, EndLayer.class).get(0);
		assertTrue(children(end, ParticleSystem.class).isEmpty());
	}

	@Test
	public void theEndBoardShowsTheScoreAndPlayAgainStartsANewRaceKeepingTheBest() {
		launch();
		startRace();
		collide(Fruit.class);
		crashUntilGameOver();
		// At 5.1 s the board has only just come, so its alpha is still rising towards 120 and
		// touch stays off until the fade ends.
		idle(5.1);
		EndLayer end = children(game, EndLayer.class).get(0);
		assertTrue(end.getAlpha() < 120);
		assertFalse(end.isTouchEnabled());
		idle(1);
		assertEquals(120, end.getAlpha());
		assertTrue(end.isTouchEnabled());
		assertEquals(1, children(end, EndScoreBoard.class).size());
		assertEquals(231, children(end, CurScoreLabel.class).get(0).getTextureRect().x, 0);
		assertEquals("" + CommonData.curScore, children(end, AtlasLabel.class).get(0).getText());
		int best = CommonData.highestScore;
		// The earlier fruit scored 10, so the best is at least that.
		assertTrue(best >= 10);

		// Play Again is the end layer's first Button.
		tap(children(end, Button.class).get(0));
		idle(0.5);
		GameLayer next = runningGame();
		assertNotSame(game, next);
		// The new scene starts raised and slides down to y 0 within about 1.1 s of the tap.
		assertTrue(next.getParent().getPositionY() > 0);
		idle(0.6);
		assertEquals(0, next.getParent().getPositionY(), 0);
		// The current score restarts at 0 while the best shown is the one from before.
		assertEquals(0, CommonData.curScore);
		assertEquals("0", next.bo.roadBo.curScore.getText());
		assertEquals("" + best, next.bo.roadBo.highestScore.getText());
		assertSame(next, next.bo.start.getParent());

		// The old layer's banner is detached, and the new layer's banner takes the second slot, so
		// content still holds two children.
		assertNull(game.googleAD.getParent());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		assertSame(next.googleAD, content.getChildAt(1));
	}
}
