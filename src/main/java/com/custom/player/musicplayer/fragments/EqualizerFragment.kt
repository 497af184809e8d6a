/*
 * Hosts an equalizer screen by embedding EqualizerFragment2 from the equalizer library in its
 * frame1 container, built with Constants.audioSessionId and whether the static player holder is
 * playing. It also runs or pauses two animations to match playback. The same rule runs in onResume
 * and in a callback it puts on the shared SongsViewModel, so play/pause events reach this screen
 * while it is the one that set onPlayPauseClick last. onAttach must run before onViewCreated,
 * because the embedding only happens once mainActivity is set.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisania.equalizer.EqualizerFragment2
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentEqualizerBinding
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EqualizerFragment : Fragment() {
    var bindingEquilizer: FragmentEqualizerBinding? = null
    var mainActivity: MainActivity? = null
    /**
     * Koin's sharedViewModel scopes this to the activity, so other fragments of MainActivity use
     * the same onPlayPauseClick slot.
     */
    private val sharedViewModel by sharedViewModel<SongsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingEquilizer = FragmentEqualizerBinding.inflate(layoutInflater)
        return bindingEquilizer!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces any handler set earlier on the shared model. The handler reads the binding
        // when it is called, so it acts on whatever views are bound at that moment.
        sharedViewModel.onPlayPauseClick = {
            if (MainActivity.isMediaPlayerHolder() &&
                MainActivity.mMediaPlayerHolder.mediaPlayer.isPlaying
            ) {

                bindingEquilizer?.leftrocketAnim?.playAnimation()
                bindingEquilizer?.rightrocketAnim?.playAnimation()
            } else {
                bindingEquilizer?.leftrocketAnim?.pauseAnimation()
                bindingEquilizer?.rightrocketAnim?.pauseAnimation()
            }
        }

        // Both conditions are needed: the builder reads the static player holder, and mainActivity
        // is only set by onAttach. Any exception while building or committing is ignored, and
        // frame1 then stays without the equalizer.
        if (MainActivity.isMediaPlayerHolder() && mainActivity != null)
            try {
                if (MainActivity.isMediaPlayerHolder()) {
                    replaceFragment(
                        EqualizerFragment2.newBuilder()
                            .setAudioSessionId(Constants.audioSessionId)
                            .isMusicPlaying(MainActivity.mMediaPlayerHolder.isPlaying)
                            .build()
                    )
                }
            } catch (e: Exception) {
            }
    }

    private fun replaceFragment(fragment: Fragment?) {
        if (fragment != null) {
            // childFragmentManager makes the embedded equalizer a child of this fragment, so it
            // follows this fragment's lifecycle.
            childFragmentManager.beginTransaction().replace(R.id.frame1, fragment).commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainActivity = context as MainActivity
    }

    override fun onResume() {
        super.onResume()
        // This syncs the animations again on return, because playback may have changed while the
        // screen was not resumed.
        if (MainActivity.isMediaPlayerHolder() &&
            MainActivity.mMediaPlayerHolder.mediaPlayer.isPlaying
        ) {
            bindingEquilizer?.leftrocketAnim?.playAnimation()
            bindingEquilizer?.rightrocketAnim?.playAnimation()
        } else {
            bindingEquilizer?.leftrocketAnim?.pauseAnimation()
            bindingEquilizer?.rightrocketAnim?.pauseAnimation()
        }
    }

}
