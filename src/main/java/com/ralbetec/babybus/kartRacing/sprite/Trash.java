/*
 * Trash can road hazard; all of its behaviour comes from BadRoadObject through the given texture
 * and rect.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * Description：垃圾桶
 */
public class Trash extends BadRoadObject {

    public Trash(GameLayer gameLayer, Texture2D texture, WYRect rect) {
        super(gameLayer, texture, rect);
    }
}
