package com.ralbetec.babybus.kartRacing;

import android.app.Activity;
import android.os.Bundle;

import com.ralbetec.babybus.kartRacing.base.Sounds;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

/**
 * 启动界面
 */
public class KartRacingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Const and CommonData read the Director's window and context, so it is attached first.
		Director.getInstance().attach(this);
		Textures.loadWelcome();
		Textures.loadGame();
		Sounds.loadSounds();
		Scene scene = Scene.make();
		scene.addChild(new GameLayer());
		Director.getInstance().replaceScene(scene);
	}
}
