/*
 * Makes RadioButtons at any depth mutually exclusive. attach gives each button a listener as it
 * enters the layout. A button turning checked calls setCheckedId, which unchecks the previous
 * button and reports the new id. View.NO_ID in checkedId means nothing is checked.
 */
package com.vallavan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * RadioGroup laid out as a RelativeLayout: of the RadioButtons anywhere inside it, one at a time
 * is checked.
 */
public class RelativeRadioGroup extends RelativeLayout {

    private int checkedId = View.NO_ID;
    /**
     * True while setCheckedId unchecks the old button, so that change is not taken as a selection.
     */
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        attach(child);
    }

    /**
     * onViewAdded fires only for direct children, so buttons inside a nested group are found by
     * this recursion when that group is added. Missing ids are generated so findViewById can find
     * the button later. A button added already checked takes over from any earlier one.
     */
    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    /**
     * Checking a button fires childListener, which updates checkedId. An id that is not a
     * RadioButton in this layout changes nothing, and NO_ID clears the selection.
     */
    public void check(int id) {
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (id == View.NO_ID) {
            setCheckedId(View.NO_ID);
        } else {
            View view = findViewById(id);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(true);
            }
        }
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void setCheckedId(int id) {
        int old = checkedId;
        checkedId = id;
        // Example: A is checked and B is tapped. checkedId becomes B, A is unchecked, and the
        // listener gets B once; selecting the same id again notifies nobody.
        if (old != View.NO_ID && old != id) {
            View oldView = findViewById(old);
            if (oldView instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) oldView).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
        if (onCheckedChangeListener != null && old != id) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeRadioGroup group, int checkedId);
    }
}
