/*
 * Builds the key grid in code as rows of TextViews and turns taps into text or delete callbacks.
 * mode picks one of four static row tables, and buildKeys discards and recreates every key view
 * whenever mode, shift state or the blank-key title changes. Mode and shift keys are handled
 * inside the view, while character, space and delete keys go to the OnKeyClickListener, so the
 * listener never sees mode changes.
 */
package com.vallavan.base.view.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The keys of the safe keyboard, drawn by the app so that no input method sees the typing.
 * Modes: letters (with shift), digits, symbols, and digits only (for numeric fields), whose blank
 * key shows noneKeyTitle.
 */
public class SafeKeyboardView extends LinearLayout {

    public static final int MODE_LETTER = 0;
    public static final int MODE_NUMBER = 1;
    public static final int MODE_SYMBOL = 2;
    public static final int MODE_NUMBER_ONLY = 3;

    /**
     * Control keys are identified by these label strings: onKeyClick switches on them, so a table
     * entry equal to one of them acts as that control.
     */
    private static final String KEY_SHIFT = "⇧";
    private static final String KEY_DELETE = "⌫";
    private static final String KEY_NUMBER = "123";
    private static final String KEY_LETTER = "ABC";
    private static final String KEY_SYMBOL = "#+=";
    private static final String KEY_SPACE = "空格";
    /**
     * Marks the blank key of NUMBER_ONLY_ROWS; it is drawn with noneKeyTitle and ignores taps.
     */
    private static final String KEY_NONE = "";

    /**
     * Only the space key has weight 4, so the last row of three keys is split 1:1:4.
     */
    private static final String[][] LETTER_ROWS = {
            {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
            {"a", "s", "d", "f", "g", "h", "j", "k", "l"},
            {KEY_SHIFT, "z", "x", "c", "v", "b", "n", "m", KEY_DELETE},
            {KEY_NUMBER, KEY_SYMBOL, KEY_SPACE}};
    private static final String[][] NUMBER_ROWS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {KEY_LETTER, "0", KEY_DELETE}};
    private static final String[][] SYMBOL_ROWS = {
            {"!", "@", "#", "$", "%", "^", "&", "*", "(", ")"},
            {"-", "_", "=", "+", "[", "]", "{", "}", "\\", "|"},
            {";", ":", "'", "\"", ",", ".", "<", ">", "/", "?"},
            {KEY_LETTER, KEY_NUMBER, "~", "`", KEY_DELETE}};
    private static final String[][] NUMBER_ONLY_ROWS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {KEY_NONE, "0", KEY_DELETE}};

    private int mode = MODE_LETTER;
    /**
     * Shift state, used only in letter mode; setMode clears it.
     */
    private boolean upperCase;
    private String noneKeyTitle = "";
    private OnKeyClickListener onKeyClickListener;

    public SafeKeyboardView(Context context) {
        this(context, null);
    }

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
        buildKeys();
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    /**
     * Rebuilds only in number-only mode, the only layout with a blank key; other modes pick up the
     * new title when setMode later rebuilds.
     */
    public void setNoneKeyTitle(String noneKeyTitle) {
        this.noneKeyTitle = noneKeyTitle == null ? "" : noneKeyTitle;
        if (mode == MODE_NUMBER_ONLY) {
            buildKeys();
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * Every call, even with the current mode, drops shift and rebuilds all keys.
     */
    public void setMode(int mode) {
        this.mode = mode;
        upperCase = false;
        buildKeys();
    }

    /**
     * An unknown mode value falls back to the letter rows.
     */
    private String[][] rows() {
        switch (mode) {
            case MODE_NUMBER:
                return NUMBER_ROWS;
            case MODE_SYMBOL:
                return SYMBOL_ROWS;
            case MODE_NUMBER_ONLY:
                return NUMBER_ONLY_ROWS;
            default:
                return LETTER_ROWS;
        }
    }

    private void buildKeys() {
        removeAllViews();
        int margin = dp(3);
        for (String[] row : rows()) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                TextView keyView = new TextView(getContext());
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                keyView.setTextColor(Color.BLACK);
                keyView.setBackgroundColor(Color.WHITE);
                String label = key;
                if (KEY_NONE.equals(key)) {
                    label = noneKeyTitle;
                    keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    keyView.setBackgroundColor(Color.TRANSPARENT);
                } else if (mode == MODE_LETTER && upperCase && key.length() == 1) {
                    label = key.toUpperCase();
                }
                keyView.setText(label);
                // key selects the action and label is what gets typed, so with shift on the
                // upper-case letter reaches onText.
                final String text = label;
                keyView.setOnClickListener(v -> onKeyClick(key, text));
                // Width 0 plus a weight makes keys share the row: the ten-key letter row gets ten
                // equal widths.
                float weight = KEY_SPACE.equals(key) ? 4f : 1f;
                LayoutParams lp = new LayoutParams(0, dp(46), weight);
                lp.setMargins(margin, margin, margin, margin);
                line.addView(keyView, lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Mode and shift keys rebuild the grid, which discards the key view that was tapped. Space
     * sends one space, and every other key sends its shown label.
     */
    private void onKeyClick(String key, String label) {
        switch (key) {
            case KEY_NONE:
                return;
            case KEY_SHIFT:
                upperCase = !upperCase;
                buildKeys();
                return;
            case KEY_NUMBER:
                setMode(MODE_NUMBER);
                return;
            case KEY_LETTER:
                setMode(MODE_LETTER);
                return;
            case KEY_SYMBOL:
                setMode(MODE_SYMBOL);
                return;
            case KEY_DELETE:
                if (onKeyClickListener != null) {
                    onKeyClickListener.onDelete();
                }
                return;
            case KEY_SPACE:
                if (onKeyClickListener != null) {
                    onKeyClickListener.onText(" ");
                }
                return;
            default:
                if (onKeyClickListener != null) {
                    onKeyClickListener.onText(label);
                }
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnKeyClickListener {
        void onText(String text);

        void onDelete();
    }
}
