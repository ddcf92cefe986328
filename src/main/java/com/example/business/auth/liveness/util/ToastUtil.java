/*
 * Shows a long, screen-centered toast whose content is a custom inflated layout with the given
 * message placed in its text view.
 */
package com.example.business.auth.liveness.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.business.R;

public class ToastUtil {
    public static void show(Context context, String message){
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Inflated with no parent, so the layout parameters on the layout's root are not applied,
        // and the view becomes the toast's whole content.
        View view = LayoutInflater.from(context).inflate(R.layout.bus_common_silent_toast_view, null);
        TextView txtMessage = view.findViewById(R.id.txt_toast_message);
        txtMessage.setText(message);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
