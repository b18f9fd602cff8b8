// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the options picker: one
// to three linked lists (the second and third follow the item chosen above them). Items show as
// their text.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<? extends T> options1Items = new ArrayList<>();
    private List<? extends List<? extends T>> options2Items;
    private List<? extends List<? extends List<? extends T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        this.options1Items = options1Items == null ? new ArrayList<>() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Unlike the library, whose setPicker reloads the wheels at once, this stub only stores
        // the lists and clamps the indexes. Wheels already shown keep their items until
        // setSelectOptions or a turn refreshes them, and a second or third wheel appears only if
        // its list was set before the first show().
        mPickerOptions.option1 = clamp(mPickerOptions.option1, this.options1Items.size());
        mPickerOptions.option2 = clamp(mPickerOptions.option2, level2().size());
        mPickerOptions.option3 = clamp(mPickerOptions.option3, level3().size());
    }

    /** Chooses the indexes, as a user turning the wheels would. */
    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = clamp(option1, options1Items.size());
        mPickerOptions.option2 = clamp(option2, level2().size());
        mPickerOptions.option3 = clamp(option3, level3().size());
        refreshWheels();
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }

    private List<? extends T> level2() {
        if (options2Items == null || mPickerOptions.option1 >= options2Items.size() || options2Items.get(mPickerOptions.option1) == null) {
            return new ArrayList<>();
        }
        return options2Items.get(mPickerOptions.option1);
    }

    private List<? extends T> level3() {
        if (options3Items == null || mPickerOptions.option1 >= options3Items.size()) {
            return new ArrayList<>();
        }
        List<? extends List<? extends T>> lists = options3Items.get(mPickerOptions.option1);
        if (lists == null || mPickerOptions.option2 >= lists.size() || lists.get(mPickerOptions.option2) == null) {
            return new ArrayList<>();
        }
        return lists.get(mPickerOptions.option2);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        if (wheel == null) {
            return;
        }
        wheel.setDisplayedValues(null);
        if (items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Each item shows as String.valueOf here, while the library shows an item that
            // implements its IPickerViewData interface by getPickerViewText().
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(selected);
    }

    private void refreshWheels() {
        fill(wheel1, options1Items, mPickerOptions.option1);
        fill(wheel2, level2(), mPickerOptions.option2);
        fill(wheel3, level3(), mPickerOptions.option3);
    }

    private void changed(int level, int value) {
        if (level == 1) {
            mPickerOptions.option1 = value;
            mPickerOptions.option2 = mPickerOptions.restoreItem ? 0 : clamp(mPickerOptions.option2, level2().size());
        }
        if (level <= 2) {
            if (level == 2) {
                mPickerOptions.option2 = value;
            }
            mPickerOptions.option3 = mPickerOptions.restoreItem ? 0 : clamp(mPickerOptions.option3, level3().size());
        }
        if (level == 3) {
            mPickerOptions.option3 = value;
        }
        refreshWheels();
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        }
    }

    @Override
    protected void fillWheels(LinearLayout wheels) {
        wheel1 = wheel(wheels);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> changed(1, newVal));
        if (options2Items != null) {
            wheel2 = wheel(wheels);
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> changed(2, newVal));
        }
        if (options3Items != null) {
            wheel3 = wheel(wheels);
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed(3, newVal));
        }
        refreshWheels();
    }

    /** Hands the chosen indexes to the select listener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3, submitView);
        }
    }
}
