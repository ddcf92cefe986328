/*
 * Inflates view_amount into itself. The two buttons call change with -1 or +1, which rewrites the
 * text field from its current content.
 */
package com.pritavio.auth.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pritavio.auth.databinding.ViewAmountBinding;

/**
 * A number field with a decrease and an increase button (view_amount): each button changes the
 * number by 1.
 */
public class AmountView extends LinearLayout {

    private final ViewAmountBinding binding;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAmountBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnDecrease.setOnClickListener(v -> change(-1));
        binding.btnIncrease.setOnClickListener(v -> change(1));
    }

    /**
     * Empty or unparsable text counts as 0. For example, "5" with +1 gives "6", and "" with -1
     * gives "-1". "3000000000" is beyond int range, so it becomes 0 and then 1 on increase. No
     * lower or upper bound is applied.
     */
    private void change(int step) {
        String text = binding.etAmount.getText().toString().trim();
        int amount = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                amount = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                amount = 0;
            }
        }
        binding.etAmount.setText(String.valueOf(amount + step));
    }
}
