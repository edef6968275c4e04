/*
 * Asks for a Wi-Fi password. The field strips spaces as they are typed, and the connect button is
 * clickable and blue only when the text is longer than seven characters. Tapping it passes the
 * text to the listener set with setConnectListener. Two toggles switch between masked and plain
 * text and flip a share on/off icon. onStart clears the field, resets both toggles and schedules a
 * timer that focuses the field and raises the keyboard after 300 ms; onStop cancels that timer.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;
import com.elrivex.wifl.StringFog;

import java.util.Timer;
import java.util.TimerTask;

public class PasswordConnectDialog extends Dialog {
    public TextView connectButton;
    public TextView deviceNameText;
    public EditText passwordEdit;
    public ImageView passwordToggleImage;
    public ImageView shareStatusImage;

    /**
     * True while the text is shown in plain form and false while it is masked, as set in onStart
     * and flipped by the toggle.
     */
    public boolean passwordHidden = true;
    /**
     * Starts true here, but onStart sets it false before the user can toggle it.
     */
    public boolean shareOpen = true;
    public String savedPassword;
    /**
     * Created anew in every onStart and cancelled in onStop.
     */
    public Timer timer;
    public static final String TAG = StringFog.a("", "");

    public PasswordConnectDialog(@NonNull Context context) {
        super(context);
    }

    private void onTogglePasswordVisibility(View view) {
        if (passwordHidden) {
            // Plain to masked: closed-eye icon and the password transformation.
            passwordToggleImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_img));
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordHidden = false;
        } else {
            passwordToggleImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordHidden = true;
        }
        // Moves the caret to the end after the transformation change, so typing continues from the
        // end of the text.
        passwordEdit.setSelection(passwordEdit.length());
    }

    private void onToggleShare(View view) {
        if (shareOpen) {
            shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
            shareOpen = false;
        } else {
            shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_share));
            shareOpen = true;
        }
    }

    private void onCancelClick(View view) {
       dismiss();
    }

    private void onConnectClick(View view) {
        if (null != callback) {
            // No length check here; the seven-character gate lives in afterTextChanged, which
            // controls whether the button is clickable.
            callback.passwordConnect(String.valueOf(passwordEdit.getText()));
        }
        // Only the length is logged, not the text.
        Log.d(TAG, StringFog.a("", "") + passwordEdit.length());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initViews() {
        deviceNameText = findViewById(R.id.connect_device_name);
        passwordEdit = findViewById(R.id.password_edit);
        passwordToggleImage = findViewById(R.id.select_status_img);
        shareStatusImage = findViewById(R.id.status_share);
        connectButton = findViewById(R.id.connect);
        passwordToggleImage.setOnClickListener(view -> onTogglePasswordVisibility(view));
        shareStatusImage.setOnClickListener(view -> onToggleShare(view));
        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(StringFog.a("", ""), StringFog.a("", "") + s.length() + StringFog.a("", "") + start + StringFog.a("", "") + count + StringFog.a("", "") + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every space, for example turning "ab c" into "abc". The setText call
                // re-enters this watcher, but the second pass finds no space, so it stops there.
                // The caret goes to start, the index where the edit began; typing a space at the
                // end of "abc" gives start 3 and leaves the caret at the end.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    StringBuilder nowStr = new StringBuilder();
                    for (String value : parts) {
                        nowStr.append(value);
                    }
                    passwordEdit.setText(nowStr.toString());
                    passwordEdit.setSelection(start);
                }
                Log.d(StringFog.a("", ""), StringFog.a("", "") + s.length() + StringFog.a("", "") + start + StringFog.a("", "") + before + StringFog.a("", "") + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(StringFog.a("", ""), StringFog.a("", "") + s.length());
                // Eight or more characters enable the button and seven or fewer disable it; for
                // example, "abcdefg" keeps it disabled.
                if (s.length() <= 7) {
                    connectButton.setClickable(false);
                } else {
                    connectButton.setClickable(true);
                }
                ;
                if (s.length() <= 7) {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                } else {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                }
            }
        });
        // setOnClickListener makes the button clickable, but the setText("") in onStart runs
        // afterTextChanged and disables it again before the dialog is shown.
        connectButton.setOnClickListener(view -> onConnectClick(view));
    }

    @SuppressLint("")
    public void setDeviceName(String deviceName) {
        if (null != deviceName) {
            // A fixed prefix is put before the device name; a null name leaves the label
            // unchanged.
            deviceNameText.setText(StringFog.a("", "") + deviceName);
            Log.d(TAG, StringFog.a("", "") + deviceName);
        }
    }

    public interface PasswordConnectInterface {
        void passwordConnect(String password);
    }

    /**
     * While null, connect taps only log the length.
     */
    public PasswordConnectInterface callback;

    public void setConnectListener(PasswordConnectInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password_connect);
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Full screen width, height fitted to the content, centred.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initViews();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStart() {
        super.onStart();
        // Clearing the field runs the watcher, which disables and greys out the connect button.
        passwordEdit.setText("");
        passwordHidden = true;
        // Share is reset to off on every show, whatever its state when the dialog was last
        // dismissed.
        shareOpen = false;
        passwordToggleImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
        passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
        timer = new Timer();
        // TimerTask runs on the timer's background thread, so the focus and keyboard work is
        // posted back to the view's UI thread. The 300 ms delay lets the window appear first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                passwordEdit.post(() -> {
                    try {
                        passwordEdit.setFocusable(true);
                        passwordEdit.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) passwordEdit.getContext().getSystemService(StringFog.a("", ""));
                        inputMethodManager. toggleSoftInput(0, InputMethodManager. SHOW_FORCED);
                    } catch (Exception e) {
                        e. printStackTrace ( );
                    }
                });
            }
        }, 300);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the task if the dialog stops within 300 ms. This relies on onStart having created
        // the timer.
        timer.cancel();
    }
}
