/*
 * Lists artists with their song count and a small native-ad slot, and reports taps through the
 * constructor callback. setSongsByArtistList copies the given artists into the adapter's list and
 * redraws. Assigning nativeAd redraws as well, so rows at the ad positions pick up the ad. Every
 * row is built from the same artist layout whatever its view type, but only items whose isAds flag
 * is false get bound. Taps go through setSafeOnClickListener and also advance the adapter-wide
 * counter, which decides when an interstitial is shown.
 */
package com.custom.player.musicplayer.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.databinding.ArtistFolderLayoutBinding
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.setSafeOnClickListener
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.extensionFunction.showLoadedAd
import com.custom.player.musicplayer.model.ArtistModel
import com.google.android.gms.ads.nativead.NativeAd

class SongsByArtistAdapter(
    val activity: Activity,
    val callback: (ArtistModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun setSongsByArtistList(mutableAudioList: MutableList<ArtistModel>) {
        // Both lists are cleared first, so each call replaces the artists rather than appending to
        // them.
        this.artistMutableList.clear()
        tempArtistMutableList.clear()
        this.artistMutableList.addAll(mutableAudioList)
        tempArtistMutableList.addAll(mutableAudioList)
        notifyDataSetChanged()
    }

    private val artistMutableList: MutableList<ArtistModel> = mutableListOf()
    private val tempArtistMutableList: MutableList<ArtistModel> = mutableListOf()
    val AD_VIEW_HOLDER: Int = 2
    val CONTENT_VIEW_HOLDER: Int = 1
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // Both view types share this one layout; the type only decides whether onBindViewHolder
        // fills the row.
        return ArtistViewHolder(
            ArtistFolderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item has isAds true get no artist data or ad binding here.
        if (getItemViewType(position) == CONTENT_VIEW_HOLDER) {
            val viewHolder = holder as ArtistViewHolder
            viewHolder.bindView(artistMutableList[position], callback)
            viewHolder.bindNativeAd()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an artist with isAds false gives 1 (CONTENT_VIEW_HOLDER) and is bound, while
        // isAds true gives 2 and is skipped.
        return if (artistMutableList[position].isAds) AD_VIEW_HOLDER else CONTENT_VIEW_HOLDER
    }

    override fun getItemCount(): Int {
        return artistMutableList.size
    }

    /**
     * Any assignment, null included, rebinds every row, so the rows chosen in bindNativeAd show or
     * hide the ad slot again.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ArtistViewHolder(val binding: ArtistFolderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(artistModel: ArtistModel, callback: (ArtistModel) -> Unit) {
            binding.tvArtistName.text = artistModel.title
            binding.tvArtistSongsCount.text = "Total songs: ${artistModel.artistSongCount}"
            // Every second click shows an interstitial
            binding.root.setSafeOnClickListener {
                // The callback runs first, and the click is counted after it.
                callback(artistModel)
                // counter belongs to the adapter, not the holder, so clicks on different artists
                // count together. Tapping artist A and then artist B shows the interstitial after
                // B and resets the count to 0.
                counter++
                if (counter == 2) {
                    counter = 0
                    activity.showInterstitial()
                }
            }
        }

        // Native ad is only shown on rows 0, 3, 8 and 13
        fun bindNativeAd() {
            // Visibility is set in every branch because recycled holders may carry a visible ad
            // slot from an earlier row. Example: with an ad loaded and the network up, row 8 shows
            // it and row 9 hides it.
            if (position == 0 || position == 3 || position == 8 || position == 13) {
                if (nativeAd != null) {
                    // The network is checked only at bind time, so an offline row stays hidden
                    // until it is bound again.
                    if (activity.isNetworkAvailable()) {
                        binding.smallNativeSongArtist.root.visibility = View.VISIBLE
                        activity.showLoadedAd(
                            nativeAd!!,
                            binding.smallNativeSongArtist.nativeAdFrameSmall,
                            true
                        )

                    } else {
                        binding.smallNativeSongArtist.root.visibility = View.GONE
                    }
                } else {

                    binding.smallNativeSongArtist.root.visibility = View.GONE

                }
            } else {
                binding.smallNativeSongArtist.root.visibility = View.GONE
            }
        }
    }

    /**
     * The shared click count cycles 0, 1, then back to 0. Being internal, it can be read or reset
     * by code in the same module.
     */
    internal var counter = 0


}
