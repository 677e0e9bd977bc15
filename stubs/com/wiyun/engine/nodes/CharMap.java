// Stand-in for WiEngine (served by no registry): where each character's glyph sits in a texture.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYRect;

import java.util.HashMap;
import java.util.Map;

public class CharMap {
	private final Map<Character, WYRect> glyphs = new HashMap<Character, WYRect>();

	public static CharMap make() {
		return new CharMap();
	}

	public CharMap autoRelease() {
		return this;
	}

	public void mapChar(WYRect rect, char c) {
		glyphs.put(c, rect);
	}
}
