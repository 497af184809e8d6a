/*
 * Lists device songs in a RecyclerView and also holds the row helpers that PlaylistSongsAdapter
 * uses. The adapter keeps its own copy of the list, the id of the current song and one play state.
 * Binding a row calls showSong for text, colours and art, and showNativeAd to show or hide the ad
 * slot. Click callbacks read the holder's adapterPosition at the moment of the click, so positions
 * stay right after removeItem shifts rows.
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
import com.bumptech.glide.request.RequestOptions
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.VerticalMusicFileLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.model.SongModel

/**
 * Device songs, one row each. The callback gets true for the more button, false for a tap on the
 * row, with the song and its position in the list as shown.
 */
class VerticalMusicFileAdapter(
    val activity: MainActivity,
    val callback: (Boolean, SongModel, Int) -> Unit
) : RecyclerView.Adapter<VerticalMusicFileAdapter.AudioViewHolder>() {

    /**
     * Compared with each row's songId in bindView. It is 0 until setCurrentSong is called.
     */
    var songId: Long = 0
    /**
     * Shared by all rows but drawn only on the current song's row, where true gives the pause icon
     * and false the play icon.
     */
    var isPlaying: Boolean = true
    private var nativeAd: NativeAd? = null
    private val songsList = mutableListOf<SongModel>()

    /**
     * Rebinds every row so the ad rows can show the ad that just arrived.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SongModel>) {
        // The items are copied into songsList, so adding to or removing from the caller's list
        // later does not reach the adapter.
        songsList.clear()
        songsList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentSong(songId: Long) {
        this.songId = songId
        notifyDataSetChanged()
    }

    /**
     * Only the itemIndex row rebinds, so the caller passes the current song's position.
     */
    fun updatePlaypauseIcon(isPlaying: Boolean, itemIndex: Int) {
        this.isPlaying = isPlaying
        notifyItemChanged(itemIndex)
    }

    /**
     * Removes one row with an animation and shifts the rows below up by one. Ad slots go by
     * position, so a moved row shows or hides its ad only when it next binds.
     */
    fun removeItem(pos: Int) {
        songsList.removeAt(pos)
        notifyItemRemoved(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AudioViewHolder(
        VerticalMusicFileLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.bindView(songsList[position])
        holder.viewBinding.showNativeAd(activity, nativeAd, position)
    }

    override fun getItemCount() = songsList.size

    inner class AudioViewHolder(val viewBinding: VerticalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(songModel: SongModel) {
            viewBinding.apply {
                tvMusicTitle.text = songModel.title
                tvMusicArtist.text = songModel.artistName
                showSong(songModel.duration, songModel.contentUri, songModel.songId == songId, isPlaying)
                // adapterPosition is read at click time, not at bind time. It is -1 (NO_POSITION)
                // while the row is being removed.
                ivMusicMore.setOnClickListener { callback(true, songModel, adapterPosition) }
                root.setOnClickListener { callback(false, songModel, adapterPosition) }
            }
        }
    }
}

/** A loaded ad is shown at rows 0, 3, 8 and 13 while online; every other row hides the slot. */
fun VerticalMusicFileLayoutBinding.showNativeAd(activity: Activity, ad: NativeAd?, position: Int) {
    // All three checks must pass. In every other case the slot is hidden, so a recycled row never
    // carries an ad to a position that should not have one.
    if (ad != null && position in listOf(0, 3, 8, 13) && activity.isNetworkAvailable()) {
        smallNativeIndex.root.visibility = View.VISIBLE
        activity.showLoadedAd(ad, smallNativeIndex.nativeAdFrameSmall, true)
    } else {
        smallNativeIndex.root.visibility = View.GONE
    }
}

/** Fills a song row of vertical_music_file_layout with a song's duration and art, highlighted when it is the current song. */
fun VerticalMusicFileLayoutBinding.showSong(duration: Int, contentUri: String, isCurrent: Boolean, isPlaying: Boolean) {
    // The duration is in ms. For example, 200000 ms is 200 s, which shows as 03:20.
    tvMusicDuration.text = getMusicDuration(duration / 1000)
    // The current song's row is highlighted; a recycled row gets its plain look back.
    if (isCurrent) {
        root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.itemBgColor))
        playpauseIcon.setBackgroundResource(
            if (isPlaying) R.drawable.ic_song_pause_selected_icon else R.drawable.ic_song_play_selected_icon
        )
        tvMusicTitle.setTextColor(ContextCompat.getColor(root.context, R.color.app_color))
        tvMusicArtist.setTextColor(ContextCompat.getColor(root.context, R.color.app_color))
    } else {
        playpauseIcon.setBackgroundResource(R.drawable.ic_play_music_icon)
        root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.transParenet))
        // Plain text colours come from theme attributes, so they follow the current theme. The one
        // TypedValue is reused for both lookups.
        val typedValue = TypedValue()
        root.context.theme.resolveAttribute(R.attr.blackwhite_text, typedValue, true)
        tvMusicTitle.setTextColor(typedValue.data)
        root.context.theme.resolveAttribute(R.attr.blackwhite_grey_text, typedValue, true)
        tvMusicArtist.setTextColor(typedValue.data)
    }
    // Loads the art from the content URI as a bitmap with corners rounded by 10 px and shows the
    // placeholder while it loads. Glide's new request for this view replaces the one made for the
    // row's former song.
    Glide.with(root.context).asBitmap().load(contentUri).apply(
        RequestOptions.bitmapTransform(RoundedCorners(10)).placeholder(R.drawable.ic_place_holder)
    ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
        .into(ivMusicThumbnail)
}

// "mm:ss"; minutes wrap at 60.
private fun getMusicDuration(seconds: Int) = String.format("%02d:%02d", seconds / 60 % 60, seconds % 60)
