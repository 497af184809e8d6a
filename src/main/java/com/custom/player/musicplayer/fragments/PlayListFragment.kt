/*
 * Shows the user's playlist folders in a list and lets them create, open, rename or delete one.
 * onCreateView inflates the binding, and onViewCreated requests a native ad, builds the adapter
 * and wires the buttons. The playlist list held by the shared view model drives the UI: every
 * emission updates the adapter, the empty-state image and the large native ad's visibility.
 * Database writes launch on an IO coroutine scope. Adapter taps either open the folder's song
 * screen or show a rename/delete bottom sheet.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.adapters.PlaylistFolderAdapter
import com.custom.player.musicplayer.databinding.FragmentPlayListsBinding
import com.custom.player.musicplayer.extensionFunction.defaultThenMain
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlayListFragment : Fragment(){
    /**
     * Set in onCreateView; being lateinit, reading it before then throws.
     */
    lateinit var viewBinding: FragmentPlayListsBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance and data.
     */
    private val roomDataBaseViewModel by sharedViewModel<RoomDataBaseViewModel>()
    lateinit var adapter: PlaylistFolderAdapter
    /**
     * Keeps the last native ad delivered by loadNativeAd; the same ad is also handed to the
     * adapter.
     */
    private var currentNativeAd: NativeAd? = null
    /**
     * Counts folder openings; it goes back to 0 after reaching 2.
     */
    private var counter = 0
    /**
     * Created on first use; every database write here is launched on it, so it runs on the IO
     * dispatcher rather than the main thread.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPlayListsBinding.inflate(inflater, container, false)


        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            // The callback assigns adapter.nativeAd, and adapter is set by setupPlayListAdapter
            // just below.
            loadNativeAd({
                currentNativeAd = it
                adapter.nativeAd = it
            }, viewBinding.nativePlaylistLarge.nativeAdFrame, getString(R.string.admob_native_more), false)
        }

        setupPlayListAdapter()
        initListener()
    }

    private fun initListener() {

        viewBinding.createplaylist.setOnClickListener {
            val fm: FragmentManager = childFragmentManager
            val dialogFragment =
                CratePlayListDialogFragment(callback = { playlistName ->
                    coroutineScope.launch {

                        // The new folder takes the name typed in the dialog; its other fields
                        // start at 0, 0 and false.
                        roomDataBaseViewModel.insertPlaylistFolder(
                            PlayListFolderModel(
                                0,
                                playlistName,
                                0,
                                false
                            )
                        )
                    }

                })
            // The rename dialog below is shown with this same tag.
            dialogFragment.show(fm, "Mydialog")

        }
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

    }


    private fun setupPlayListAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        adapter =
            PlaylistFolderAdapter(requireActivity(), callback = { isSelectDotForExtraOperation, playlistFolder ->
                if (isSelectDotForExtraOperation) {
                    // A tap on the row's dot opens the options sheet, and only that: it neither
                    // navigates nor counts.
                    openBottomSheetDialog(playlistFolder)
                } else {
                    navigateToSongDisplayFragment(
                        playlistFolder.name,
                        playlistFolder.id
                    )
                    // Navigation comes first, then the count. First open: counter becomes 1.
                    // Second open: it reaches 2, resets to 0 and shows an interstitial, so an ad
                    // follows every second opening.
                    counter++
                    if (counter == 2){
                        counter = 0
                        activity?.showInterstitial()
                    }
                }

            })
        adapter.viewHolderType = 0
        viewBinding.rvPlaylist.layoutManager = linearLayoutManager
        viewBinding.rvPlaylist.adapter = adapter

        // Registering an observer this way needs the main thread, so it is posted there.
        activity?.runOnUiThread {
            // Observed with the view as owner, so the observer ends with this fragment's view.
            roomDataBaseViewModel.allPlaylistFolder.observe(viewLifecycleOwner) { playList ->
                defaultThenMain({

                    // The view changes below must run on the main thread.
                    withContext(Dispatchers.Main){
                        // With 3 folders, both the empty image and the large ad are hidden. With
                        // 0, the image shows, and the ad shows only when the network is available.
                        if(playList.size > 0){
                            viewBinding.nativePlaylistLarge.root.visibility =View.GONE
                            viewBinding.ivEmptyPlayList.visibility = View.GONE
                        }else{
                            viewBinding.ivEmptyPlayList.visibility = View.VISIBLE
                            // A list arriving after the fragment is detached finds no activity: no ad then.
                            if (activity?.isNetworkAvailable() == true)
                                viewBinding.nativePlaylistLarge.root.visibility =View.VISIBLE
                            else
                                viewBinding.nativePlaylistLarge.root.visibility =View.GONE
                        }
                        Log.d(TAG, "setupPlayListAdapter: "+playList.size)
                        // The adapter gets every emission, an empty list included, so deleted
                        // folders leave the list.
                        adapter.setPlaylistFolderList(playList)

                    }
                }, {})


            }
        }
    }

    private fun openBottomSheetDialog(playlistFolder: PlayListFolderModel) {
        activity?.runOnUiThread {
            val dialog = BottomSheetDialog(requireContext())
            val view =
                layoutInflater.inflate(R.layout.playlist_bottomshhet_dialog_layout, null)
            view.findViewById<LinearLayout>(R.id.deletePlayList)
                .setOnClickListener {
                    coroutineScope.launch {
                        // Captured before the folder row is removed, because it is still needed to
                        // delete that folder's songs.
                        val playlistId = playlistFolder.id
                        //delete PlayList
                        val removedCount = roomDataBaseViewModel.removeFromPlaylistFolder(playlistFolder)
                        // The songs are deleted and the toast shown only when exactly one folder
                        // row was removed; any other count does neither.
                        if (removedCount == 1) {

                            roomDataBaseViewModel.deleteAllPlaylistSongs(playlistId)
                            requireActivity().showToast("Delete Successfully")

                        }
                    }

                    // Runs at once, without waiting for the launched delete to finish.
                    dialog.dismiss()
                }
            view.findViewById<LinearLayout>(R.id.renamePlayList)
                .setOnClickListener {
                    val fm: FragmentManager = childFragmentManager
                    val dialogFragment =
                        CratePlayListDialogFragment(callback = {
                            coroutineScope.launch {

                                // Only the name changes; the folder keeps its id, so its songs
                                // stay linked.
                                roomDataBaseViewModel.renamePlaylist(playlistFolder.id, it)
                            }

                        })
                    // The create dialog is reused for renaming: title, button text and the
                    // pre-filled current name are set before show.
                    dialogFragment.titleName = "Rename PlayList"
                    dialogFragment.buttonName = "Rename"
                    dialogFragment.inputText = playlistFolder.name
                    dialogFragment.show(fm, "Mydialog")
                    // The sheet closes as the rename dialog opens; the rename runs only once that
                    // dialog returns a name.
                    dialog.dismiss()
                }
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()

        }

    }

    private fun navigateToSongDisplayFragment(playListName: String, playListId: Int) {
        // The generated directions carry the name and id to the playlist music screen.
        val action = PlayListFragmentDirections.actionPlayListFragmentToPlayListMusicFragment(
            playListName, playListId
        )
        findNavController().navigate(action)
    }


}
