/*
 * Shows the user-agreement popup at a fixed 300 by 435 dp size, with the app name highlighted in
 * its text and two links that open the agreement and privacy pages in a web view. Consent logs an
 * event, dismisses the popup, stores true under a fixed key and then calls the agree callback.
 * Refusal logs an event, dismisses the popup and finishes the host activity. Every call to show
 * also logs an event. All listeners are wired once in the constructor.
 */
package com.dorlarex.pro.popup;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlarex.pro.R;
import com.dorlarex.pro.helper.ProductProtocolHelper;
import com.dorlarex.pro.popup.base.BasePopup;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.DensityUtil;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;
import com.donews.utils.AnimationUtil;
import com.elrivex.wifl.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：用户协议弹窗
 */
public class AgreementPopup extends BasePopup {

    /**
     * Called only on consent, after the event is tracked, the popup dismissed and the flag stored.
     */
    public interface ICallBack {
        void agree();
    }

    /** 事件回调 */
    private final ICallBack mICallBack;

    public AgreementPopup(Activity activity, ICallBack callBack) {
        super(activity);
        this.mICallBack = callBack;
        init(activity);
    }

    private void init(Activity activity) {
        // Sizes are given in dp and converted to pixels, so the popup keeps the same physical size
        // across screen densities.
        setHeight(DensityUtil.dp2px(435));
        setWidth(DensityUtil.dp2px(300));
        TextView spannableText = findViewById(R.id.spannable_text);
        TextView tvRefused = findViewById(R.id.tv_refused);
        TextView tvConsent = findViewById(R.id.tv_consent);
        TextView userUri = findViewById(R.id.user_private_uri);
        TextView privacyUri = findViewById(R.id.privacy_policy_uri);
        String userAgreementText = activity.getString(R.string.user_agreement_and_privacy_policy_context, activity.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(userAgreementText);
        // The colour span covers the first occurrence of the app name in the formatted text; for
        // example, a name four characters long found at index 10 gives a span from 10 to 14, end
        // exclusive.
        int firstIndex = userAgreementText.indexOf(activity.getString(R.string.app_name));
        int secondIndex = firstIndex + activity.getString(R.string.app_name).length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.color_8b5cff)), firstIndex, secondIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setText(spannableString);
        // The URL is chosen on each tap: when the current channel equals a fixed value the
        // channel-specific user agreement opens, otherwise the general one.
        userUri.setOnClickListener(v -> WebViewActivity.start(mActivity, TextUtils.equals(CommonUtils.getChannel(), StringFog.a("", ""))
                ? ProductProtocolHelper.INSTANCE.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.CHANNEL_USER_AGREEMENT)
                :  ProductProtocolHelper.INSTANCE.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT), StringFog.a("", "")));
        // Same channel rule as above, choosing between the channel-specific and the general
        // privacy policy.
        privacyUri.setOnClickListener(v -> WebViewActivity.start(mActivity,
                TextUtils.equals(CommonUtils.getChannel(), StringFog.a("", ""))
                ? ProductProtocolHelper.INSTANCE.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.CHANNEL_PRIVACY_POLICY)
                :  ProductProtocolHelper.INSTANCE.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY), StringFog.a("", "")));
        // Steps run in this order: track, dismiss, store the flag, then the callback, so the
        // callback runs after the stored value is written.
        tvConsent.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            try {
                object.put(StringFog.a("", ""),StringFog.a("", ""));
                object.put(StringFog.a("", ""),StringFog.a("", ""));
            }
            catch(JSONException e){
                e. printStackTrace ( ) ;
            }
            ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), object);
            dismiss();
            SPUtils.putValue(StringFog.a("", ""), true);
            if (mICallBack != null) {
                mICallBack.agree();
            }
        });
        // Refusal never calls the callback and stores nothing; it closes the host activity along
        // with the popup.
        tvRefused.setOnClickListener(v ->  {
            JSONObject object = new JSONObject();
            try {
                object.put(StringFog.a("", ""),StringFog.a("", ""));
                object.put(StringFog.a("", ""),StringFog.a("", ""));
            }
            catch(JSONException e){
                e. printStackTrace ( ) ;
            }
            ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), object);
            dismiss();
            activity.finish();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_user_and_privacy_agreement;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationUtil.INSTANCE.createDismissAnimation();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationUtil.INSTANCE.createShowAnimation();
    }

    /**
     * The show event is logged on every call, after the base class show has run.
     */
    @Override
    public void show() {
        super.show();
        JSONObject object = new JSONObject();
        try {
            object.put(StringFog.a("", ""),StringFog.a("", ""));
        }
        catch(JSONException e){
            e. printStackTrace ( ) ;
        }
        ThinkEventUtils.instance.trackEvent(StringFog.a("", ""), object);
    }

}
