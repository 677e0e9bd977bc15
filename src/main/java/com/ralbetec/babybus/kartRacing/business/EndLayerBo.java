/*
 * Builds the end-of-game overlay on an EndLayer: a tinted background, a score board, a label
 * chosen by language, the final score drawn from a digit atlas, and a replay button. Each add
 * method creates one node and attaches it to endLayer, so the caller decides which elements appear
 * and the order in which they are stacked. Pressing the replay button runs playAgainSelector,
 * which builds a fresh scene around a new GameLayer and replaces the current scene with it.
 */
package com.ralbetec.babybus.kartRacing.business;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYBo;
import com.ralbetec.babybus.kartRacing.base.SYButton;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.EndLayer;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.sprite.CurScoreLabel;
import com.ralbetec.babybus.kartRacing.sprite.EndScoreBoard;
import com.wiyun.engine.actions.ease.EaseAction;
import com.wiyun.engine.actions.ease.EaseBounceIn;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.CharMap;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.transitions.TopSlideInTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
* 说明：结束后层Bo(结束层)
*/
public class EndLayerBo extends SYBo {

	// 结束后层
	private EndLayer endLayer;
	// 游戏层
	private GameLayer gameLayer;
	// 游戏结束后计分板
	private EndScoreBoard board;
	// 当前分数
	private AtlasLabel curScore;

	private SYButton playAgainBtn;

	public EndLayerBo(GameLayer gameLayer, EndLayer endLayer) {
		this.gameLayer = gameLayer;
		this.endLayer = endLayer;
	}

	/**
	 * 说明：设置GameOver背景透明
	 */
	public void setBackground(int alpha, WYColor3B color) {
		// The tint goes on endLayer itself, beneath the board, label, score and button that the
		// other methods add as its children.
		endLayer.setAlpha(alpha);
		endLayer.setColor(color);
	}

	/**
	 * 说明：添加分数板
	 */
	public void addBoard() {
		board = new EndScoreBoard();
		// The board is scaled to 1.8 times the device scale factors, so it covers the same share
		// of the screen at any resolution, and it is centred.
		board.setScale(SCALE_X * 1.8f, SCALE_Y * 1.8f);
		board.setPosition(SCREEN_W / 2, SCREEN_H / 2);
		endLayer.addChild(board);
	}

	/**
	 * 说明：添加提示信息
	 */
	public void addLabel() {
		WYRect rect = null;
		// Picks the region of the shared label texture: English and Chinese each have their own
		// rectangle, and any other LANGUAGE value falls back to a third.
		if (LANGUAGE.equals("en")) {
			rect = WYRect.make(231, 118, 79, 30);
		} else if (LANGUAGE.equals("zh")) {
			rect = WYRect.make(0, 150, 91, 32);
		} else {
			rect = WYRect.make(310, 118, 174, 29);
		}
		CurScoreLabel curScoreLabel = new CurScoreLabel(Textures.labelTex, rect);
		curScoreLabel.setScale(SCALE_X * 2, SCALE_Y * 2);
		// The label sits at two thirds of screen height, above the score digits that addEndScore
		// centres on the screen.
		curScoreLabel.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		endLayer.addChild(curScoreLabel);
	}

	/**
	 * 说明：分数显示（分数）
	 */
	public void addEndScore() {
		CharMap map = CharMap.make();
		map.autoRelease();
		// Each digit maps to its own 25-pixel-high rectangle on one row of the number texture, and
		// the widths differ. For example, '1' spans 10 pixels from x 20, while '2' spans 21 pixels
		// from x 30.
		map.mapChar(WYRect.make(0, 0, 20, 25), '0');
		map.mapChar(WYRect.make(20, 0, 10, 25), '1');
		map.mapChar(WYRect.make(30, 0, 21, 25), '2');
		map.mapChar(WYRect.make(51, 0, 21, 25), '3');
		map.mapChar(WYRect.make(72, 0, 21, 25), '4');
		map.mapChar(WYRect.make(93, 0, 21, 25), '5');
		map.mapChar(WYRect.make(114, 0, 21, 25), '6');
		map.mapChar(WYRect.make(135, 0, 21, 25), '7');
		map.mapChar(WYRect.make(156, 0, 21, 25), '8');
		map.mapChar(WYRect.make(178, 0, 21, 25), '9');
		// String concatenation turns CommonData.curScore into text, and each character is looked
		// up in the map above. A score of 120 draws the glyphs for '1', '2' and '0' side by side.
		curScore = (AtlasLabel) AtlasLabel.make("" + CommonData.curScore, Textures.number, map).autoRelease();
		curScore.setScale(SCALE_X * 2, SCALE_Y * 2);
		curScore.setPosition(SCREEN_W / 2, SCREEN_H / 2);
		endLayer.addChild(curScore);
	}

	public void addPlayAgainBtn() {
		WYRect rect = null;
		if (LANGUAGE.equals("en")) {
			rect = WYRect.make(87, 185, 86, 36);
		} else if (LANGUAGE.equals("zh")) {
			rect = WYRect.make(0, 240, 84, 35);
		} else {
			rect = WYRect.make(173, 185, 82, 32);
		}
		// The selector is bound by its signature string. Renaming playAgainSelector or changing
		// its float parameter would stop the button from calling it, with no compile error.
		playAgainBtn = (SYButton) SYButton.make(Textures.btnTex, rect,
				new TargetSelector(this, "playAgainSelector(float)", new Object[] { 0.0f })).autoRelease();
		playAgainBtn.setScale(SCALE_X * 2, 2.1f * SCALE_Y);
		// Placed in the lower part of the screen, 15 scaled pixels below one third of screen
		// height.
		playAgainBtn.setPosition(SCREEN_W / 2, SCREEN_H / 3 - 15 * SCALE_Y);
		endLayer.addChild(playAgainBtn);
	}

	/**
	 * 说明：再来一次
	 */
	public void playAgainSelector(float dt) {
		// The replay uses a new Scene holding a new GameLayer. It is wrapped in a top slide-in
		// transition with a bounce-in ease, and replaceScene swaps it in for the current scene.
		Scene gameScene = Scene.make();
		gameScene.autoRelease(true);
		gameScene.addChild(new GameLayer());
		TopSlideInTransition transition = TopSlideInTransition.make(1, gameScene);
		transition.autoRelease();
		EaseAction easeAction = EaseBounceIn.make();
		easeAction.autoRelease();
		transition.setInEaseAction(easeAction);
		Director.getInstance().replaceScene(transition);
	}

}
