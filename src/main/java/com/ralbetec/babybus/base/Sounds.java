/*
 * Preloads the game's sound effects into the engine's AudioManager, keyed by raw resource id, so
 * later plays need no load step. loadWelcomeSounds loads nothing.
 */
package com.ralbetec.babybus.base;

import com.ralbetec.babybus.kartRacing.R;
import com.wiyun.engine.sound.AudioManager;

public class Sounds {
	public static void loadSounds(){
		AudioManager.preloadEffect(R.raw.car_start);
		AudioManager.preloadEffect(R.raw.charge);//血加满
		AudioManager.preloadEffect(R.raw.di);//吃
		AudioManager.preloadEffect(R.raw.gameover);
		AudioManager.preloadEffect(R.raw.happy);//吃完乱围
		AudioManager.preloadEffect(R.raw.hit);//撞
		AudioManager.preloadEffect(R.raw.readygo);//预备开始
		AudioManager.preloadEffect(R.raw.touch);
	}
	public static void loadWelcomeSounds(){
		
	}
}
