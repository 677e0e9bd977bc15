/*
 * Builds the settings panel: a board sprite holding a control-mode label, a manual and a gravity
 * mode button, a sound label and a sound toggle, each placed at fractions of the board's own width
 * and height. A touch on either mode button swaps the two buttons' texture rects and writes the
 * choice to CommonData.controlMode, where true means manual and false means gravity. pop scales
 * the board in with an overshoot and settles it at 1.5 times the base scale. disapear shrinks it
 * from that same scale to zero and hands a SettingBoardCallBack for completion.
 */
package com.ralbetec.babybus.kartRacing.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYSprite;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.callback.SettingBoardCallBack;
import com.ralbetec.babybus.kartRacing.layer.SettingLayer;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

/**
 * Description：设置界面板
 */
public class SettingBoard extends SYSprite {
    public SettingLayer settingLayer;
    /**
     * Holds the shrink action built by the latest disapear call; it stays null until disapear
     * runs.
     */
    public ScaleTo disappear;
    private Sprite modeLabel;
    private Sprite manualModeBtn;
    private Sprite gravityModeBtn;
    private Sprite soundLabel;
    private MyButton soundBtn;//声音按钮
    public SettingBoard(SettingLayer settingLayer){
        // The super call sets the board texture first, so getWidth and getHeight are valid when
        // the add methods position the children below.
        super(Textures.settingBox);
        setTouchEnabled(true);//开启触屏
        this.settingLayer=settingLayer;
        addControlModeLabel();
        addManualModeBtn();
        addGravityModeBtn();
        addSoundLabel();
        addSoundBtn();
    }

