package com.jalsano.internel.widget.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.common.R;
import com.jalsano.common.utils.LogUtils;

import com.jalsano.common.widget.ShortSlideListener;

/**
 * Holds exactly one child, laid out maxScroll below the top. Scrolling the content from scrollY 0
 * (collapsed) to maxScroll (expanded) slides the child up into view.
 */
public class SlideBottomLayout extends LinearLayout {

    /**
     * 隐藏比重，取值范围(0,1]
     */
    public float hideWeight = 0.25f;

    /**
     * 移动的总偏移量，即为lastY-currentY的值的累加
     */
    public int scrollOffset;

    //移动过程中的上一个Y坐标
    public int lastY;

    //最大可移动的边界
    public int maxScroll;
    //记录布局是否打开
    public boolean opened = false;

    //记录当前触摸的Y坐标
    public int currentY;

    //包含的唯一的childView
    public View child;

    //处理滑动的Scroller，主要为弹性滑动
    public Scroller scroller;

    //把手高度，用于计算最大滑动边界
    public float handlerHeight;

    //是否隐藏的监听器
    public ShortSlideListener listener;

    public SlideBottomLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SlideBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SlideBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * 隐藏
     */
    public void hide() {
        if (listener != null)
            listener.onHideOrShow(false);
        collapse();
    }

    /**
     * 解析布局的额外参数
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideBottomLayout);
        //初始化缺省参数
        handlerHeight = typedArray.getDimension(R.styleable.SlideBottomLayout_handler_height, 0);
        typedArray.recycle();

        init(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // Creates the scroller here if it is still missing.
        if (scroller == null) {
            scroller = new Scroller(getContext());
        }

        //判断是否完成一次模拟的移动
        if (scroller.computeScrollOffset()) {
            //移动指定的偏移量
            scrollTo(0, scroller.getCurrY());
            // Requests another frame until the scroller finishes, so computeScroll keeps being
            // called.
            postInvalidate();
        }
    }

    public final void init(Context context) {
        if (scroller == null)
            scroller = new Scroller(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 关闭当前布局
     */
    public void collapse() {
        //开始一次移动，滚动回0位置，滑动距离为0-scrollY
        scroller.startScroll(0, getScrollY(), 0, 0 - getScrollY());
        postInvalidate();
        // State is updated when the animation starts, not when it ends.
        scrollOffset = 0;
        opened = false;
    }

    /**
     * 打开当前布局
     */
    public void expand() {
        //开始一次移动，滚动到maxScroll位置，滑动距离为maxScroll-scrollY
        scroller.startScroll(0, getScrollY(), 0, maxScroll - getScrollY());
        invalidate();
        scrollOffset = maxScroll;
        opened = true;
    }

    /**
     * 显示滑动布局
     */
    public void show() {
        if (listener != null)
            listener.onHideOrShow(true);
        expand();
    }

    /**
     * 切换当前的布局状态，即变小<->展开
     *
     * @return 现在的布局状态，展开为true，缩小为false
     */
    public boolean toggle() {
        if (isOpen()) {
            hide();
        } else {
            show();
        }
        // Returns the state after the switch.
        return isOpen();
    }

    //判断当前布局是否展开
    public boolean isOpen() {
        return opened;
    }

    public boolean onTouchDown(float y) {
        lastY = (int) (y);
        //已展开或按下位置不小于maxScroll时消费事件
        return this.opened || lastY >= maxScroll;
    }

    public boolean onTouchMove(float y) {
        currentY = (int) y;//记录当前的滑动Y坐标
        //计算移动的距离，即lastY-currentY
        int moveY = lastY - currentY;

        //是否正在下滑
        boolean isScrollDown = moveY > 0;

        if (isScrollDown) {
            //更新偏移量，不超过maxScroll
            if ((scrollOffset += moveY) > maxScroll) {
                scrollOffset = maxScroll;
            }

            //未到边界时才滑动
            if (scrollOffset < maxScroll) {
                this.scrollBy(0, moveY);
                lastY = currentY;
                return true;
            }
            return false;
        } else {
            //否则正在向上移动
            if ((scrollOffset += moveY) < 0) {
                scrollOffset = 0;
            }

            //偏移量大于0时才滑动
            if (scrollOffset > 0)
                this.scrollBy(0, moveY);

            lastY = currentY;
            return true;
        }
    }

    public boolean onTouchUp(float y) {
        LogUtils.e("================>" + y + "=========" + scrollOffset + "====" + maxScroll * hideWeight + "====" + maxScroll + "====" + hideWeight);
        // Any nonzero offset flips the state (open hides, closed shows). A zero offset always
        // collapses.
        if (scrollOffset != 0){
            toggle();
        }else{
            hide();
        }



        return true;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Checked after inflation: exactly one child is required.
        if (this.getChildCount() == 0 || this.getChildAt(0) == null)
            throw new RuntimeException("there have no child-View in the com.example.mytest.SlideBottomLayout！");
        if (this.getChildCount() > 1)
            throw new RuntimeException("there just alow one child-View in the com.example.mytest.SlideBottomLayout!");
        child = this.getChildAt(0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //将child放在maxScroll偏移处
        child.layout(0, maxScroll, child.getMeasuredWidth(), child.getMeasuredHeight() + maxScroll);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //计算出最大的滑动的边界高度，childHeight-10*handlerHeight
        maxScroll = (int) (child.getMeasuredHeight() - 10d * handlerHeight);
    }

    /**
     * 处理触摸事件，按动作分发到对应的处理方法
     *
     * @param event 触摸事件
     * @return True表示消费了此事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();//获取当前的触摸Y坐标值
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onTouchDown(y)) return true;
                break;
            case MotionEvent.ACTION_UP:
                if (onTouchUp(y)) return true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (onTouchMove(y)) return true;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置高度下限
     *
     * @param handlerHeight 高度
     */
    public void setVisibilityHeight(float handlerHeight) {
        // Only takes effect at the next measure, where maxScroll is recomputed.
        this.handlerHeight = handlerHeight;
    }

    /**
     * 设置隐藏比重
     *
     * @param hideWeight 比重
     */
    public void setHideWeight(float hideWeight) {
        // Accepted range is (0, 1]; zero and negative values are rejected.
        if (hideWeight <= 0 || hideWeight > 1) {
            throw new IllegalArgumentException("hideWeight should belong (0f,1f]");
        }
        this.hideWeight = hideWeight;
    }

    public void setShortSlideListener(ShortSlideListener listener) {
        this.listener = listener;
    }
}
