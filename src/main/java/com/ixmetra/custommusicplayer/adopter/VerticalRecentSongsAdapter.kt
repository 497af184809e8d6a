/*
 * Shows a list of recently played songs in a RecyclerView and highlights the row whose id matches
 * songId, with a pause or play icon chosen by isPlaying. setList fills the backing list and
 * redraws it. setCurrentSong and updatePlaypauseIcon change the highlight state and refresh rows.
 * Each bound row may also show a small native ad at a few fixed positions, but only when an ad is
 * set and the network is available. Clicks on a row's more and play/pause buttons go to the
 * callback, and a flag tells which button was pressed.
 */
package com.ixmetra.custommusicplayer.adopter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.MediumNativeAdLayoutBinding
import com.custom.player.musicplayer.databinding.VerticalMusicFileLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.custom.player.musicplayer.model.RecentSongModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The callback gets true when the more button is pressed and false for the play/pause button,
 * along with that row's song.
 */
class VerticalRecentSongsAdapter(
    val activity: Activity,
    val callback: (Boolean, RecentSongModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Id of the song drawn as current; it is 0 until setCurrentSong is called, so no row is
     * highlighted unless some song has id 0.
     */
    var songId: Long = 0
    /**
     * Picks the pause icon when true and the play icon when false, and only affects the
     * highlighted row.
     */
    var isPlaying:Boolean=true
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; positions index
     * straight into it.
     */
    var mutableRecentSongsList: MutableList<RecentSongModel> = mutableListOf()
    var tempRecentSongsList: MutableList<RecentSongModel> = mutableListOf()

    /**
     * Both lists are cleared before adding, so a second call replaces the contents rather than
     * appending, and every row is redrawn.
     */
    fun setList(recentSongsList: List<RecentSongModel>) {
        mutableRecentSongsList.clear()
        tempRecentSongsList.clear()

        tempRecentSongsList.addAll(recentSongsList)
        mutableRecentSongsList.addAll(recentSongsList)
        notifyDataSetChanged()


    }

    /**
     * Assigning an ad redraws every row so that bindNativeAd can show or hide each ad slot.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * View type values returned by getItemViewType.
     */
    val CONTENT_VIEW_HOLDER = 1
    val AD_VIEW_HOLDER = 2

    /**
     * The same holder kind is created for every view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AudioViewHolder(
            VerticalMusicFileLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only content rows are bound; items with isAds set get no song data bound here.
        if (getItemViewType(position) == CONTENT_VIEW_HOLDER) {
            (holder as AudioViewHolder).bindView(
                mutableRecentSongsList.get(position),
                callback
            )
            // bindNativeAd runs after bindView on the same holder and decides the ad slot from the
            // holder's position.
            holder.bindNativeAd()
        }

    }

    override fun getItemCount(): Int {
        return mutableRecentSongsList.size
    }

    /**
     * Returns AD_VIEW_HOLDER when the item's isAds flag is set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mutableRecentSongsList[position].isAds) {
            AD_VIEW_HOLDER
        } else {
            CONTENT_VIEW_HOLDER
        }
    }


    inner class AudioViewHolder(private val viewBinding: VerticalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindView(
            songModel: RecentSongModel,
            callback: (Boolean, RecentSongModel) -> Unit
        ) {
            viewBinding.apply {
                tvMusicTitle.text = songModel.name
                tvMusicArtist.text = songModel.artistName
                // The duration is divided by 1000 with integer truncation before formatting, so
                // 185999 becomes 185 seconds.
                tvMusicDuration.text = getMusicDuration(songModel.duration / 1000)
                // The highlighted branch sets the background, icon and both text colours, and the
                // else branch resets each of them, because recycled views keep the styling from
                // their last bind.
                if (songModel.songId == songId) {
                    viewBinding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.itemBgColor
                        )
                    )
                    if(isPlaying){
                        viewBinding.playpauseIcon.setBackgroundResource(R.drawable.ic_song_pause_selected_icon)

                    }else{
                        viewBinding.playpauseIcon.setBackgroundResource(R.drawable.ic_song_play_selected_icon)
                    }
                    tvMusicTitle.setTextColor(
                        ContextCompat.getColor(
                            viewBinding.tvMusicArtist.context,
                            R.color.app_color
                        )
                    )
                    tvMusicArtist.setTextColor(
                        ContextCompat.getColor(
                            viewBinding.tvMusicArtist.context,
                            R.color.app_color
                        )
                    )
                } else {
                    viewBinding.playpauseIcon.setBackgroundResource(R.drawable.ic_play_music_icon)
                    viewBinding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.transParenet
                        )
                    )
                    // Normal text colours are resolved from theme attributes so that they follow
                    // the active theme.
                    val titleColor = TypedValue()
                    tvMusicTitle.context.theme.resolveAttribute(
                        R.attr.blackwhite_text,
                        titleColor,
                        true
                    )
                    tvMusicTitle.setTextColor(titleColor.data)
                    val artistColor = TypedValue()
                    tvMusicArtist.context.theme.resolveAttribute(
                        R.attr.blackwhite_grey_text,
                        artistColor,
                        true
                    )
                    tvMusicArtist.setTextColor(artistColor.data)
                }
                // Glide loads the thumbnail from the content uri with a corner radius of 10 and
                // shows a placeholder while loading.
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(songModel.contentUri)
                    .apply(
                        bitmapTransform(RoundedCorners(10))
                            .placeholder(R.drawable.ic_place_holder)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .into(ivMusicThumbnail)
                // Listeners are set again on every bind so they capture the song now in this row.
                ivMusicMore.setOnClickListener {
                    callback.invoke(true, songModel)
                }
                ivMusicPlayPause.setOnClickListener {
                    callback.invoke(false, songModel)
                }
            }
        }

        fun bindNativeAd() {
            // Native ad is shown only at these fixed list positions
            if (position == 0 || position == 3 || position == 8 || position == 13) {
                // The slot is visible only when an ad exists and the network is up; every other
                // path hides it, so a recycled row never keeps an old ad.
                if (nativeAd != null) {
                    if (activity.isNetworkAvailable()) {
                        viewBinding.smallNativeIndex.root.visibility = View.VISIBLE
                        activity.showLoadedAd(
                            nativeAd!!,
                            viewBinding.smallNativeIndex.nativeAdFrameSmall,
                            true
                        )
                    } else {
                        viewBinding.smallNativeIndex.root.visibility = View.GONE
                    }
                } else {
                    viewBinding.smallNativeIndex.root.visibility = View.GONE

                }
            } else {
                viewBinding.smallNativeIndex.root.visibility = View.GONE

            }
        }

        /**
         * Formats the duration as mm:ss, with minutes taken modulo 60; for example, 185 seconds
         * gives 3 minutes and 5 seconds, shown as "03:05".
         */
        private fun getMusicDuration(seconds: Int): String {
            val mSeconds = seconds % 60
            val mMinutes = seconds / 60 % 60
            return String.format("%02d:%02d", mMinutes, mSeconds)
        }
    }

    inner class NativeAdHolder(val binding: MediumNativeAdLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun loadNativeMediumAd() {

        }
    }

    /**
     * Redraws every row because both the previously highlighted row and the new one change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentSong(songId: Long) {
        this.songId = songId
        notifyDataSetChanged()
    }

    /**
     * Refreshes only the row at itemIndex; other rows pick up the new isPlaying on their next
     * bind, and only the row matching songId uses it.
     */
    fun updatePlaypauseIcon(isPlaying: Boolean,itemIndex:Int) {
        this.isPlaying=isPlaying
        notifyItemChanged(itemIndex)
    }

}
