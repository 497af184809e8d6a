/*
 * Adds one song, handed in through addSongToPlaylist, to a playlist the user either picks from a
 * list or creates by name in a child dialog. The list comes from the shared view model's
 * allPlaylistFolder. Database work runs in coroutines on the IO dispatcher, and a toast follows
 * the inserts on each path. The song must be set before the sheet is shown: without it, picking a
 * playlist reports "Already Exist" and creating one makes an empty playlist with count 0.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.adapters.PlaylistFolderAdapter
import com.custom.player.musicplayer.databinding.FragmentBottomDialogCreatePlaylistBinding
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.extensionFunction.songModelToPlayListSong
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixmetra.custommusicplayer.model.SongModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreatePlaylistBottomSheetDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentBottomDialogCreatePlaylistBinding
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so the playlist data and
     * inserts are shared with the activity's other screens.
     */
    private val roomDataBaseViewModel by sharedViewModel<RoomDataBaseViewModel>()
    /**
     * Built on first use and kept for the fragment object's lifetime; every launch below runs on
     * the IO dispatcher.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Stays null until addSongToPlaylist is called; it is not saved in the instance state.
     */
    private var songModel: SongModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentBottomDialogCreatePlaylistBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the sheet no longer has the song it was given: it closes.
        if (savedInstanceState != null) return dismiss()

        setupPlayListAdapter()
        initListener()
    }


    private fun initListener() {
        viewBinding.createplaylist.setOnClickListener {
            // The dialog calls back with the entered name; the playlist and its song are inserted
            // in that callback.
            val createPlayListDialogFragment = CratePlayListDialogFragment { playlistName ->
                coroutineScope.launch {
                    // Count starts at 1 when a song will follow, so this path needs no
                    // incrementPlayListCount call, unlike the path for existing playlists.
                    var playlistId = roomDataBaseViewModel.insertPlaylistFolder(
                        PlayListFolderModel(
                            id = 0,
                            name = playlistName,
                            count = if (songModel != null) 1 else 0,
                            isAds = false
                        )
                    )
                    // On an id of -1 the launch ends here, with no song linked and no toast.
                    if (playlistId == -1L) return@launch
                    // The new row id is narrowed to Int to key the playlist song.
                    songModel?.let { model ->
                        roomDataBaseViewModel.insertPlaylistSong(
                            songModelToPlayListSong(
                                model,
                                playlistId.toInt()
                            )
                        )
                    }
                    requireActivity().showToast("Add Successfully")
                }
            }
            // Shown through the child fragment manager, so the dialog belongs to this sheet.
            createPlayListDialogFragment.show(childFragmentManager, "Mydialog")
        }
    }

    private fun setupPlayListAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val playlistFolderAdapter = PlaylistFolderAdapter(
            requireActivity(),
            callback =
            { _, playlistFolder ->

                coroutineScope.launch {
                    // Without a selected song this is treated as already present
                    var checkSongExistResult = songModel?.songId?.let { songId ->
                        playlistFolder.id?.let { playlistId ->
                            roomDataBaseViewModel.checkPlayListSong(
                                songId,
                                playlistId
                            )
                        }
                    } ?: true
                    if (checkSongExistResult) {
                        requireActivity().showToast("Already Exist")
                    } else {

                        songModel?.let { songModel ->
                            songModelToPlayListSong(
                                songModel, playlistFolder.id
                            )?.let { playListSong ->
                                roomDataBaseViewModel.insertPlaylistSong(playListSong)
                            }
                        }
                        // Each song added to an existing playlist raises its count by one,
                        // matching the count of 1 set on the creation path.
                        roomDataBaseViewModel.incrementPlayListCount(playlistFolder.id)

                        requireActivity().showToast("Add Successfully")
                    }
                }
            }
        )
        playlistFolderAdapter.viewHolderType = 1
        viewBinding.rvPlaylist.layoutManager = linearLayoutManager
        viewBinding.rvPlaylist.adapter = playlistFolderAdapter

        // Observing with the view as owner stops the updates when this sheet is dismissed.
        roomDataBaseViewModel.allPlaylistFolder.observe(viewLifecycleOwner) { list ->
            playlistFolderAdapter.setPlaylistFolderList(list)
        }
    }

    /**
     * Only this method sets the song; calling it again before a pick replaces the song to be
     * added.
     */
    fun addSongToPlaylist(sModel: SongModel) {
        this.songModel = sModel
    }

}
