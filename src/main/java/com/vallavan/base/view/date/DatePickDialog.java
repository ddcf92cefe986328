/*
 * Shows three wheels bound from a layout. The year wheel lists START_YEAR to the current year and
 * the month wheel 1 to 12. The day wheel is rebuilt by updateDays whenever the year or month
 * changes. Selections are indexes, and set turns them back into a date by adding START_YEAR or 1.
 */
package com.vallavan.base.view.date;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.vallavan.base.R;
import com.vallavan.base.databinding.BaseDiakogDatepickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择：year, month and day wheels starting at today; set reports the date as yyyy-MM-dd.
 */
public class DatePickDialog extends Dialog {

    private static final int START_YEAR = 1950;

    private final onDateChangeListener listener;
    private BaseDiakogDatepickerBinding binding;

    public DatePickDialog(Context context, onDateChangeListener listener) {
        super(context, R.style.MyDialogStyle);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseDiakogDatepickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);
        binding.year.setData(range(START_YEAR, thisYear, "年"));
        binding.month.setData(range(1, 12, "月"));
        // Indexes are offsets: the year index is the year minus 1950, and Calendar.MONTH is
        // already zero-based.
        binding.year.setSelectedIndex(thisYear - START_YEAR);
        binding.month.setSelectedIndex(today.get(Calendar.MONTH));
        // The day list must exist before its index is set, so updateDays runs first.
        updateDays();
        binding.day.setSelectedIndex(today.get(Calendar.DAY_OF_MONTH) - 1);

        binding.year.setOnSelectListener((index, item) -> updateDays());
        binding.month.setOnSelectListener((index, item) -> updateDays());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.set.setOnClickListener(v -> {
            if (listener != null) {
                // Example: year index 74, month index 2 and day index 9 give 2024-03-10. The
                // dialog closes whether or not a listener is set.
                listener.onChange(String.format(Locale.CHINA, "%04d-%02d-%02d",
                        START_YEAR + binding.year.getSelected(),
                        binding.month.getSelected() + 1,
                        binding.day.getSelected() + 1));
            }
            dismiss();
        });
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only the set year, month and day 1 decide the
        // month length; February 2024 gives 29 days.
        calendar.clear();
        calendar.set(START_YEAR + binding.year.getSelected(), binding.month.getSelected(), 1);
        binding.day.setData(range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
    }

    /**
     * Inclusive at both ends, with each number followed by the unit: range(1, 3, "月") gives 1月,
     * 2月, 3月.
     */
    private static List<String> range(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    public interface onDateChangeListener {
        void onChange(String dateStr);
    }
}
