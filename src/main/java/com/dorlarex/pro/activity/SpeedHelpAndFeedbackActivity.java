package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.elrivex.wifl.StringFog;

public class SpeedHelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener {

    private long firstTime = 0;
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radio3;
    private RadioButton radio4;
    private RadioButton radio5;
    private RadioButton radio6;
    private RadioButton radio7;

    private void initView() {

        findViewById(R.id.back_img).setOnClickListener(v -> finish());

        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);

        EditText feedbackContent = findViewById(R.id.feedback_content_edit);
        TextView editTextLength = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        EditText contact = findViewById(R.id.contact);

        submit.setOnClickListener(v -> {

            long secondTime = System.currentTimeMillis();
            // Ignore repeated submits within two seconds
            if (secondTime - firstTime > 2000) {
                ToastUtils.showLong(StringFog.a("", ""));
                firstTime = secondTime;
                feedbackContent.setText("");
                contact.setText("");
            }
        });

        feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTextLength.setText(s.length() + StringFog.a("", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
    }

    private void setChecked(RadioButton radio1, RadioButton radio2,
                            RadioButton radio3, RadioButton radio4,
                            RadioButton radio5, RadioButton radio6, RadioButton radio7,
                            boolean isChecked1, boolean isChecked2, boolean isChecked3,
                            boolean isChecked4, boolean isChecked5, boolean isChecked6, boolean isChecked7) {

        radio1.setChecked(isChecked1);
        radio2.setChecked(isChecked2);
        radio3.setChecked(isChecked3);
        radio4.setChecked(isChecked4);
        radio5.setChecked(isChecked5);
        radio6.setChecked(isChecked6);
        radio7.setChecked(isChecked7);

    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_help_and_feedback;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.radio1) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    true, false, false, false, false, false, false);
        } else if (v.getId() == R.id.radio2) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, true, false, false, false, false, false);
        } else if (v.getId() == R.id.radio3) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, false, true, false, false, false, false);
        } else if (v.getId() == R.id.radio4) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, false, false, true, false, false, false);
        } else if (v.getId() == R.id.radio5) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, false, false, false, true, false, false);
        } else if (v.getId() == R.id.radio6) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, false, false, false, false, true, false);
        } else if (v.getId() == R.id.radio7) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7,
                    false, false, false, false, false, false, true);
        }
    }
}
