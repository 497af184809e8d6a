/*
 * Shows a menu that leads to songs by artist, playlists and favourites, with a native ad and, on
 * older versions, a colored title. onViewCreated wires the click listeners, looks up the nav
 * controller, sends back presses to the main destination and fills or hides the ad frame. Artist
 * and playlist taps go through a tap counter that shows an interstitial on every second such tap
 * before navigating.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.FragmentMoreOptionBinding
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.onBackPressed
import com.custom.player.musicplayer.extensionFunction.setSafeOnClickListener
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.helper.VersioningHelper

class MoreOptionFragment : Fragment() {
    private lateinit var viewBinding: FragmentMoreOptionBinding
    /**
     * Null until onViewCreated; the listeners read it only when fired, so setting it after
     * initListener is still in time.
     */
    private var navController: NavController? = null
    private var counter = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMoreOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        navController= NavHostFragment.findNavController(this)
        // Back press goes to the main destination by id, tied to the view lifecycle so the
        // callback ends with the view.
        activity?.onBackPressed(viewLifecycleOwner) {
            navController?.navigate(R.id.mainFragment)
        }
        if (requireContext().isNetworkAvailable()) {
            activity?.let {
                it.loadNativeAd(
                    nativeAdFrame = viewBinding.nativeMore.nativeAdFrame,
                    adId = resources.getString(R.string.admob_native_more),
                    isSmall = false
                )
            }
        } else {
            // With no network the ad container is hidden rather than left empty.
            viewBinding.nativeMore.root.visibility = View.GONE
        }
        if (VersioningHelper.isbellowMarshmallow()) {
            setThemesTextColor()
        }
    }

    private fun initListener() {
        viewBinding.songsByArtist.setSafeOnClickListener {
            showInterstitial()
            // Any exception from navigation is caught and dropped, which leaves the user on this
            // screen.
            try {
                val directions =
                    MoreOptionFragmentDirections.actionMoreOptionFragmentToSongsByArtistsFragment()
                findNavController().navigate(directions)
            } catch (e: Exception) {
            }
        }
        viewBinding.playList.setSafeOnClickListener {
            showInterstitial()
            try {
                val directions =
                    MoreOptionFragmentDirections.actionMoreOptionFragmentToPlayListFragment()
                findNavController().navigate(directions)
            } catch (e: Exception) {
            }
        }
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            navController?.navigate(R.id.mainFragment)
        }
        // Favourites skips showInterstitial, so these taps neither show an ad nor move the
        // counter.
        viewBinding.favouriteGo.setSafeOnClickListener {
            try {
                val directions =
                    MoreOptionFragmentDirections.actionMoreOptionFragmentToFavoritiesFragment()
                findNavController().navigate(directions)

            } catch (e: Exception) {
            }
        }
    }

    private fun showInterstitial() {
        // Example: the first counted tap sets counter to 1 and shows nothing; the second reaches
        // 2, resets it to 0 and shows an interstitial; a third starts over at 1.
        counter++
        if (counter == 2) {
            counter = 0
            // With no activity the ad is skipped, yet the counter has already been reset.
            activity?.let {
                it.showInterstitial()
            }
        }
    }

    /**
     * set text color according to theme setup on Below Marshmallow
     */
    private fun setThemesTextColor() {
        // The second word keeps one color in both branches; only the first word's color follows
        // the dark theme check.
        if (requireContext().isDarkThemeOn()) {
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml("<font color=\"#FFFFFF\">Music</font><font color=\"#FBAE2A\"> Player</font>")
        } else {
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml("<font color=\"#000000\">Music</font><font color=\"#FBAE2A\"> Player</font>")
        }
    }

    private fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).commit()
        }
    }

}
