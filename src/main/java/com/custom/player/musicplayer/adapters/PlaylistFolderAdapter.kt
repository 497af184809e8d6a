/*
 * Lists playlist folders, using for the whole list either a full row or a simple name-only row, as
 * viewHolderType selects. The full row has a song count, a more-options button and an ad slot.
 * setPlaylistFolderList copies the given folders into playlistMutableList and redraws. Setting
 * nativeAd also redraws, so rows rebind and bindNativeAd can show the newly loaded ad. Taps call
 * the constructor callback with a flag that says which control was used, together with the tapped
 * folder. viewHolderType should be set before holders are created, because binding casts each
 * holder to the class that value implies.
 */
package com.custom.player.musicplayer.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.databinding.PlaylistLayoutBinding
import com.custom.player.musicplayer.databinding.SimplePlaylistLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.google.android.gms.ads.nativead.NativeAd

class PlaylistFolderAdapter(
    val activity: Activity,
    val callback: (Boolean, PlayListFolderModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setPlaylistFolderList(mutableAudioList: List<PlayListFolderModel>) {
        // Both lists are cleared before adding, so each call replaces the rows instead of
        // appending to them.
        this.playlistMutableList.clear()
        tempPlaylistMutableList.clear()
        tempPlaylistMutableList.addAll(mutableAudioList)
        this.playlistMutableList.addAll(mutableAudioList)
        notifyDataSetChanged()
    }

    /**
     * Every position lookup in the adapter (count, view type, binding) reads this list.
     */
    val playlistMutableList: MutableList<PlayListFolderModel> = mutableListOf()
    val tempPlaylistMutableList: MutableList<PlayListFolderModel> = mutableListOf()
    val AD_VIEW_HOLDER: Int = 2
    val CONTENT_VIEW_HOLDER: Int = 1
    // 0 = full playlist row with ad slot, otherwise the simple row
    var viewHolderType: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout is chosen by the adapter-wide viewHolderType, and the viewType argument is
        // ignored. All holders therefore share one layout.
        return if (viewHolderType == 0) {
            PlayListViewHolder(
                PlaylistLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            PlayListSimpleViewHolder(
                SimplePlaylistLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on viewHolderType still holding the value it had when the holder was
        // created.
        if (viewHolderType == 0) {
            val viewHolder = holder as PlayListViewHolder
            viewHolder.bindView(playlistMutableList[position], callback)
            viewHolder.bindNativeAd()
        } else {
            val viewHolder = holder as PlayListSimpleViewHolder
            viewHolder.bindView(playlistMutableList[position], callback)
        }
    }

    override fun getItemCount(): Int {
        return playlistMutableList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a folder with isAds true reports 2, and any other folder reports 1. The value
        // only keeps the two kinds apart in RecyclerView's recycling pools.
        return if (playlistMutableList[position].isAds) AD_VIEW_HOLDER else CONTENT_VIEW_HOLDER
    }


    /**
     * Every assignment, null included, redraws the whole list, so the ad rows picked in
     * bindNativeAd show or hide the ad slot again.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class PlayListSimpleViewHolder(val binding: SimplePlaylistLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(playlist: PlayListFolderModel, callback: (Boolean, PlayListFolderModel) -> Unit) {
            binding.tvPlayListName.text = playlist.name
            // The simple row has no more-options control, so it only ever reports false to the
            // callback.
            binding.container.setOnClickListener { callback(false, playlist) }
        }
    }

    inner class PlayListViewHolder(val binding: PlaylistLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            playlist: PlayListFolderModel,
            callback: (Boolean, PlayListFolderModel) -> Unit
        ) {
            binding.tvPlayListName.text = playlist.name
            binding.tvPlayListSongsCount.text = "Total songs " + playlist.count
            // The Boolean tells the callback which control was tapped: false for the row body,
            // true for the more-options button.
            binding.container.setOnClickListener { callback(false, playlist) }
            binding.moreOption.setOnClickListener { callback(true, playlist) }
        }

        // Native ad is only shown on rows 0, 3, 8 and 13
        fun bindNativeAd() {
            // Visibility is set on every branch because a recycled holder may still have the ad
            // slot visible from an earlier row. Example: with an ad loaded and the network up, row
            // 3 shows the ad frame and row 4 hides it.
            if (position == 0 || position == 3 || position == 8 || position == 13) {

                if (nativeAd != null) {
                    // The network is checked only at bind time, so a row bound while offline stays
                    // hidden until it is bound again, for example after the next nativeAd
                    // assignment.
                    if (activity.isNetworkAvailable()) {
                        binding.smallNativePlaylist.root.visibility = View.VISIBLE
                        // The same NativeAd object is given to each of the listed rows. The !!
                        // relies on nativeAd not changing between the null check above and this
                        // call.
                        activity.showLoadedAd(
                            nativeAd!!,
                            binding.smallNativePlaylist.nativeAdFrameSmall,
                            true
                        )
                    } else {
                        binding.smallNativePlaylist.root.visibility = View.GONE
                    }
                } else {

                    binding.smallNativePlaylist.root.visibility = View.GONE

                }
            } else {
                binding.smallNativePlaylist.root.visibility = View.GONE
            }
        }
    }


}
