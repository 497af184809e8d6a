/*
 * Shows a bottom sheet of song actions and reports the tapped action to the caller as a
 * BottomSheetEnumType. The shared Constants.bottomSheetStatus must be set before the sheet is
 * shown. It changes two labels in initView and decides whether the playlist and favorite rows
 * report a removal or an addition. The ringtone, share and delete rows always report fixed values.
 * No click handler dismisses the sheet itself.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.custom.player.musicplayer.databinding.FragmentBottomsheetDialogBinding
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.utility.Constants

/**
 * The caller supplies the action chosen; the sheet itself performs no action. The default
 * callback gives the no-argument constructor that the system recreates the sheet with; the
 * caller's callback is gone then, so a recreated sheet closes.
 */
class BottomSheetDialogFragment (private val callback: (bottomSheetEnumType : BottomSheetEnumType) -> Unit = {}) :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    // Assigned in onCreateView, so it can be read only from onViewCreated onward.
    private lateinit var viewBinding: FragmentBottomsheetDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBottomsheetDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet gets no labels or listeners, so no tap can reach the empty default
        // callback.
        if (savedInstanceState != null) return dismiss()
        initView()
        initListener()
    }

    private fun initView() {
        // Only the two removal statuses change text, each on its own view; any other status keeps
        // the layout's labels.
        when (Constants.bottomSheetStatus) {
            BottomSheetEnumType.RemoveFromFavorite -> viewBinding.tttt.text ="Remove From favorite"
            BottomSheetEnumType.RemoveToPlayList -> viewBinding.ttt.text ="Remove From playlist"
            else -> {}
        }
    }

    private fun initListener() {
        // For example, status RemoveToPlayList reports RemoveToPlayList, while any other status,
        // including RemoveFromFavorite, reports AddToPlaylist.
        viewBinding.AddOrRemovePlaylistList.setOnClickListener {
            if (Constants.bottomSheetStatus == BottomSheetEnumType.RemoveToPlayList)
                callback.invoke(BottomSheetEnumType.RemoveToPlayList)
            else
                callback.invoke(BottomSheetEnumType.AddToPlaylist)
        }
        viewBinding.AddOrRemoveFavorite.setOnClickListener {
            // For example, status RemoveFromFavorite reports RemoveFromFavorite, while
            // RemoveToPlayList or any other status reports AddToFavorite.
            if (Constants.bottomSheetStatus == BottomSheetEnumType.RemoveFromFavorite)
                callback.invoke(BottomSheetEnumType.RemoveFromFavorite)
            else
                callback.invoke(BottomSheetEnumType.AddToFavorite)
        }
        viewBinding.setAsRingtone.setOnClickListener {
            callback.invoke(BottomSheetEnumType.SetRangtone)
        }
        viewBinding.shareSong.setOnClickListener {
            callback.invoke(BottomSheetEnumType.Share)
        }
        viewBinding.deleteSong.setOnClickListener {
            callback.invoke(BottomSheetEnumType.Delete)

        }
    }
}
