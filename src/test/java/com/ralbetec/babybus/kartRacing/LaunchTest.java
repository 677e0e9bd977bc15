/*
 * Checks the screen right after launch, before Start is tapped. It looks for preloaded sounds and
 * loaded textures, the expected sprites and buttons on the game layer, the saved best score, full
 * oil, and the ad banner at the top centre of the content view. The best score is saved before
 * launch so that its reading at start-up can be seen.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.Clound;
import com.ralbetec.babybus.kartRacing.sprite.DistanceBar;
import com.ralbetec.babybus.kartRacing.sprite.Label_Level;
import com.ralbetec.babybus.kartRacing.sprite.Label_score;
import com.ralbetec.babybus.kartRacing.sprite.OilBar;
import com.ralbetec.babybus.kartRacing.sprite.OilBoxLabel;
import com.ralbetec.babybus.kartRacing.sprite.Road;
import com.ralbetec.babybus.kartRacing.sprite.Start;
import com.ralbetec.babybus.kartRacing.sprite.Tree;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class LaunchTest extends GameTest {

	@Test
	public void launchShowsTheGameScreenWithTheSavedBestScore() {
		// Saved before launch, which drops the cached preferences, so the game reads 70 as if it
		// had been saved in an earlier session.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("hightestScore", 70).commit();
		launch();

		assertTrue(AudioManager.preloaded.containsAll(Arrays.asList(R.raw.bg, R.raw.car_start, R.raw.charge,
				R.raw.di, R.raw.gameover, R.raw.happy, R.raw.hit, R.raw.readygo)));
		assertNotNull(Textures.btn_return2);
		// The background is the game layer's first child.
		assertSame(Textures.s1_bg, ((Sprite) game.getChildren().get(0)).getTexture());
		assertEquals(3, children(game, Clound.class).size());
		assertEquals(3, children(game, Button.class).size());
		// Of the three buttons, pause is off until the race starts and settings are on.
		assertFalse(game.bo.pauseButton.isEnabled());
		assertTrue(game.bo.settingButton.isEnabled());
		assertEquals(1, children(game, Label_Level.class).size());
		assertEquals(1, children(game, Label_score.class).size());
		assertEquals("70", game.bo.roadBo.highestScore.getText());
		assertEquals("0", game.bo.roadBo.curScore.getText());
		assertEquals(1, children(game, OilBoxLabel.class).size());
		assertEquals(1, children(game, Start.class).size());
		assertEquals(1, children(game, Road.class).size());
		assertEquals(2, children(game, Tree.class).size());
		assertEquals(OilBar.FULL, children(game, OilBar.class).get(0).getOil());
		assertEquals(1, children(game, DistanceBar.class).size());
		assertEquals(1, children(game, Car.class).size());

		ViewGroup content = activity.findViewById(android.R.id.content);
		AdView banner = (AdView) content.getChildAt(1);
		// A non-null request means the banner was asked to load an ad during launch.
		assertNotNull(banner.request);
		// The banner sits at the top centre of the content view.
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
	}
}
