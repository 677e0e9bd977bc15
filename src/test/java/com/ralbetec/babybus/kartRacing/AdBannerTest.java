/*
 * Checks the ad banner against a saved flag: with no flag saved, the banner is the content view's
 * second child, and after "show_admob_en" is set to 1 a new launch has no banner and a single
 * child.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;

import org.junit.Test;

public class AdBannerTest extends GameTest {

	@Test
	public void theBannerShowsOnlyWhileTheFlagForTheLanguageIsZero() {
		launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(game.googleAD, content.getChildAt(1));

		// commit writes synchronously, so the next launch, which drops the cached preferences,
		// reads the 1.
		PreferenceUtils.getEditor(activity).putInt("show_admob_en", 1).commit();
		launch();
		assertNull(game.googleAD);
		content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
	}
}
