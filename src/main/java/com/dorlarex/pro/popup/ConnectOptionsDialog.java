/*
 * Shows a full-width dialog pinned to the bottom of the window, offering three connection choices
 * and a cancel button. Signal detection and cancel are handled inside the class. The password and
 * secure buttons act only through the two setters, which work before or after show() because the
 * binding exists from construction.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dorlarex.pro.activity.SignalDetectionActivity;
import com.dorlarex.pro.databinding.DialogConnectOptionsBinding;

/**
 * 连接方式：密码连接、安全连接、信号检测
 */
public class ConnectOptionsDialog extends Dialog {
    private final DialogConnectOptionsBinding binding;

    public ConnectOptionsDialog(@NonNull Context context) {
        super(context);
        binding = DialogConnectOptionsBinding.inflate(getLayoutInflater());
        binding.signalMonitoring.setOnClickListener(view -> {
            dismiss();
            getContext().startActivity(new Intent(getContext(), SignalDetectionActivity.class));
        });
        binding.cancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Replaces any earlier listener and adds no dismiss, so the dialog stays open unless the
     * listener closes it.
     */
    public void setOnPasswordClickListener(View.OnClickListener listener) {
        binding.passwordConnection.setOnClickListener(listener);
    }

    public void setOnSecureClickListener(View.OnClickListener listener) {
        binding.secureConnection.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
