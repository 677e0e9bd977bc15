/*
 * Preloads the game's background music and sound effects by raw resource id so they are ready
 * before playback. loadSounds covers the main and game screens, and loadWelcomeSounds loads
 * nothing.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.ralbetec.babybus.kartRacing.R;
import com.wiyun.engine.sound.AudioManager;

public class Sounds {
	
	/*
	 * Welcome界面
	 */
	public static void loadWelcomeSounds(){

	}

	/*
	 * 主界面 Game界面
	 */
	public static void loadSounds(){
		AudioManager.preloadBackgroundMusic(R.raw.bg);
		
		AudioManager.preloadEffect(R.raw.car_start);

		AudioManager.preloadEffect(R.raw.charge);
		AudioManager.preloadEffect(R.raw.di);
		AudioManager.preloadEffect(R.raw.gameover);
		AudioManager.preloadEffect(R.raw.happy);
		AudioManager.preloadEffect(R.raw.hit);
		AudioManager.preloadEffect(R.raw.readygo);
	}
}
