/*
 * My tab: a settings-style page whose rows open the about, help and feedback, and account
 * cancellation screens, or load the user agreement and privacy policy in a web view. Both
 * agreement rows choose between two protocol URLs by comparing the app channel with a fixed
 * string. A full-screen ad is shown each time the base fragment reports the page visible, which it
 * does at most once per 500 ms.
 */
package com.dorlarex.pro.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlarex.pro.R
import com.dorlarex.pro.activity.SpeedAboutUsActivity
import com.dorlarex.pro.activity.SpeedCancelAccountActivity
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.databinding.SpeedFragmentHomeMyBinding
import com.dorlarex.pro.helper.ProductProtocolHelper
import com.dorlarex.pro.manager.FullScreenManager
import com.dorlarex.pro.utils.CommonUtils
import com.dorlarex.pro.webview.WebViewActivity
import com.elrivex.wifl.StringFog

class SpeedMyFragment : BaseVBFragment<SpeedFragmentHomeMyBinding>(), View.OnClickListener {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    private var clickCount: Int = 0

    private fun showFullScreenAd() {
        FullScreenManager.getInstance().showAd(requireActivity())
    }
    override fun init() {
        binding.run {
            // The fragment listens on all six views, and onClick tells them apart by view id.
            aboutUsLayout.setOnClickListener(this@SpeedMyFragment)
            userServiceAgreementLayout.setOnClickListener(this@SpeedMyFragment)
            privacyPolicyLayout.setOnClickListener(this@SpeedMyFragment)
            helpAndFeedbackLayout.setOnClickListener(this@SpeedMyFragment)
            cancelYourAccountLayout.setOnClickListener(this@SpeedMyFragment)
            myTitle.setOnClickListener(this@SpeedMyFragment)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.about_us_layout){
            val intent = Intent(context, SpeedAboutUsActivity::class.java)
            requireContext().startActivity(intent)
        }else if (v.id == R.id.user_service_agreement_layout){
            // When the channel equals the fixed string the USER_AGREEMENT URL is used, otherwise
            // USER_AGREEMENT_OVERSEAS; mActivity!! throws if the fragment is detached.
            WebViewActivity.start(
                mActivity!!, if (TextUtils.equals(CommonUtils.getChannel(), StringFog.a("", "")))ProductProtocolHelper.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT)
                else ProductProtocolHelper.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT_OVERSEAS), StringFog.a("", "")
            )
        }else if (v.id == R.id.privacy_policy_layout){
            // Same channel check as the agreement row, choosing between the PRIVACY_POLICY and
            // PRIVACY_POLICY_OVERSEAS URLs.
            WebViewActivity.start(
                mActivity!!, if (TextUtils.equals(CommonUtils.getChannel(), StringFog.a("", "")))ProductProtocolHelper.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY)
                else ProductProtocolHelper.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY_OVERSEAS), StringFog.a("", "")
            )
        }else if (v.id == R.id.help_and_feedback_layout){
            val intent = Intent(context, SpeedHelpAndFeedbackActivity::class.java)
            requireContext().startActivity(intent)
        }else if (v.id == R.id.cancel_your_account_layout){
            val intent = Intent(context, SpeedCancelAccountActivity::class.java)
            requireContext().startActivity(intent)
        }else if (v.id == R.id.my_title){
            // Example: the 11th tap makes the count 11, which is over 10, so it is reset to 0 and
            // counting starts again.
            clickCount += 1
            if (clickCount > 10) {
                clickCount = 0
            }
        }
    }

    override fun setUserPageVisible() {
        // Called by the base fragment only after its visibility throttle lets a visible hint
        // through.
        showFullScreenAd()
    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SpeedFragmentHomeMyBinding {
        // Inflated without the container argument, so the root view gets no parent during
        // inflation.
        return SpeedFragmentHomeMyBinding.inflate(inflater)
    }
}
