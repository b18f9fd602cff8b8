/*
 * Hides or shows the soft keyboard through the activity's InputMethodManager and tests whether a
 * touch lands outside an EditText. The hide and show methods return false when the manager service
 * is unavailable.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 隐藏键盘
     * @return true的话说明操作成功，false说明没有成功或者键盘已经是隐藏的
     */
    public  static boolean hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A focused view is required because its window token is what the keyboard is hidden from.
        // The soft input mode is compared for exact equality with SOFT_INPUT_STATE_HIDDEN.
        if(imm != null && activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && activity.getCurrentFocus() != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown forcibly still open; true is
            // returned whatever this call itself reports.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 隐藏键盘
     * @return true的话说明操作成功，false说明没有成功或者键盘已经是隐藏的
     */
    public  static boolean hideKeyboardForView(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Unlike hideKeyboard, this returns the manager's own result and uses the given view's
            // token instead of the focused view's.
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            return false;
        }
    }

    /**
     * 显示键盘
     */
    public static boolean showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.showSoftInput(view, 0);
        } else {
            return false;
        }
    }

    /**
     * 判断触摸点是否在EditText之外
     * @return view为EditText且触摸点在其范围外时返回true
     */
    public  static boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if ((view != null) && (view instanceof EditText)) {
            int[] mLocation = {0, 0};
            view.getLocationInWindow(mLocation);
            // Bounds come from the view's position in the window plus its current width and
            // height.
            int left = mLocation[0], top = mLocation[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // Null or non-EditText views are never treated as touched outside.
        return false;
    }

}
