package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A device language the game has no labels of its own for; a class of its own, as the language is read once. */
@Config(qualifiers = "fr-rFR-w800dp-h480dp-land-mdpi")
public class OtherLanguageTest extends GameTest {

	@Test
	public void theSettingBoardOpensSetsModeAndClosesInFrench() {
		launch();
		assertEquals("fr", Const.LANGUAGE);
		SettingBoard board = openSettings();
		tap(modeButton(board, 1));
		assertTrue(CommonData.controlMode);
		closeSettings();
		assertTrue(game.isTouchEnabled());
	}
}
