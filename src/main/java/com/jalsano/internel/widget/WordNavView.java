package com.jalsano.internel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Vertical index bar of the letters A to Z plus "#", drawn in equal rows down the view's height.
 * It reports the letter under the finger to touchingWordListener.
 */
public class WordNavView extends View {

    public int normalColor = Color.GRAY;    //默认颜色
    public TextPaint textPaint;     //绘制文字的画笔
    public Paint backgroundPaint;   //绘制按下背景的画笔（背景为一个圆圈）
    public float textSize = 36;     //字体大小
    public float fontAscent;       //文字顶部到基线的距离
    public float letterWidth;      //文字的宽度
    public Map<Float,String> letterPositions;  //存放字母及其所在y点坐标的map，为实现手势事件服务
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",  "T", "U", "V", "W", "X", "Y", "Z","#"};
    public GestureDetector gestureDetector;
    public String touchingWord = "A";
    public OnTouchingWordChangedListener touchingWordListener;
    public boolean touching = false;   //记录是否触摸，初始false，表示未触摸

    public WordNavView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    //1.初始化
    public final void init() {
        //初始化文字画笔
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(normalColor);
        textPaint.setTextSize(textSize);

        //初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.BLACK);
        backgroundPaint.setStyle(Paint.Style.FILL);

        fontAscent = Math.abs(textPaint.getFontMetrics().top);      //初始化文字顶部到基线的距离

        //初始化手势事件监听器
        gestureDetector = new GestureDetector(getContext(), new TouchGestureListener());
    }

    //2.重写onDraw方法
    @Override
    public void onDraw(Canvas canvas) {
        // The gesture listener looks letters up in this map. It therefore always reflects the row
        // positions of the most recent draw, so a new size takes effect only after a redraw.
        letterPositions  = new HashMap<Float, String>();    //在onDraw中每次都重新构造map，防止数据重复
        textPaint.setColor(normalColor);        //一开始设置为textPaint为默认颜色

        //判断用户是否处于触摸状态
        if (touching) {
            //绘图背景，绘制一个矩形，并设置为 getWidth()/2 的圆角，实现圆形
            RectF rect = new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + getWidth(), getPaddingTop() + getHeight());

            // Corner radii of half the width round the short ends into semicircles, giving a
            // pill-shaped background while touched.
            canvas.drawRoundRect(rect, getWidth()/2, getWidth()/2, backgroundPaint);

            //更改文字绘制颜色
            textPaint.setColor(Color.WHITE);
        }

        //循环绘制文字
        for (int i = 0; i < letters.length; i++) {
            //获取每个字符的宽度
            letterWidth = textPaint.measureText(letters[i]);
            //设置每个字符，居中显示
            canvas.drawText( letters[i], getPaddingLeft() + getWidth()/2 - letterWidth/2,
                    getPaddingTop() + getHeight()/letters.length*(i+1) - fontAscent/5, textPaint );
            //添加字母到map中
            letterPositions.put(getPaddingTop() + getHeight()/letters.length*(i+1) - fontAscent/5, letters[i]);
        }

        super.onDraw(canvas);
    }

    //3.重写触摸事件的方法
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // Every event goes to the detector so that onScroll and onSingleTapUp fire. The pressed
        // state below is tracked separately from it.
        gestureDetector.onTouchEvent(event);    //设置手势事件的分发

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            touching = false;
        }
        //刷新
        postInvalidate();
        // Always consumes the event, so after ACTION_DOWN this view keeps receiving the move and
        // up events of the gesture.
        return true;
    }

    //4.自定义一个手势事件监听的内部类
    public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float y = e2.getY();

            // Keys are letter baselines, paddingTop + getHeight()/27*(i+1) - fontAscent/5, all
            // with integer division. With height 540 the rows are 20 px apart, and a hit is within
            // 10 px of a key. The ranges of neighbouring keys meet at their edges, and HashMap
            // order is unspecified, so the first matching entry wins.
            for (Map.Entry<Float,String> map : letterPositions.entrySet()) {
                //滑到第几个字符
                if (y >= map.getKey() - getHeight()/ letters.length /2
                    &&  y <= map.getKey() + getHeight()/ letters.length /2) {

                    //避免重复响应回调
                    if ( !touchingWord.equals(map.getValue()) ) {

                        //滑动时改变字符回调
                        if (touchingWordListener != null) {
                            touchingWordListener.onTouchingWordChanged(map.getValue());
                        }
                    }
                    // Stored even when unchanged, so a scroll fires the callback only when the
                    // letter changes. Because the initial value is "A", a first scroll onto "A"
                    // fires nothing.
                    touchingWord = map.getValue();
                    break;
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            //获取点击坐标
            float y = e.getY();

            //遍历map
            for (Map.Entry<Float,String> map : letterPositions.entrySet()) {
                // A tap always notifies, even for the same letter, and leaves touchingWord as it
                // was.
                if (y >= map.getKey() - getHeight()/ letters.length /2
                        && y <= map.getKey() + getHeight()/ letters.length /2) {

                    if (touchingWordListener != null) {
                        touchingWordListener.onTouchingWordChanged(map.getValue());
                    }
                    break;
                }
            }

            return super.onSingleTapUp(e);
        }
    }

    //5.定义手势事件监听的回调接口
    public interface OnTouchingWordChangedListener {
        void onTouchingWordChanged(String word);
    }

    //6.setter方法来获取回调接口的实现
    public void setOnTouchingWordChangedListener(OnTouchingWordChangedListener listener) {
        touchingWordListener = listener;
    }
}
