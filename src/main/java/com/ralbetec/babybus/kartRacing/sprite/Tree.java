/*
 * Roadside tree that appears to approach the player. Each run call starts one step that moves it
 * outward and down while enlarging it. When the tree passes a corner threshold, it runs a
 * zero-duration action built in the constructor that snaps it back to its side's start point and
 * start scale. The side chosen at construction fixes the direction of the step, the reset point
 * and whether the texture is flipped.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.types.WYRect;

/**
 * Description：树
 */
public class Tree extends SYSprite {
    private Spawn toBeginAction;//回到初始状态时的动作
    private Spawn runAction;//移动时的动作
    private int side;//左边还是右边
    /**
     * perX and perY are the per-step offset. X is negative for the left tree and positive for the
     * right, and both sides drop by 5.82·SCALE_Y.
     */
    private float perX;
    private float perY;
    /**
     * Scale factor applied on each step, so every step makes the tree 10% larger.
     */
    private float perScaleX=1.1f;
    private float perScaleY=1.1f;
    /**
     * LEFT_SIDE is the left tree; any other value is treated as the right one and flipped.
     */
    public Tree(int side){
        super(Textures.roadOther1Tex, WYRect.make(368, 160, 136, 295));
        this.side=side;
        this.setScale(SCALE_X * 0.28f, SCALE_Y * 0.28f);
        this.setAnchorPercent(0.5f, 0);
        // LEFT_SIDE selects the left tree; any other value builds the right one and flips its
        // texture.
        if(this.side==LEFT_SIDE){
            perX=-20*SCALE_X;
            perY=SCALE_Y*-5.82f;
            ScaleTo scaleTo=ScaleTo.make(0.0f, this.getScaleX(), this.getScaleY(), SCALE_X * 0.28f, SCALE_Y * 0.28f);
            MoveTo moveTo=MoveTo.make(0.0f, this.getPositionX(), this.getPositionY(), TREE_LEFT_SIDE_X, TREE_LEFT_SIDE_Y);
            toBeginAction=Spawn.make(scaleTo,moveTo);
        }else{
            this.setFlipX(true);
            perX=20*SCALE_X;
            perY=SCALE_Y*-5.82f;
            ScaleTo scaleTo=ScaleTo.make(0.0f, this.getScaleX(), this.getScaleY(), SCALE_X * 0.28f, SCALE_Y * 0.28f);
            MoveTo moveTo=MoveTo.make(0.0f, this.getPositionX(), this.getPositionY(), TREE_RIGHT_SIDE_X, TREE_RIGHT_SIDE_Y);
            toBeginAction=Spawn.make(scaleTo,moveTo);
        }
    }

    /**
     * per is the duration of this step; the move-and-scale spawn is created on the first call and
     * reused with its duration reset each time.
     */
    public void run(float per){
        if(runAction==null){
            MoveBy moveBy=MoveBy.make(0.1f, perX, perY);
            ScaleBy scaleby = ScaleBy.make(0.1f, perScaleX, perScaleY);
            runAction= Spawn.make(moveBy,scaleby);
        }
        runAction.setDuration(per);
        this.runAction(runAction);
        if(side==LEFT_SIDE){
            // The position is read right after the step starts. The left tree resets once it is
            // both left of 120·SCALE_X and below 120·SCALE_Y.
            if(this.getPositionX()<120*SCALE_X&&this.getPositionY()<120*SCALE_Y){
                this.runAction(toBeginAction);//树的位置移动超过一定值是开始从初始位置向上移动
            }
        }else{
            // For the right tree the x test is mirrored, so it resets past 680·SCALE_X.
            if(this.getPositionX()>680*SCALE_X&&this.getPositionY()<120*SCALE_Y){
                //树的位置移动超过一定值是开始从初始位置向上移动
                this.runAction(toBeginAction);
            }
        }
    }
}
