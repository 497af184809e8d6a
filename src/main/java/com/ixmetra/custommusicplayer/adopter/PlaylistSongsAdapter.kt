/*
 * Shows one playlist's songs in a RecyclerView, and each row is drawn by the showSong and
 * showNativeAd helpers kept in VerticalMusicFileAdapter.kt. The screen fills the rows with
 * setList, marks the current song with setCurrentSong and switches its icon with
 * updatePlaypauseIcon. songId and isPlaying are read only when a row binds, so a change shows on a
 * row when it next binds. An ad passed to setNativeAd appears only in the fixed ad rows.
 */
package com.ixmetra.custommusicplayer.adopter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.databinding.VerticalMusicFileLayoutBinding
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

    /**
     * Stays 0 until setCurrentSong is called. A row is drawn as current when its song's songId
     * equals this value.
     */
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

    /**
     * Only itemIndex rebinds, so it should be the current song's row. isPlaying is shared by all
     * rows but drawn only on the current one.
     */
    fun updatePlaypauseIcon(isPlaying: Boolean, itemIndex: Int) {
        this.isPlaying = isPlaying
        notifyItemChanged(itemIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AudioViewHolder(
        VerticalMusicFileLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Binding the song also resets the row's ad slot, so a recycled row never keeps an ad it
     * showed at an earlier position.
     */
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.bindView(songsList[position])
        holder.viewBinding.showNativeAd(activity, nativeAd, position)
    }

    override fun getItemCount() = songsList.size

    inner class AudioViewHolder(val viewBinding: VerticalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(songModel: PlayListSongModel) {
            viewBinding.apply {
                tvMusicTitle.text = songModel.name
                tvMusicArtist.text = songModel.artistName
                // This list shows the name field, while the device list shows title.
                showSong(songModel.duration, songModel.contentUri, songModel.songId == songId, isPlaying)
                ivMusicMore.setOnClickListener { callback(true, songModel) }
                ivMusicPlayPause.setOnClickListener { callback(false, songModel) }
            }
        }
    }
}
