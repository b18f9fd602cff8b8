// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the date / time picker:
// a wheel for each of year, month, day, hours, minutes, seconds that the type asks for, within the
// range given.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
    }

    /** Chooses the date, as a user turning the wheels would. */
    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        refreshWheels();
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    /**
     * Only the year wheel follows startDate and endDate in this stub. In the library, the month
     * and day wheels of the first and last year are also cut to the range. Here those wheels
     * always show every month and day, and clampToRange moves a turn that leaves the range back to
     * the nearest limit.
     */
    private int min(int field) {
        if (field == Calendar.YEAR) {
            return mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        }
        return field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case Calendar.YEAR:
                return mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
            case Calendar.MONTH:
                return 11;
            case Calendar.DAY_OF_MONTH:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            wheel.setMinValue(min(field));
            wheel.setMaxValue(max(field));
            int value = selected.get(field);
            wheel.setValue(value);
        }
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        boolean[] type = mPickerOptions.type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            int field = FIELDS[i];
            NumberPicker wheel = wheel(row);
            if (field == Calendar.MONTH) {
                wheel.setFormatter(value -> String.valueOf(value + 1));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(field, newVal);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(field, newVal);
                }
                clampToRange();
                refreshWheels();
            });
            wheels[i] = wheel;
        }
        refreshWheels();
    }

    /** Hands the chosen date to the select listener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), submitView);
        }
    }
}
