/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * frame on every global layout pass. The constructor registers the layout listener on the decor
 * view. bind creates an instance and then attaches the callback, and the view tree observer keeps
 * that instance reachable. previousHeight holds the first measured height, or the height that last
 * caused a callback.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘打开和隐藏的工具
 * 可见区域高度变化超过200时，判断为软键盘显示或隐藏
 */
public class SoftKeyBoardListener {
    // 监听回调Listener接口
    public OnSoftKeyBoardChangeListener listener;
    // 上次记录的可见区域高度
    public int previousHeight;
    // 用于布局监听的View
    public View decorView;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);      // 键盘显示
        void keyBoardHide(int height);      // 键盘隐藏
    }

    public static void bind(final Activity activity, final OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    // 设置监听
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }


    public SoftKeyBoardListener(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect currentRect = new Rect() ;
                // The visible frame shrinks by the area the keyboard covers.
                decorView.getWindowVisibleDisplayFrame(currentRect);
                int currentHeight = currentRect.height();
                // Zero means no height has been measured yet, so the first layout only records the
                // baseline.
                if(previousHeight == 0) {
                    previousHeight = currentHeight;
                } else {
                    if(previousHeight == currentHeight) {
                       return;
                    }
                }
                // A drop of more than 200 px counts as the keyboard appearing, so 1800 to 1000
                // reports keyBoardShow(800). Changes of 200 px or less leave previousHeight alone,
                // so the next layout is still compared with the older height.
                if(previousHeight - currentHeight > 200) {
                    // Callbacks are skipped until a listener is set, but the stored height is
                    // still updated.
                    if(listener != null) {
                        listener.keyBoardShow(previousHeight - currentHeight);
                    }
                    previousHeight = currentHeight;
                } else if(currentHeight - previousHeight > 200) {
                    if(listener != null) {
                        listener.keyBoardHide(currentHeight - previousHeight);
                    }
                    previousHeight = currentHeight;
                }
            }
        });
    }


}
