/*
 * A collected fruit: on a crash it leaves the road, plays a sound and floats a score sprite
 * upward. It then adds 10 points to the shared score and updates the on-screen labels. When the
 * best score is beaten, it also saves the new best.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class Fruit extends RoadObject {

	public Fruit(GameLayer layer, Texture2D tex, WYRect rect) {
		super(layer, tex, rect);
	}

	@Override
	public void afterCrash() {
		float startX = getPositionX();
		// The popup starts 130*SCALE_Y above the fruit and rises a further 170*SCALE_Y. With
		// SCALE_Y 1 and the fruit at y 100, it moves from 230 to 400.
		float startY = getPositionY() + 130 * SCALE_Y;

		float endX = startX;
		float endY = startY + 170 * SCALE_Y;

		layer.removeChild(this, false);

		AudioManager.playEffect(R.raw.happy);

		WYRect rect = WYRect.make(114, 162, 67, 36);
		Score score = (Score) Score.makeScore(Textures.starAndScoreTex, rect)
				.autoRelease();
		score.setScale(1.9f * SCALE_X, 1.9f * SCALE_Y);
		score.setPosition(startX, startY);
		layer.addChild(score);
		score.disappear(startX, startY, endX, endY);
		writeScore();
	}

	private void writeScore() {
		// The best score changes only when it is strictly beaten. A score of 90 becomes 100, which
		// replaces and saves a best of 95, but a best of 100 is left alone.
		CommonData.curScore += 10;
		layer.bo.roadBo.curScore.setText("" + CommonData.curScore);
		if (CommonData.curScore > CommonData.highestScore) {
			CommonData.highestScore = CommonData.curScore;
			layer.bo.roadBo.highestScore.setText("" + CommonData.highestScore);
			PreferenceUtils.setHightestScore(CommonData.highestScore);
		}
	}
}