    /**
     * 添加操控模式文字
     */
    private void addControlModeLabel(){
        // Languages other than ja and zh use the English label, as the score label does.
        if(!"ja".equals(LANGUAGE) && !"zh".equals(LANGUAGE)){
            // A null or unlisted LANGUAGE also lands here, because equals on the literal returns
            // false for null, so modeLabel is always assigned before it is positioned.
            modeLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(0,89,177,16)).autoRelease();
            modeLabel.setScale(0.8f, 1.2f);
        }
        else if("ja".equals(LANGUAGE)){
            modeLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(177,89,228,29)).autoRelease();
            modeLabel.setScale(0.7f, 0.7f);
        }
        else if("zh".equals(LANGUAGE)){
            modeLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(0,118,138,32)).autoRelease();
            modeLabel.setScale(0.7f, 0.7f);
        }
        // Centred horizontally, three quarters of the way up the board.
        modeLabel.setPosition(getWidth()/2, getHeight()-getHeight()/4);
        addChild(modeLabel);
    }

    /**
     * 添加手动模式
     */
    private void addManualModeBtn(){
        // Starts with the selected look and drops to the normal look when controlMode is false;
        // these are the same rects the touch handler swaps in, so the buttons open showing the
        // saved mode.
        WYRect rect=WYRect.make(0,185,87,55);//按下时形象
        if(!CommonData.controlMode)rect=WYRect.make(166,0,84,50);//普通状态形象
        manualModeBtn =(Sprite) Sprite.make(Textures.btnTex,rect).autoRelease();
        // Left third of the board at three fifths of its height, level with the gravity button on
        // the right third.
        manualModeBtn.setPosition(getWidth()/3, getHeight()-getHeight()*2/5);
        manualModeBtn.setScale(0.75f,0.75f);
        addChild(manualModeBtn);
    }

    /**
     * 添加陀螺仪模式
     */
    private void addGravityModeBtn(){
        WYRect rect=WYRect.make(0,0,83,53);//按下时形象
        // This is the mirror of the manual button's rule, so exactly one of the two buttons starts
        // in its selected look.
        if(CommonData.controlMode)rect=WYRect.make(83,0,83,51);//普通状态形象
        gravityModeBtn =(Sprite) Sprite.make(Textures.btnTex,rect).autoRelease();
        gravityModeBtn.setPosition(getWidth()-getWidth()/3, getHeight()-getHeight()*2/5);
        gravityModeBtn.setScale(0.75f,0.75f);
        addChild(gravityModeBtn);
    }

    /**
     * 添加声音文字
     */
    private void addSoundLabel(){
        if(!"ja".equals(LANGUAGE) && !"zh".equals(LANGUAGE)){
            soundLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(0,0,100,21)).autoRelease();
        }
        else if("ja".equals(LANGUAGE)){
            soundLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(100,0,136,33)).autoRelease();
        }
        else if("zh".equals(LANGUAGE)){
            soundLabel =(Sprite) Sprite.make(Textures.labelTex,WYRect.make(236,0,132,32)).autoRelease();
        }
        soundLabel.setScale(0.7f, 0.7f);
        // At 4/9 of the height, below the mode buttons at 3/5 and above the sound button at 1/4.
        soundLabel.setPosition(getWidth()/2, getHeight()*4/9);
        addChild(soundLabel);
    }

    /**
     * 添加声音按钮
     */
    private  void addSoundBtn(){
        // The button gets two texture rects for its two states, and its current state is seeded
        // from CommonData.soundStatus.
        soundBtn =MyButton.make(Textures.btnTex,WYRect.make(0,132,87,53),WYRect.make(87,132,83,49));
        soundBtn.setButtonStatus(CommonData.soundStatus);
        soundBtn.setPosition(getWidth()/2, getHeight()/4);
        soundBtn.setScale(0.75f,0.75f);
        addChild(soundBtn);
    }

    /**
     * 弹出效果
     */
    public void pop(){
        // The first step scales from 0 to 1.6 times the base scale in 0.22 s, the second dips to
        // 1.4 in 0.1 s, and the last settles at 1.5 in 0.1 s, so the whole pop takes 0.42 s.
        ScaleTo scaleSmall=(ScaleTo)ScaleTo.make(0.22f, 0.0f, 0.0f, SCALE_X*1.6f, SCALE_Y*1.6f).autoRelease();
        ScaleTo scaleShine=(ScaleTo)ScaleTo.make(0.1f, SCALE_X*1.6f, SCALE_Y*1.6f,SCALE_X*1.4f, SCALE_Y*1.4f).autoRelease();
        ScaleTo scaleToOrginal=(ScaleTo)ScaleTo.make(0.1f, SCALE_X*1.4f, SCALE_Y*1.4f, SCALE_X*1.5f, SCALE_Y*1.5f).autoRelease();
        Sequence sequence=(Sequence)Sequence.make(scaleSmall,scaleShine,scaleToOrginal).autoRelease();
        this.runAction(sequence);
    }

    /**
     * 消失效果
     */
    public void disapear(){
        // Starts at 1.5 times the base scale, the scale where pop ends, and reaches 0 in 0.15 s.
        disappear=(ScaleTo)ScaleTo.make(0.15f, SCALE_X*1.5f, SCALE_Y*1.5f, 0.0f,0.0f).autoRelease();
        disappear.setCallback(new SettingBoardCallBack(this));
        this.runAction(disappear);
    }
    @Override
    public boolean wyTouchesBegan(MotionEvent event) {
        // Converts screen coordinates to GL coordinates, the space the hitTest checks use.
        WYPoint point= Director.getInstance().convertToGL(event.getX(), event.getY());
        if(manualModeBtn.hitTest(point.x,point.y)){//选择手动调节模式
            manualModeBtn.setTextureRect(WYRect.make(0,185,87,55));
            gravityModeBtn.setTextureRect(WYRect.make(83,0,83,51));
            CommonData.controlMode=true;//设置为手动调节模式
        }
        // This test runs independently of the first, so if a point hits both buttons the gravity
        // mode is the one kept.
        if(gravityModeBtn.hitTest(point.x,point.y)){//选择陀螺仪模式
            gravityModeBtn.setTextureRect(WYRect.make(0,0,83,53));
            manualModeBtn.setTextureRect(WYRect.make(166,0,84,50));
            CommonData.controlMode=false;//设置为陀螺仪模式
        }
        // Whether the touch counts as consumed is left to the base class.
        return super.wyTouchesBegan(event);
    }


}
