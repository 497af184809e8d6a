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
import com.custom.player.musicplayer.databinding.VerticalMusicFileLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.custom.player.musicplayer.model.PlayListSongModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The songs of one playlist, one row each. The callback gets true for the more button, false for
 * the play/pause button.
 */
class PlaylistSongsAdapter(
    val activity: Activity,
    val callback: (Boolean, PlayListSongModel) -> Unit,
) : RecyclerView.Adapter<PlaylistSongsAdapter.AudioViewHolder>() {

    var songId: Long = 0
    var isPlaying: Boolean = true
    private var nativeAd: NativeAd? = null
    private val songsList = mutableListOf<PlayListSongModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<PlayListSongModel>) {
        songsList.clear()
        songsList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentSong(songId: Long) {
        this.songId = songId
        notifyDataSetChanged()
    }

    fun updatePlaypauseIcon(isPlaying: Boolean, itemIndex: Int) {
        this.isPlaying = isPlaying
        notifyItemChanged(itemIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AudioViewHolder(
        VerticalMusicFileLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.bindView(songsList[position])
        holder.bindNativeAd()
    }

    override fun getItemCount() = songsList.size

    inner class AudioViewHolder(private val viewBinding: VerticalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(songModel: PlayListSongModel) {
            viewBinding.apply {
                tvMusicTitle.text = songModel.name
                tvMusicArtist.text = songModel.artistName
                tvMusicDuration.text = getMusicDuration(songModel.duration / 1000)
                // The current song's row is highlighted; a recycled row gets its plain look back.
                if (songModel.songId == songId) {
                    root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.itemBgColor))
                    playpauseIcon.setBackgroundResource(
                        if (isPlaying) R.drawable.ic_song_pause_selected_icon else R.drawable.ic_song_play_selected_icon
                    )
                    tvMusicTitle.setTextColor(ContextCompat.getColor(root.context, R.color.app_color))
                    tvMusicArtist.setTextColor(ContextCompat.getColor(root.context, R.color.app_color))
                } else {
                    playpauseIcon.setBackgroundResource(R.drawable.ic_play_music_icon)
                    root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.transParenet))
                    val typedValue = TypedValue()
                    root.context.theme.resolveAttribute(R.attr.blackwhite_text, typedValue, true)
                    tvMusicTitle.setTextColor(typedValue.data)
                    root.context.theme.resolveAttribute(R.attr.blackwhite_grey_text, typedValue, true)
                    tvMusicArtist.setTextColor(typedValue.data)
                }
                Glide.with(itemView.context).asBitmap().load(songModel.contentUri).apply(
                    RequestOptions.bitmapTransform(RoundedCorners(10)).placeholder(R.drawable.ic_place_holder)
                ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
                    .into(ivMusicThumbnail)
                ivMusicMore.setOnClickListener { callback(true, songModel) }
                ivMusicPlayPause.setOnClickListener { callback(false, songModel) }
            }
        }

        // A loaded ad is shown at rows 0, 3, 8 and 13 while online; every other row hides the slot.
        fun bindNativeAd() {
            val ad = nativeAd
            if (ad != null && adapterPosition in listOf(0, 3, 8, 13) && activity.isNetworkAvailable()) {
                viewBinding.smallNativeIndex.root.visibility = View.VISIBLE
                activity.showLoadedAd(ad, viewBinding.smallNativeIndex.nativeAdFrameSmall, true)
            } else {
                viewBinding.smallNativeIndex.root.visibility = View.GONE
            }
        }

        // "mm:ss"; minutes wrap at 60.
        private fun getMusicDuration(seconds: Int) = String.format("%02d:%02d", seconds / 60 % 60, seconds % 60)
    }
}
