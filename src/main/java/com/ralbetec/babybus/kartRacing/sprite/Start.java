/*
 * Start banner cut from the road texture, given z-order 10 so it draws above siblings with a lower
 * order.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.types.WYRect;

/**
 * Description：开始横幅
 */
public class Start extends SYSprite {
    public Start(){
        super(Textures.roadOther1Tex,WYRect.make(90,0,182,55));
        setZOrder(10);//让开始横幅在最前面
    }
}
