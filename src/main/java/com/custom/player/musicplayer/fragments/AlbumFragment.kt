/*
 * Shows the device's albums in a grid of one or two columns, with that choice kept in
 * DataStorePrefs under SPAN_COUNT. onAttach stores the host activity and onViewCreated sets up the
 * store, both before onResume calls albumRvSetup, which needs them. Each resume builds a new
 * layout manager and adapter, starts collecting the stored column count and observes the shared
 * view model's album map, turning each entry into an AlbumModel. The toggle button writes the new
 * count to the store, and the collector then copies it into spancount.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.adapters.AlbumAdapter
import com.custom.player.musicplayer.databinding.FragmentAlbumBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.model.AlbumModel
import com.custom.player.musicplayer.utility.Constants.SPAN_COUNT
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlbumFragment : Fragment() {

    private lateinit var viewBinding: FragmentAlbumBinding

    /**
     * One list reused across updates: the observer clears and refills it, and the toggle button
     * checks it for emptiness.
     */
    private val albumMutableList = mutableListOf<AlbumModel>()

    private lateinit var albumAdapter: AlbumAdapter
    private val sharedViewModel by sharedViewModel<SongsViewModel>()

    /**
     * Set in onAttach; while it is null the album observer is not registered.
     */
    private var activity: MainActivity? = null
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Last column count read from the store, 1 until the first read arrives; it is also the
     * starting count for the grid built on each resume.
     */
    private var spancount = 1
    private var spanJob: Job? = null
    private lateinit var dataStorePref: DataStorePrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAlbumBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The small native ad loads only when this check passes and the device is online; offline
        // its frame is hidden, and when the check fails the frame is not touched.
        if (MainActivity.isMediaPlayerHolder()) {
            if (requireContext().isNetworkAvailable()) {
                activity?.loadNativeAd(null,
                    viewBinding.nativeAlbum.nativeAdFrameSmall,
                    resources.getString(R.string.admob_native_albums),
                    true
                )
            } else {
                viewBinding.nativeAlbum.root.visibility = View.GONE
            }
        }

        initListener()
        // It must be set here, before onResume launches the collector that reads from it.
        dataStorePref = DataStorePrefs.getInstance(viewBinding.root.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosting this fragment in any other activity throws ClassCastException at this cast.
        activity = context as MainActivity
    }

    override fun onResume() {
        super.onResume()
        albumRvSetup()
    }

    private fun albumRvSetup() {
        // The previous resume's collector is cancelled, so one runs at a time.
        spanJob?.cancel()
        // The job runs in the fragment's lifecycleScope, not the view's, so it keeps running after
        // onPause until the next resume cancels it.
        spanJob = lifecycleScope.launchWhenCreated {
            dataStorePref.getDataStorePref(SPAN_COUNT, 1).collect { spanC ->
                spancount = spanC as Int
                // The store's first read comes after the grid below is built: its value is applied then.
                if (::gridLayoutManager.isInitialized && gridLayoutManager.spanCount != spancount) {
                    gridLayoutManager.spanCount = spancount
                    switchLayout(spancount)
                    switchLayoutButton(if (spancount == 1) R.drawable.ic_span_2_icon else R.drawable.ic_span_1_icon)
                }
            }
        }

        gridLayoutManager = GridLayoutManager(requireContext(), spancount)

        if (spancount == 1) {
            switchLayoutButton(R.drawable.ic_span_2_icon)
        } else {
            switchLayoutButton(R.drawable.ic_span_1_icon)
        }

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                Log.d(TAG, "getSpanSize: ${albumAdapter.getItemViewType(position)}")
                // Items of view type 0 take a whole row and all others take one cell: with
                // spancount 2, a type-0 item fills both columns and the others sit two to a row.
                return if (albumAdapter.getItemViewType(position) == 0) spancount else 1
            }
        }
        viewBinding.rvAlbum.layoutManager = gridLayoutManager
        viewBinding.rvAlbum.hasFixedSize()
        albumAdapter =
            AlbumAdapter(requireActivity(), gridLayoutManager) { clickListener(it) }
        viewBinding.rvAlbum.adapter = albumAdapter

        activity?.let {
            // One observer for the view, ended with it: the previous resume's one goes first.
            sharedViewModel.deviceMusicByAlbumLiveData.removeObservers(viewLifecycleOwner)
            sharedViewModel.deviceMusicByAlbumLiveData.observe(viewLifecycleOwner) { value ->
                albumMutableList.clear()
                if (value.isNotEmpty()) {
                    viewBinding.emptyAlbum.visibility = View.GONE
                } else {
                    viewBinding.emptyAlbum.visibility = View.VISIBLE
                }
                value.entries.forEach {
                    albumMutableList.add(
                        AlbumModel(
                            it.key,
                            it.value,
                            it.value.size,
                            false
                        )
                    )
                }
                albumAdapter.setAlbumList(albumMutableList)
                if (viewBinding.emptyAlbum.context.isNetworkAvailable()) {
                    // The medium ad shows when there are zero or one albums and is hidden
                    // otherwise; when offline its visibility is left as it was.
                    if (!value.isNotEmpty() || value.size == 1) {
                        viewBinding.rlMediumNativeAd.visibility = View.VISIBLE
                    } else {
                        viewBinding.rlMediumNativeAd.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun clickListener(model: AlbumModel) {
        val action = MainFragmentDirections.actionMainFragmentToAlbumSongsFragment(model)
        findNavController().navigate(action)
    }

    private fun initListener() {
        viewBinding.ivSortAlbum.setOnClickListener {
        }

        viewBinding.ivSwitcLayoutList.setOnClickListener {
            // Taps are ignored while no albums are listed.
            if (albumMutableList.isEmpty()) {
                return@setOnClickListener
            }

            // spancount is not changed here: the store write makes the collector receive the new
            // value, for example 2, and set spancount to 2; the grid already has 2 columns by
            // then, so the collector skips the relayout. A value other than 1 or 2 matches neither
            // branch, so the tap does nothing.
            when (spancount) {
                1 -> {
                    gridLayoutManager.spanCount = 2
                    lifecycleScope.launch {
                        dataStorePref.setDataStorePref(2, SPAN_COUNT)
                    }
                    switchLayout(2)
                    switchLayoutButton(R.drawable.ic_span_1_icon)
                }
                2 -> {
                    gridLayoutManager.spanCount = 1
                    lifecycleScope.launch {
                        dataStorePref.setDataStorePref(1, SPAN_COUNT)
                    }
                    switchLayout(1)
                    switchLayoutButton(R.drawable.ic_span_2_icon)
                }
            }
        }
    }

    //switch button layout
    private fun switchLayoutButton(layoutIcon: Int) {
        viewBinding.ivSwitcLayoutList.setImageResource(layoutIcon)
    }

    private fun switchLayout(spanCount: Int) {
        // This lookup uses the count passed in, not the live spancount field.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                Log.d(TAG, "getSpanSize: ${albumAdapter.getItemViewType(position)}")
                return if (albumAdapter.getItemViewType(position) == 0) spanCount else 1
            }
        }
        // Every item is rebound so that each one picks up its new span size.
        albumAdapter.notifyItemRangeChanged(0, albumAdapter.itemCount)
    }
}
