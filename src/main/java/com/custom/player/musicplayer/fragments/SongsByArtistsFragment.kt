/*
 * Lists the device's songs grouped by artist and opens an artist's songs on tap. Once the view
 * exists, it wires the back button and starts a native ad load if a network is reachable. It then
 * builds the adapter and observes the activity-scoped view model's artist map, rebuilding the
 * adapter's list on every emission. Toolbar title colours are applied only when the versioning
 * check passes.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.adapters.SongsByArtistAdapter
import com.custom.player.musicplayer.databinding.FragmentSongsByArtistsBinding
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.model.ArtistModel
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SongsByArtistsFragment : Fragment() {
    /**
     * Scoped to the activity, so each fragment of that activity requesting it this way shares one
     * instance and its artist data.
     */
    private val sharedViewModel: SongsViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private lateinit var viewBinding: FragmentSongsByArtistsBinding
    private lateinit var artistAdapter: SongsByArtistAdapter
    /**
     * Reused across emissions: it is cleared and refilled whenever the map changes, then handed to
     * the adapter.
     */
    private var artistMutableList: MutableList<ArtistModel>? = mutableListOf()
    private var currentNativeAd: NativeAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewBinding = FragmentSongsByArtistsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()

        if (requireContext().isNetworkAvailable()) {
            activity?.let {
                // The loaded ad is kept here and also given to the adapter.
                requireActivity().loadNativeAd({ currentNativeAd = it
                    artistAdapter.nativeAd = it
                }, viewBinding.nativeSongByArtist.nativeAdFrame, resources.getString(R.string.admob_native_more), false)
            }
        }
        else
        {
            // With no network the ad container is hidden from the start.
            viewBinding.nativeSongByArtist.root.visibility = View.GONE
        }
        setupSongsByArtistAdapter()
        if (VersioningHelper.isbellowMarshmallow()) {
            setThemesTextColor()
        }
    }

    private fun initListener() {
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupSongsByArtistAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        // The click lambda receives the tapped ArtistModel and routes it to the artist-songs
        // destination.
        artistAdapter = SongsByArtistAdapter(requireActivity()){
            navigateToSongDisplayFragment(it)
        }
        viewBinding.rvSongsByArtist.layoutManager = layoutManager
        viewBinding.rvSongsByArtist.adapter = artistAdapter
        // Observing with the view as owner ends this observer with the fragment's view.
        sharedViewModel.deviceMusicByArtistLiveData.observe(
            viewLifecycleOwner,
            Observer { songsByArtist ->
                artistMutableList?.clear()
              // Each map entry becomes one row; for example, an entry for artist A with three
              // songs gives ArtistModel(A, songs, 3, false).
              for ((artistName,songs) in songsByArtist.entries) {
                artistMutableList?.add(ArtistModel(artistName,songs,songs.size,false))
             }

                   // The empty-state view follows the map itself: an empty emission shows it, and
                   // any artist hides it.
                   if (songsByArtist.isEmpty()) {
                       viewBinding.emptyArtist.visibility = View.VISIBLE
                   } else {
                       viewBinding.emptyArtist.visibility = View.GONE
                   }
                   artistMutableList?.let {
                       artistAdapter.setSongsByArtistList(it)
                   }
            // Rechecked on each emission: with network, the ad container shows only while there
            // are no artists; without network, its visibility is left unchanged.
            if (activity!=null && isAdded && requireActivity().isNetworkAvailable()) {
                    if (songsByArtist.isEmpty()) {
                        viewBinding.nativeSongByArtist.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.nativeSongByArtist.root.visibility = View.GONE
                    }
            }
            })
    }

    private fun setThemesTextColor() {
        if (requireContext().isDarkThemeOn()) {
        // The first word's colour depends on the dark theme, while the second word's colour is the
        // same in both branches.
        viewBinding.toolbar.tvtoolbartitle.text= Html.fromHtml("<font color=\"#FFFFFF\">Songs by</font><font color=\"#FBAE2A\"> Artist</font>")
        } else {
        viewBinding.toolbar.tvtoolbartitle.text= Html.fromHtml("<font color=\"#000000\">Songs by</font><font color=\"#FBAE2A\"> Artist</font>")
        }
    }
    private fun navigateToSongDisplayFragment(aristModel: ArtistModel) {
        try {
            // The whole ArtistModel travels as the navigation argument.
            val action = SongsByArtistsFragmentDirections.actionSongsByArtistsFragmentToArtistSongsFragment(aristModel)
            findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }

}
