/*
 * Sends typing in registered EditTexts to the in-app SafeKeyboardView instead of the system input
 * method. The constructor inflates the keyboard container into keyboardPlace, hides it, and
 * forwards key callbacks to input and delete. putEditText hooks focus and touch so that
 * showKeyboard stores the field in current, picks number-only or letter mode from its input type,
 * shows keyboardPlace and scrolls scrollLayout. isShow reads keyboardPlace's visibility, so that
 * view alone holds the open or closed state.
 */
package com.vallavan.base.view.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vallavan.base.databinding.LayoutKeyboardContainerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全键盘: fields given to putEditText get the app's own keyboard in keyboardPlace instead of the
 * system input method. Focusing or tapping such a field opens it and scrolls the field into view;
 * the done key or a tap on an empty part of the page closes it.
 */
public class SafeKeyboard {

    private final Context context;
    private final LinearLayout keyboardPlace;
    private final View scrollLayout;
    private final LayoutKeyboardContainerBinding binding;
    private final List<EditText> editTexts = new ArrayList<>();
    /**
     * Field that receives key input; null until the first showKeyboard, and input and delete do
     * nothing while it is null.
     */
    private EditText current;
    private boolean vibrateEnable;

    @SuppressLint("ClickableViewAccessibility")
    public SafeKeyboard(Context context, LinearLayout keyboardPlace, View rootView, View scrollLayout,
                        SafeKeyboardConfig config) {
        this.context = context;
        this.keyboardPlace = keyboardPlace;
        this.scrollLayout = scrollLayout;
        // A null config falls back to the default texts.
        SafeKeyboardConfig safeConfig = config == null ? SafeKeyboardConfig.getDefaultConfig() : config;
        // attachToParent is true, so the container becomes a child of keyboardPlace and showing or
        // hiding keyboardPlace shows or hides the whole keyboard.
        binding = LayoutKeyboardContainerBinding.inflate(LayoutInflater.from(context), keyboardPlace, true);
        binding.keyboardTip.setText(safeConfig.keyboardTitle);
        binding.safeKeyboardViewId.setNoneKeyTitle(safeConfig.keyboardNumOnlyKeyNoneTitle);
        binding.safeKeyboardViewId.setOnKeyClickListener(new SafeKeyboardView.OnKeyClickListener() {
            @Override
            public void onText(String text) {
                input(text);
            }

            @Override
            public void onDelete() {
                delete();
            }
        });
        binding.keyboardDone.setOnClickListener(v -> hideKeyboard());
        // Starts closed; only showKeyboard makes it visible.
        keyboardPlace.setVisibility(View.GONE);
        if (rootView != null) {
            // A touch that reaches rootView without being consumed by a child closes an open
            // keyboard. Returning false lets rootView handle the touch as usual.
            rootView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && isShow()) {
                    hideKeyboard();
                }
                return false;
            });
        }
    }

    public void setVibrateEnable(boolean vibrateEnable) {
        this.vibrateEnable = vibrateEnable;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void putEditText(EditText editText) {
        // Null and already registered fields are ignored, so the listeners below are installed
        // once per field. They replace any focus or touch listener the field already had.
        if (editText == null || editTexts.contains(editText)) {
            return;
        }
        editTexts.add(editText);
        // Keeps the system keyboard from opening when the field gains focus.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showKeyboard(editText);
            } else if (current == editText) {
                hideKeyboard();
            }
        });
        // A tap on a field that already has focus fires no focus change, so ACTION_UP reopens the
        // keyboard. Returning false still lets the field place its cursor.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showKeyboard(editText);
            }
            return false;
        });
    }

    public boolean isShow() {
        return keyboardPlace.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard(EditText editText) {
        current = editText;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes a system keyboard that may already be up for this window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Only the class bits decide the layout. For example, TYPE_CLASS_NUMBER |
        // TYPE_NUMBER_FLAG_DECIMAL masks to TYPE_CLASS_NUMBER and gets digits only. A text field
        // reached from a number field resets to letters, while one in letter, number or symbol
        // mode keeps that mode.
        int inputClass = editText.getInputType() & InputType.TYPE_MASK_CLASS;
        if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE) {
            binding.safeKeyboardViewId.setMode(SafeKeyboardView.MODE_NUMBER_ONLY);
        } else if (binding.safeKeyboardViewId.getMode() == SafeKeyboardView.MODE_NUMBER_ONLY) {
            binding.safeKeyboardViewId.setMode(SafeKeyboardView.MODE_LETTER);
        }
        keyboardPlace.setVisibility(View.VISIBLE);
        if (scrollLayout instanceof ViewGroup) {
            // Posted so the scroll runs after the layout pass caused by showing keyboardPlace. The
            // field's rect is mapped into scrollLayout's coordinates and its top, clamped at 0,
            // becomes the scroll position, which brings the field to the top edge.
            scrollLayout.post(() -> {
                Rect rect = new Rect();
                editText.getDrawingRect(rect);
                ((ViewGroup) scrollLayout).offsetDescendantRectToMyCoords(editText, rect);
                scrollLayout.scrollTo(0, Math.max(0, rect.top));
            });
        }
    }

    public void hideKeyboard() {
        keyboardPlace.setVisibility(View.GONE);
    }

    private void feedback() {
        if (vibrateEnable) {
            binding.safeKeyboardViewId.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    private void input(String text) {
        if (current == null) {
            return;
        }
        feedback();
        Editable editable = current.getText();
        // min and max order the ends because a selection can run backwards. The clamp at 0 covers
        // the -1 a field reports when it has no selection. An empty selection makes replace a
        // plain insert at the cursor.
        int start = Math.max(0, Math.min(current.getSelectionStart(), current.getSelectionEnd()));
        int end = Math.max(0, Math.max(current.getSelectionStart(), current.getSelectionEnd()));
        editable.replace(start, end, text);
    }

    private void delete() {
        if (current == null) {
            return;
        }
        feedback();
        Editable editable = current.getText();
        int start = Math.max(0, Math.min(current.getSelectionStart(), current.getSelectionEnd()));
        int end = Math.max(0, Math.max(current.getSelectionStart(), current.getSelectionEnd()));
        // A selection is deleted as a whole. Otherwise the character before the cursor goes:
        // cursor 3 in "abcd" leaves "abd". At position 0 nothing changes.
        if (start != end) {
            editable.delete(start, end);
        } else if (start > 0) {
            editable.delete(start - 1, start);
        }
    }
}
