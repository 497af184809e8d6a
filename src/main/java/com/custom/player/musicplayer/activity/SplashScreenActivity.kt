/*
 * Runs the launch screen: it applies the saved theme, shows a privacy-policy consent row, loads a
 * small native ad when online, and only lets the user into the main screen once media permissions
 * are granted. onCreate drives everything. setAppThemes and checkPrivacyPolicy start coroutines
 * with launchWhenCreated that read dataStorePref, while initview, called later in the same
 * onCreate, is what assigns that field. The start button stays hidden behind a progress bar for
 * six seconds. Play in-app update checks run both on create and on every resume.
 */
package com.custom.player.musicplayer.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.ActivitySplashScreenBinding
import com.custom.player.musicplayer.extensionFunction.checkMultiplePermissions
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.privacyPolicy
import com.custom.player.musicplayer.extensionFunction.requestMultiplePermissions
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.notification.FireBaseBroadcastReceiver
import com.custom.player.musicplayer.utility.Constants
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Lateinit, and assigned only in initview, so a read before that throws.
     */
    private lateinit var dataStorePref: DataStorePrefs

    /**
     * Holds the consent state; the stored value loaded in checkPrivacyPolicy and each checkbox
     * toggle both write it.
     */
    var isPPChecked = false
    private var ppCheckBoxCheck = false
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Request code passed to both immediate-update flows started here.
     */
    private val MY_REQUEST_CODE = 42156

    /**
     * Static flags that outlive any single instance of this activity; this class never reads or
     * writes them.
     */
    companion object {
        var onSplashScreen: Boolean = false
        var isAdLoaded: Boolean = false
        var isGoingToMain: Boolean = false
    }


    private val viewBinding: ActivitySplashScreenBinding by lazy {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        //dark or light theme set
        setAppThemes()
        initview()
        checkPrivacyPolicy()

        // Only logs a successful token fetch; the token itself is not kept here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("Token", "FCM token received")
            }
        }

        if (isNetworkAvailable()) {
            loadNativeAd(
                nativeAdFrame = viewBinding.nativeAlbum.nativeAdFrameSmall,
                adId = resources.getString(R.string.admob_native_splash),
                isSmall = true
            )
        } else {
            // Offline, the ad container is collapsed rather than left as an empty frame.
            viewBinding.nativeAlbum.root.visibility = View.GONE
        }

        loadAdsHandler()
        checkUpdate()
    }

    private fun loadAdsHandler() {
        // After 6000 ms on the main looper, the start button group replaces the progress bar. The
        // ad load is not awaited.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                runOnUiThread {
                    viewBinding.startButtonGroup.visibility = View.VISIBLE
                    viewBinding.pbBtn.visibility = View.GONE
                }
            }, 6000
        )
    }

    private fun setAppThemes() {
        lifecycleScope.launchWhenCreated {

            // The flow is collected for as long as the activity's lifecycle allows, so a later
            // theme change saved to the store is applied again. "default" is also the fallback
            // when nothing is stored, and an unrecognised string leaves the night mode as it was.
            dataStorePref.getDataStorePref(Constants.APP_THEMES, "default").collect {
                when {
                    it.equals("nightMode") -> {
                        Constants.isDarkMode = true
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    it.equals("dayMode") -> {
                        Constants.isDarkMode = false
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    it.equals("default") -> {
                        Constants.isDarkMode = this@SplashScreenActivity.isDarkThemeOn()
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                }
            }


        }
    }

    private fun checkPrivacyPolicy() {
        lifecycleScope.launchWhenCreated {

            // Read once at start: a box ticked now hides the row on the next start.
            dataStorePref.getDataStorePref(Constants.PRIVACY_POLICY, false).take(1).collect {
                // The cast throws if the stored value under this key is not a Boolean.
                isPPChecked = it as Boolean
                if (isPPChecked) {
                    // INVISIBLE rather than GONE keeps the row's space in the layout.
                    viewBinding.ppLinear.visibility = View.INVISIBLE
                }
            }
        }

    }


    private fun initview() {
        dataStorePref = DataStorePrefs.getInstance(viewBinding.btnStart.context)

        val sharedPref = FireBaseBroadcastReceiver.getPref(this)
        // Read once at setup, so every later click uses this snapshot even if the preference
        // changes.
        val showNotification = sharedPref.getBoolean("shownotification", false)

        viewBinding.btnStart.setOnClickListener {

            if (isPermission()) {
                // Granted path: opens the main screen, finishes this one, then calls
                // showInterstitial.
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()

                showInterstitial()

            } else {

                // Not granted: when the notification flag is set, the user is sent to
                // NotificationActivity instead of seeing the permission prompt.
                if (showNotification) {
                    startActivity(Intent(this, NotificationActivity::class.java))
                } else {
                    // Below API 33, takeIf keeps the storage read/write pair. On API 33 and above
                    // it yields null, so the elvis falls back to READ_MEDIA_AUDIO alone.
                    requestMultiplePermissions(
                        this, listOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ).takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU } ?: listOf(Manifest.permission.READ_MEDIA_AUDIO)
                    )
                }

            }
        }

        //click on privacy policy link
        viewBinding.tvPrivacyPolicySplash.setOnClickListener {
            privacyPolicy(viewBinding.btnStart.context)
        }

        //click on privacy policy check box
        viewBinding.ppCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            ppCheckBoxCheck = isChecked
            isPPChecked = isChecked
            // Each toggle is persisted in its own coroutine; the stored value decides whether the
            // row shows on the next start.
            lifecycleScope.launch { dataStorePref.setDataStorePref(isChecked, Constants.PRIVACY_POLICY) }
        }

    }

    private fun isPermission(): Boolean {
        // Checks the same API-dependent permission set that the start button requests, so both
        // sides agree on what "granted" means.
        return checkMultiplePermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU } ?: arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        )
    }

    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == (UpdateAvailability.UPDATE_AVAILABLE)
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // An immediate update is started only when one is available and the immediate type
                // is allowed; otherwise the check just logs.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@SplashScreenActivity,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    override fun onResume() {

        // On every resume, an update reported as developer-triggered and in progress is relaunched
        // as an immediate flow, so an update interrupted by leaving the app continues.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@SplashScreenActivity,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
        super.onResume()
    }
}
