/*
 * Soil is a road hazard with no behaviour of its own; all of it comes from BadRoadObject2.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * Description：泥土
 */
public class Soil extends BadRoadObject2 {

    public Soil(GameLayer gameLayer, Texture2D texture, WYRect rect) {
        super(gameLayer, texture, rect);
    }
}
