/*
 * Star sprite on the star-and-score texture that shows its first frame. disappear plays seven
 * frames at 0.1 s each, 0.7 s in all, then passes the star to a StarCallBack.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.callback.StarCallBack;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.types.WYRect;

/**
 * Description：星星
 */
public class Star extends SYSprite{
    /**
     * The first entry matches the constructor's initial rect, so the animation starts without a
     * visible jump.
     */
    private WYRect[] rects=new WYRect[]{WYRect.make(50,0,73,75),WYRect.make(123,0,77,79),WYRect.make(0,79,81,83)
                    ,WYRect.make(81,79,73,75),WYRect.make(154,79,69,83),WYRect.make(0,162,65,75)
                        ,WYRect.make(65,162,49,67)};
    public Animate disappear;
    public Star(){
        super(Textures.starAndScoreTex,WYRect.make(50,0,73,75));
        // A bottom-centre anchor keeps the frames standing on the same base point as their sizes
        // change.
        setAnchorPercent(0.5f,0.0f);
    }

    public void disappear(){
        Animation animation=(Animation) new Animation(0).autoRelease();
        animation.addFrame(0.1f, rects);
        disappear=(Animate) Animate.make(animation, true).autoRelease();
        disappear.setCallback(new StarCallBack(this));
        this.runAction(disappear);
    }
}
