/*
 * Builds the settings screen: it shows the shared dark-mode flag in a switch and its label, wires
 * the toolbar and option rows, and loads a small native ad only when the network is reachable.
 * Toggling the switch updates Constants.isDarkMode, stores a theme value through DataStorePrefs in
 * the background and applies the matching AppCompat night mode. The other rows hand off to the
 * share, rating-dialog, feedback and privacy helpers.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.FragmentSettingBinding
import com.custom.player.musicplayer.extensionFunction.appFeedback
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.privacyPolicy
import com.custom.player.musicplayer.extensionFunction.shareApplication
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.utility.DataStorePrefs

class SettingFragment : Fragment() {
    /**
     * Assigned in onCreateView; because the property is lateinit, every later method relies on
     * that having run first.
     */
    private lateinit var viewBinding: FragmentSettingBinding
    /**
     * The switch listener reads this, so it must be assigned before the user can toggle the
     * switch.
     */
    lateinit var dataStorePref: DataStorePrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSettingBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtained before initListener runs, so the theme listener never reads an uninitialized
        // lateinit property.
        dataStorePref = DataStorePrefs.getInstance(viewBinding.Language.context)
        // The switch state is set before initListener attaches the change listener, so this
        // initial setting does not fire the listener and write the preference again.
        checkAppThemes()
        initListener()
        val isConnected = activity?.isNetworkAvailable()

        // Without a connection the ad container is hidden, not left empty.
        if (isConnected!!) {
            activity?.let {
                it.loadNativeAd(
                    nativeAdFrame = viewBinding.nativeSettings.nativeAdFrameSmall,
                    adId = resources.getString(R.string.admob_native_settings),
                    isSmall = true
                )
            }
        } else
            viewBinding.nativeSettings.root.visibility = View.GONE


    }

    private fun checkAppThemes() {
        // The switch and its "Enable"/"Disable" label are both driven from this shared flag, not
        // from the stored preference.
        val isDarkMode = Constants.isDarkMode
        if (isDarkMode) {
            viewBinding.themeSwitch.isChecked = true
            viewBinding.txt4.text = "Enable"

        } else {
            viewBinding.themeSwitch.isChecked = false
            viewBinding.txt4.text = "Disable"
        }
    }

    private fun initListener() {
        viewBinding.toolbar.tvtoolbartitle.text = "Settings"

        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Both branches pass Constants.APP_THEMES together with the string "nightMode" or
        // "dayMode" to setDataStorePref.
        viewBinding.themeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Constants.isDarkMode = true
                // The preference write outlives this fragment, which the mode change below
                // recreates.
                GlobalScope.launch {
                    dataStorePref.setDataStorePref(
                        "nightMode", Constants.APP_THEMES
                    )
                }
                // Changing the default night mode makes AppCompat recreate running activities, so
                // checkAppThemes on the rebuilt view reads the flag set just above.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else if (!isChecked) {
                // The day branch mirrors the night branch: it clears the flag, stores the day
                // value and forces light mode.
                Constants.isDarkMode = false
                GlobalScope.launch {
                    dataStorePref.setDataStorePref(
                        "dayMode", Constants.APP_THEMES
                    )
                }
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        viewBinding.shareApp.setOnClickListener {
            shareApplication(requireContext())
        }
        viewBinding.rateUs.setOnClickListener {
            val fm = requireActivity().supportFragmentManager
            val rateUsDialogFragment = RateUsDialogFragment()
            // The dialog is shown through the activity's fragment manager under the tag
            // "Fragment_tag", not through this fragment's child manager.
            rateUsDialogFragment.show(fm, "Fragment_tag")
        }
        viewBinding.feedback.setOnClickListener {
            appFeedback(requireActivity())
        }
        viewBinding.privacyPolicy.setOnClickListener {
            privacyPolicy(requireContext())
        }

    }

}
