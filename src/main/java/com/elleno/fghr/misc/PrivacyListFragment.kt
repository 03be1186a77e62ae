/*
 * Shows a page of policy links and holds their URLs, each built once when the companion object
 * first initializes. Every URL carries a fixed appId and the app's channel id. The agreement URL
 * also carries an OU value read from stored JSON, and the privacy URL changes with the login
 * plugins present.
 */
package com.elleno.fghr.misc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.t904510526.base.R
import com.t904510526.base.data.bean.Apps
import com.t904510526.base.databinding.ActivityPrivacyListBinding

class PrivacyListFragment : BaseBindingFragment<ActivityPrivacyListBinding>() {
    companion object {
        @JvmField
        val userAgreementUrl: String = run {
            // A missing preference, unparsable JSON or a null ou all fall back to 2.
            runCatching {
                (Gson().fromJson(
                    PreferenceHelper.getPreferences(App.instance()).getString("apps", null),
                    Apps::class.java
                ).ou)
            }
                .getOrNull()
                ?: 2
        }.let { ou ->
            ("""http://203.0.113.10/user-agreement.html?OU=$ou&productName=${App.instance().getString(R.string.app_name)}&appId=451&channelId=${App.instance().channelId()}""")
        }

        @JvmField
        val privacyPolicyUrl: String = """http://203.0.113.10/privacy-policy-dynamic${
            (if (App.instance().qqLoginPlugin.isPresent) {
                "_user"
            } else if (App.instance().weChatLoginPlugin.isPresent) {
                "_user"
            } else {
                ""
            })
        }.html?appId=451&channelId=${App.instance().channelId()}"""

        @JvmField
        val personalInfoListUrl: String =
            """http://203.0.113.10/personal-info-list.html?appId=451&channelId=${App.instance().channelId()}"""

        @JvmField
        val sdkListUrl: String =
            """http://203.0.113.10/sdk-list.html?appId=451&channelId=${App.instance().channelId()}"""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityUtils.setupStatusBar(requireActivity())
        // Exposes this fragment to the layout binding.
        binding.page = this
        binding.toolbar.navigationIcon?.setTint(Color.BLACK)
    }
}
