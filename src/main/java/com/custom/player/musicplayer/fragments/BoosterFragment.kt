/*
 * Runs a volume booster screen that ties a linear seekbar, a round Croller dial and eight preset
 * buttons to the music stream volume, and starts or stops VolumeBoosterService depending on the
 * chosen level. Every level change passes through the seekbar listener. That listener writes the
 * stream volume, mirrors the value onto the dial and highlights the preset whose level matches
 * exactly. Touch drags and dial changes call listenBoosterProgress 500 ms later: a level above 15
 * starts the service with that level as the boost, and a lower one queues a stop 50 s later on
 * stopHandler. Two animations follow the player's playing state, both through the shared view
 * model's play/pause callback and in onResume.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentBoosterBinding
import com.custom.player.musicplayer.services.VolumeBoosterService
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import com.brisania.equalizer.Croller
import com.brisania.equalizer.OnCrollerChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BoosterFragment : Fragment() {
    companion object {
        /**
         * Shared by all instances. initVolumeboosterService stores a newly constructed object here
         * on each start, but the system creates its own service instance from the intent.
         */
        var volumeBoosterService: VolumeBoosterService? = null
    }

    /**
     * Assigned in onCreateView. onResume and the play/pause callback read it, so both need the
     * view to have been created first.
     */
    private lateinit var binding: FragmentBoosterBinding

    var maxVolume: Float? = null
    private var myIntent: Intent? = null
    var pro: Float = 0.0f
    /**
     * Holds the last level above 15 that reached listenBoosterProgress and is sent as the
     * volume_boost extra. Levels of 15 or less leave it unchanged.
     */
    var boost = 0;
    /**
     * Read once in onCreateView. Later seekbar and dial changes don't update it, so the service
     * receives the stream volume from when the view was created.
     */
    var volume = 0
    /**
     * Activity-scoped view model from Koin. This fragment only stores its play/pause callback on
     * it.
     */
    private val sharedViewModel: SongsViewModel by sharedViewModel()
    private lateinit var audioManager: AudioManager
    /**
     * Only the delayed stops from listenBoosterProgress are posted here.
     */
    private val stopHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBoosterBinding.inflate(layoutInflater)
        // Kept for the fragment's life. The seekbar listener and onResume read and write
        // STREAM_MUSIC through it.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Replaces any earlier callback on the view model. The && short-circuits, so
        // mMediaPlayerHolder is read only after isMediaPlayerHolder() returns true. In every other
        // case both animations are paused.
        sharedViewModel.onPlayPauseClick = {
            if (MainActivity.isMediaPlayerHolder() && MainActivity.mMediaPlayerHolder.mediaPlayer.isPlaying) {
                binding.leftrockvb.playAnimation()
                binding.rightrockvb.playAnimation()
            } else {
                binding.leftrockvb.pauseAnimation()
                binding.rightrockvb.pauseAnimation()
            }
        }
        binding.ciculartankery.setEnabled(true)
        binding.apply {
            // Each preset highlights itself and moves the seekbar to a fixed level: Min 0, 30per
            // 5, 60per 8, 100per 15, 130per 19, 150 23, 175 26, Max 30. These levels must match
            // the branches of the seekbar listener's when. Otherwise that when falls to else and
            // darkens the button just clicked.
            btnMin.setOnClickListener {
                btnMin.setBackgroundResource(R.drawable.yellow_selector_booster)
                seekbar.setProgress(0)
            }
            seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The round control shares the seekbar's scale (0..30), so it takes the stream volume
            // as it is.
            ciculartankery.progress =
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // The `volume` field is what initVolumeboosterService sends as "app_volume".
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The seekbar listener is attached further down, so the progress assignment above
            // neither writes the volume nor sets highlights. The first highlight therefore comes
            // from toggleButton with the current stream volume.
            toggleButton(volume, binding)

            btn30per.setOnClickListener {
                btn30per.setBackgroundResource(R.drawable.yellow_selector_booster)
                // setProgress does not reach the seekbar listener with fromUser set; the seekbar
                // feeds the round control, whose listener schedules listenBoosterProgress.
                seekbar.setProgress(5)
            }

            btn60per.setOnClickListener {
                btn60per.setBackgroundResource(R.drawable.yellow_selector_booster)
                seekbar.setProgress(8)
            }

            btn100per.setOnClickListener {
                btn100per.setBackgroundResource(R.drawable.yellow_selector_booster)
                // 15 is not above listenBoosterProgress's threshold, so this preset ends in a
                // queued stop rather than a boost.
                seekbar.setProgress(15)
            }

            btn130per.setOnClickListener {
                btn130per.setBackgroundResource(R.drawable.yellow_selector_booster)
                // 19 is the lowest preset above 15, so this is the first preset that starts the
                // booster service.
                seekbar.setProgress(19)
            }

            btn150.setOnClickListener {
                btn150.setBackgroundResource(R.drawable.yellow_selector_booster)
                seekbar.setProgress(23)
            }

            btn175.setOnClickListener {
                btn175.setBackgroundResource(R.drawable.yellow_selector_booster)
                seekbar.setProgress(26)
            }

            btnMax.setOnClickListener {
                btnMax.setBackgroundResource(R.drawable.yellow_selector_booster)
                seekbar.setProgress(30)
            }

            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            // A dial change is mirrored onto the seekbar, whose listener writes the volume and
            // highlights. Each change also launches its own delayed listenBoosterProgress, and
            // nothing cancels earlier launches. Turning through 17, 18 and 19 yields three calls
            // about 500 ms later, in that order, leaving boost at 19.
            ciculartankery.setOnCrollerChangeListener(object : OnCrollerChangeListener {
                override fun onProgressChanged(croller: Croller, progress: Long) {
                    Log.d("**TAG", progress.toString())
                    seekbar.setProgress(progress.toInt())
                    // The scope is created fresh and is not tied to the fragment's lifecycle, so
                    // the delayed call still runs after the view is gone. Dispatchers.Main keeps
                    // it on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        listenBoosterProgress(progress.toInt())
                    }

                }

                override fun onStartTrackingTouch(croller: Croller) {
                }

                override fun onStopTrackingTouch(croller: Croller) {
                }
            })

            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Every change, whether set in code or by touch, writes the level to
                    // STREAM_MUSIC. The flags value 0 means no system volume UI is shown.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                    ciculartankery.setProgress(progress)
                    // Only touch drags schedule the booster check here. Progress set in code, by
                    // presets or onResume, arrives with fromUser false.
                    if (fromUser) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(500)
                            listenBoosterProgress(progress)
                        }
                    }

                    // Lights exactly one button when progress equals a preset level and darkens
                    // all buttons otherwise. For example, 12 falls to else and 23 lights btn150.
                    // This runs after a preset's own click highlight, so it wins when the bar ends
                    // at a different value.
                    when (progress) {
                        0 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        5 -> {
                            btn30per.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        8 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        15 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        19 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        23 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        26 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.yellow_selector_booster)
                        }
                        30 -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.yellow_selector_booster)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                        else -> {
                            btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                            btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }
        return binding.root
    }

    // Levels above 15 start the booster service; lower levels stop it after a delay.
    internal fun listenBoosterProgress(progress: Int) {
        // Worked example: 23 clears queued stops, stores 23 in boost and (re)starts the service. A
        // level of 15 or less leaves boost and any running service alone until the stop fires.
        if (progress > 15) {
            // Passing null removes every pending callback on stopHandler, which cancels all queued
            // stops at once.
            stopHandler.removeCallbacksAndMessages(null)
            boost = progress
            initVolumeboosterService()
        } else {
            // The stop is posted 50000 ms (50 s) later; a level above 15 within that time cancels
            // it (above).
            stopHandler.postDelayed({
                stopService()
            }, 50000)
        }

    }

    /**
     * Builds an intent carrying boost and volume as extras and starts VolumeBoosterService with
     * it. Starting a service that is already running delivers the new extras to it again.
     */
    private fun initVolumeboosterService() {
        try {
            // When the fragment is detached there is no activity, and this return skips both start
            // paths.
            val hostActivity = activity ?: return
            val serviceIntent = Intent(hostActivity, VolumeBoosterService::class.java)
            serviceIntent.putExtra("volume_boost", boost)
            serviceIntent.putExtra("app_volume", volume)
            volumeBoosterService = VolumeBoosterService()
            // API 29 and up take the foreground start, posted to the main looper. Older versions
            // call startService directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The post runs after this call returns, when the fragment may no longer be
                // attached, so it starts the service through the activity taken above.
                Handler(Looper.getMainLooper()).post {
                    hostActivity.startForegroundService(serviceIntent)
                }

            } else {
                hostActivity.startService(serviceIntent)
            }

        } catch (e: Exception) {
            // Only failures from building the intent or from startService are caught and printed.
            // The posted startForegroundService runs later, outside this try.
            e.printStackTrace()
        }
    }

    /**
     * Stops VolumeBoosterService through the host activity. While the fragment is detached,
     * activity is null and nothing is stopped, and this also holds for the delayed stops from
     * listenBoosterProgress.
     */
    fun stopService() {
        activity?.run {
            stopService(Intent(this, VolumeBoosterService::class.java))
        }
    }

    /**
     * For each preset level, sets the same highlights as the seekbar listener's when, without
     * touching the volume or the dial. onCreateView uses it for the first highlight, before that
     * listener exists.
     */
    fun toggleButton(progress: Int, binding: FragmentBoosterBinding) {
        when (progress) {
            0 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            5 -> {
                binding.btn30per.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            8 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            15 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            19 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            23 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            26 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.yellow_selector_booster)
            }
            30 -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.yellow_selector_booster)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn175.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
            else -> {
                binding.btn30per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn60per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn100per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn130per.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMin.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btnMax.setBackgroundResource(R.drawable.bosster_dark_selector)
                binding.btn150.setBackgroundResource(R.drawable.bosster_dark_selector)
            }
        }
    }

    /**
     * Runs after onCreateView and on every later resume, so the animations match the player's
     * state at that moment, not only after play/pause clicks.
     */
    override fun onResume() {
        super.onResume()
        if (MainActivity.isMediaPlayerHolder() && MainActivity.mMediaPlayerHolder.mediaPlayer.isPlaying) {
            binding.leftrockvb.playAnimation()
            binding.rightrockvb.playAnimation()
        } else {
            binding.leftrockvb.pauseAnimation()
            binding.rightrockvb.pauseAnimation()
        }
        // This max replaces the one set in onCreateView. With a stream maximum of 15, the bar
        // spans 0..30, so the Max preset of 30 fits.
        binding.seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2
        // The listener is attached by now, so this writes the same volume back to the stream,
        // mirrors it to the dial and refreshes highlights. fromUser is false, so no booster check
        // is scheduled from here.
        binding.seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }
}
