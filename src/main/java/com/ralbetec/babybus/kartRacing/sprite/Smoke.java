/*
 * Smoke puff sprite anchored at its bottom centre. It shows the smallest frame until disappear
 * plays eleven growing frames from the smoke texture and then passes itself to a SmokeCallBack.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.callback.SmokeCallBack;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.types.WYRect;

/**
 * Description：喷烟
 */
public class Smoke extends SYSprite{
    /**
     * Frames are ordered from the 15×10 puff up to the largest ones, and the first matches the
     * rect the constructor shows.
     */
    private WYRect[] rects={WYRect.make(144,49,15,10),WYRect.make(44,148,28,20),
            WYRect.make(142,105,34,26),WYRect.make(1,148,42,32),
            WYRect.make(1, 106, 63, 41),WYRect.make(73, 105, 68, 46),
            WYRect.make(124, 1, 69, 47),WYRect.make(73, 56, 70, 48),
            WYRect.make(1, 55, 71, 50),WYRect.make(1, 1, 72, 53),
            WYRect.make(74, 1, 49, 54)
    };
    public Animate disappear;
    public Smoke(){
        super(Textures.smokeTex,WYRect.make(144,49,15,10));
        // With a bottom-centre anchor, the growing frames rise upward from the sprite's position.
        setAnchorPercent(0.5f, 0.0f);
    }

    public void disappear(){
        Animation animation=(Animation)new Animation(0).autoRelease();
        // Eleven frames at 0.07 s each make the puff last 0.77 s.
        animation.addFrame(0.07f, rects);
        disappear=(Animate) Animate.make(animation, true).autoRelease();
        disappear.setCallback(new SmokeCallBack(this));
        this.runAction(disappear);
    }
}
