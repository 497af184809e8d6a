/*
 * Fills a horizontal RecyclerView with recent songs, each card showing title, artist and a rounded
 * thumbnail. setList replaces the whole list and redraws it, and tapping anywhere on a card passes
 * that card's RecentSongModel to calback.
 */
package com.ixmetra.custommusicplayer.adopter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.HorizontalMusicFileLayoutBinding
import com.custom.player.musicplayer.model.RecentSongModel

class HorizontalMusicFileAdapter(
    val calback: (model: RecentSongModel) -> Unit
) : RecyclerView.Adapter<HorizontalMusicFileAdapter.AudioViewHolder>() {


    /**
     * Displayed items in order; onBindViewHolder reads this list by position and getItemCount
     * returns its size.
     */
    var mutableAudioFileList = mutableListOf<RecentSongModel>()


    /**
     * Clears and refills the list, then rebinds every card, so the caller's list is copied and not
     * kept.
     */
    fun setList(mutableAudioList: List<RecentSongModel>) {
        mutableAudioFileList.clear()
        mutableAudioFileList.addAll(mutableAudioList)
        notifyDataSetChanged()
    }

    class AudioViewHolder(private val viewBinding: HorizontalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        @SuppressLint("SetTextI18n")

        fun bindView(calback: (model: RecentSongModel) -> Unit, songModel: RecentSongModel) {
            viewBinding.tvMusicTitle.text = songModel.name

            viewBinding.tvMusicArtist.text = songModel.artistName
            // The click listener is set again on each bind, so a recycled card always reports the
            // song it currently shows.
            viewBinding.root.setOnClickListener {
                calback(songModel)
            }
            // Writes the song's file path to the debug log each time a card is bound.
            Log.d("FFFFF", "Horizental_bindView: "+songModel.path)

            // Artwork loads from contentUri with 10 px rounded corners, and the placeholder shows
            // until the load finishes or if it fails.
            Glide.with(itemView.context).asBitmap().load(songModel.contentUri).apply(
                RequestOptions.bitmapTransform(RoundedCorners(10)).placeholder(R.drawable.ic_place_holder)
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
                .into(viewBinding.ivMusicThumbnail)

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HorizontalMusicFileLayoutBinding.inflate(inflater, parent, false)
        return AudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.bindView(calback, mutableAudioFileList[position])
    }

    override fun getItemCount(): Int {
        return mutableAudioFileList.size
    }
}
