/*
 * Watermelon fruit built from the given texture and rect; the constructor only tags it with the
 * WATERMELON id after super runs.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * Description：西瓜
 */
public class Watermelon extends Fruit {

    public Watermelon(GameLayer gameLayer, Texture2D texture, WYRect rect) {
        super(gameLayer, texture, rect);
        id=WATERMELON;
    }
}
