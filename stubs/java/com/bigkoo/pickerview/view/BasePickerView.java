// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the picker dialog: a
// bar with cancel, the title and confirm, over a row of wheels (NumberPickers) that the subclass
// fills. Confirm hands the chosen value to the listener (returnData) and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    protected View submitView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    protected abstract void fillWheels(LinearLayout wheels);

    public abstract void returnData();

    protected NumberPicker wheel(LinearLayout wheels) {
        NumberPicker picker = new NumberPicker(mPickerOptions.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(mPickerOptions.cyclic);
        picker.setTextColor(mPickerOptions.textColorCenter);
        picker.setTextSize(mPickerOptions.contentTextSize * mPickerOptions.context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(17);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected int dp(int value) {
        return (int) (value * mPickerOptions.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(mPickerOptions.context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);
            LinearLayout bar = new LinearLayout(mPickerOptions.context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = button("取消", mPickerOptions.cancelColor);
            cancel.setOnClickListener(v -> dismiss());
            TextView title = button(mPickerOptions.titleText, mPickerOptions.titleColor);
            title.setGravity(Gravity.CENTER);
            TextView submit = button("确定", mPickerOptions.submitColor);
            submitView = submit;
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            root.addView(bar);
            View divider = new View(mPickerOptions.context);
            divider.setBackgroundColor(mPickerOptions.dividerColor);
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            LinearLayout wheels = new LinearLayout(mPickerOptions.context);
            root.addView(wheels);
            fillWheels(wheels);
            // This stub always shows the picker in a Dialog at the bottom of the window, whereas
            // the library, unless its isDialog setting is on, adds the picker to the activity's
            // decor view over a dimmed backdrop.
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (mPickerOptions.outSideColor != -1) {
                    window.setBackgroundDrawable(new ColorDrawable(mPickerOptions.outSideColor));
                }
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
