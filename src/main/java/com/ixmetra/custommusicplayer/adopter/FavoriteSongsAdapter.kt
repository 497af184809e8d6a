/*
 * Backs a favourites list in a RecyclerView that mixes song rows with native ad rows. setList
 * stores the songs twice: tempFavSongsList keeps the plain songs, and mutableFavSongsList is the
 * list on screen, which adjustNativeMediumAdsIntoList rebuilds with ad placeholders.
 * getItemViewType reads each shown row's isAds flag, and onCreateViewHolder and onBindViewHolder
 * use that type to build and fill either an ad frame or a song row. Song rows are highlighted by
 * matching songId, and setList, setCurrentSong and the nativeAd setter each rebind every row so
 * highlights and ads are redrawn.
 */
package com.ixmetra.custommusicplayer.adopter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.MediumNativeAdLayoutBinding
import com.custom.player.musicplayer.databinding.VerticalMusicFileLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.custom.player.musicplayer.model.FavSongModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The callback gets true when a row's more button is tapped and false for its play/pause button,
 * along with that row's FavSongModel.
 */
class FavoriteSongsAdapter(
    val activity: MainActivity,
    val callback: (Boolean, model: FavSongModel) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Id of the song drawn as current; it is compared with each row's songId on every bind and
     * changed through setCurrentSong.
     */
    var songId: Long = 0
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged() // Notify adapter about the change
        }

    var isPlaying: Boolean = true

    /**
     * Rows as displayed, including ad placeholders; getItemCount, getItemViewType and
     * onBindViewHolder all index into this list.
     */
    var mutableFavSongsList = mutableListOf<FavSongModel>()
    /**
     * Songs only, without placeholders; adjustNativeMediumAdsIntoList rebuilds the displayed list
     * from it, so placeholders are never inserted twice.
     */
    var tempFavSongsList = mutableListOf<FavSongModel>()

    val AD_VIEW_HOLDER = 2
    val CONTENT_VIEW_HOLDER = 1


    /**
     * Puts the same songs in both lists, which drops any ad placeholders; call
     * adjustNativeMediumAdsIntoList afterwards to add them again.
     */
    fun setList(mutableFavList: List<FavSongModel>) {
        mutableFavSongsList.clear()
        tempFavSongsList.clear()
        mutableFavSongsList.addAll(mutableFavList)
        tempFavSongsList.addAll(mutableFavList)
        notifyDataSetChanged()
    }

    inner class AudioViewHolder(private val viewBinding: VerticalMusicFileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        @SuppressLint("SetTextI18n")

        fun bindView(
            songModel: FavSongModel,
            function: (Boolean, FavSongModel) -> Unit,
        ) {
            viewBinding.tvMusicTitle.text = songModel.name
            viewBinding.tvMusicArtist.text = songModel.artistName

            // Duration is divided by 1000 with integer division before formatting, e.g. 245900
            // becomes 245 seconds and shows as "04:05".
            viewBinding.tvMusicDuration.text = getMusicDuration(songModel.duration / 1000)

            // The current song gets the highlight background, accent text colours and a selected
            // play or pause icon.
            if (songModel.songId == songId) {
                viewBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        viewBinding.root.context, R.color.itemBgColor
                    )
                )
                // The icon follows the shared player's isPlaying state at bind time, so rebinding
                // this row is what refreshes it.
                if (MainActivity.mMediaPlayerHolder.isPlaying) {
                    viewBinding.playpauseIcon.setBackgroundResource(R.drawable.ic_song_pause_selected_icon)
                } else {
                    viewBinding.playpauseIcon.setBackgroundResource(R.drawable.ic_song_play_selected_icon)

                }

                viewBinding.tvMusicTitle.setTextColor(
                    ContextCompat.getColor(
                        viewBinding.tvMusicArtist.context, R.color.app_color
                    )
                )
                viewBinding.tvMusicArtist.setTextColor(
                    ContextCompat.getColor(
                        viewBinding.tvMusicArtist.context, R.color.app_color
                    )
                )

            } else {
                // Every style the highlight branch sets is reset here, because a recycled holder
                // may still show the previous current song's look.
                viewBinding.playpauseIcon.setBackgroundResource(
                    R.drawable.ic_play_music_icon
                )
                viewBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        viewBinding.root.context, R.color.transParenet
                    )
                )

                // Default text colours come from theme attributes, so they follow the active theme
                // and are not fixed colours.
                val titleColor = TypedValue()
                viewBinding.tvMusicTitle.context.theme.resolveAttribute(
                    R.attr.blackwhite_text, titleColor, true
                )

                // Apply the color
                viewBinding.tvMusicTitle.setTextColor(titleColor.data)
                val artistColor = TypedValue()

                viewBinding.tvMusicArtist.context.theme.resolveAttribute(
                    R.attr.blackwhite_grey_text, artistColor, true
                )

                viewBinding.tvMusicArtist.setTextColor(artistColor.data)
            }


            // Loads artwork from contentUri with 10 px rounded corners, showing the placeholder
            // until the load finishes or if it fails.
            Glide.with(itemView.context).asBitmap().load(songModel.contentUri).apply(
                RequestOptions.bitmapTransform(RoundedCorners(10)).placeholder(R.drawable.ic_place_holder)
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
                .into(viewBinding.ivMusicThumbnail)

            viewBinding.ivMusicMore.setOnClickListener {
                function(true, songModel)
            }
            viewBinding.ivMusicPlayPause.setOnClickListener {
                function(false, songModel)
            }


        }

        /**
         * Shows the small ad frame inside a song row only at the listed adapter positions, and
         * only when an ad is loaded and the network is up.
         */
        fun bindNativeAd() {
            if (position== 0 || position == 3 ||position == 8||position == 13) {
                if (nativeAd != null) {
                    if (activity.isNetworkAvailable()) {
                        viewBinding.smallNativeIndex.root.visibility = View.VISIBLE
                        activity.showLoadedAd(
                            nativeAd!!,
                            viewBinding.smallNativeIndex.nativeAdFrameSmall,
                            true
                        )
                    }else{
                        // Each failing case sets GONE, so a recycled row never keeps an ad frame
                        // shown for an earlier position.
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
         * Splits whole seconds into minutes and seconds, each zero-padded to two digits, e.g. 65
         * gives "01:05".
         */
        private fun getMusicDuration(seconds: Int): String {
            val remainingSeconds = seconds % 60
            val minutes = seconds / 60 % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An ad row holds the medium native ad frame, not a song row; it stays empty (no height)
        // until an ad has loaded.
        if (viewType == AD_VIEW_HOLDER)
            return object : RecyclerView.ViewHolder(MediumNativeAdLayoutBinding.inflate(inflater, parent, false).root) {}
        val binding = VerticalMusicFileLayoutBinding.inflate(inflater, parent, false)
        return AudioViewHolder(binding)
    }

    /**
     * Rows flagged isAds return AD_VIEW_HOLDER: an ad frame, bound with the loaded ad if any.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mutableFavSongsList[position].isAds) {
            AD_VIEW_HOLDER
        } else {
            CONTENT_VIEW_HOLDER
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CONTENT_VIEW_HOLDER -> {
                // The cast holds because onCreateViewHolder returns an AudioViewHolder for every
                // type other than AD_VIEW_HOLDER.
                val audioViewHolder = holder as AudioViewHolder
                audioViewHolder.bindView(mutableFavSongsList[position], callback)
                audioViewHolder.bindNativeAd()


            }
            // With no loaded ad nothing is bound, and the frame stays as it was inflated.
            AD_VIEW_HOLDER -> nativeAd?.let { activity.showLoadedAd(it, holder.itemView as FrameLayout, false) }

        }

    }

    override fun getItemCount(): Int {
        return mutableFavSongsList.size
    }

    /**
     * Rebinds every row rather than one, because the old current row must lose its highlight and
     * the new one gain it.
     */
    fun setCurrentSong(songId: Long) {
        this.songId = songId
        notifyDataSetChanged()
    }

    fun updatePlaypauseIcon(isPlaying: Boolean, itemIndex: Int) {
        this.isPlaying = isPlaying
        // Only the given row is rebound, so its icon reloads the player state; itemIndex must be
        // its position in the displayed list.
        notifyItemChanged(itemIndex)
    }

    /**
     * Resets the displayed list to the plain songs, then inserts a placeholder with isAds set at
     * positions 2, 5, 8 and so on. With five songs, s0 s1 s2 s3 s4 become s0 s1 AD s2 s3 AD s4. A
     * list with fewer than two songs gets no placeholders.
     */
    fun adjustNativeMediumAdsIntoList() {
        mutableFavSongsList.clear()
        mutableFavSongsList.addAll(tempFavSongsList)
        if (tempFavSongsList.isNotEmpty()) {

            if (tempFavSongsList.size >= 2) {
                var i = 2
                // The bound is the plain song count, so the last placeholder can sit just before
                // the final song but never after it.
                while (tempFavSongsList.size >= i) {
                    mutableFavSongsList.add(
                        i,
                        FavSongModel(0, 0L, "", "", "", "", 0, "", "", 0, "", "", "", "", "", null, true)
                    )
                    notifyItemInserted(i)

                    i += 3
                }
                notifyDataSetChanged()
            }
        }


    }
}
