/*
 * Shows a title and an explanation in a full-width dialog pinned to the top of the window. The
 * constructor only holds the two strings; onCreate writes them into the layout's text views when
 * the dialog is first shown.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;

/**
 * 申请权限时在顶部说明权限的用途
 */
public class SpeedPermissionDescriptionDialog extends Dialog {
    private final String title;
    private final String text;

    public SpeedPermissionDescriptionDialog(@NonNull Context context, String title, String text) {
        super(context);
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_description);
        ((TextView) findViewById(R.id.permission_title)).setText(title);
        ((TextView) findViewById(R.id.permission_text)).setText(text);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
