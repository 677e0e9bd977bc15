package com.ralbetec.babybus.kartRacing.util;

import com.wiyun.engine.opengl.Texture2D;

/**
 * 纹理工具类
 */
public class Texture2DUtil {
	/**
	 * The engine's texture for a PNG under assets, e.g. "img/s1_bg.png".
	 */
	public static Texture2D makePNG(String path) {
		return Texture2D.makePNG(path);
	}
}
