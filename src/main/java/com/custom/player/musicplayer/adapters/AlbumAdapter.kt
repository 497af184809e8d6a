/*
 * Shows albums in a RecyclerView whose GridLayoutManager span count decides between a
 * single-column row and a grid cell. setAlbumList copies the given albums into the adapter's own
 * list and redraws everything. getItemViewType then reads each item's isAds flag and the current
 * spanCount, and both onCreateViewHolder and onBindViewHolder branch on that type. Both holders
 * show the title and song count and pass the tapped AlbumModel to the constructor callback. The
 * type is worked out again from spanCount on each call, so after a span change and a full refresh
 * RecyclerView builds holders of the other layout.
 */
package com.custom.player.musicplayer.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.databinding.AlbumGridLayoutBinding
import com.custom.player.musicplayer.databinding.AlbumLinearLayoutBinding
import com.custom.player.musicplayer.model.AlbumModel

class AlbumAdapter(
    val activity: Activity,
    val layoutManager: GridLayoutManager,
    val callback: (AlbumModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mAlbumList: MutableList<AlbumModel> = mutableListOf()
    private var tempmAlbumList: MutableList<AlbumModel> = mutableListOf()
    var interCount = 1

    @SuppressLint("NotifyDataSetChanged")
    fun setAlbumList(albumList: MutableList<AlbumModel>) {
        // Both lists are cleared before adding, so a second call replaces the rows rather than
        // appending. Later changes to the caller's list object do not reach the adapter until the
        // next call.
        mAlbumList.clear()
        tempmAlbumList.clear()
        tempmAlbumList.addAll(albumList)
        mAlbumList.addAll(albumList)
        notifyDataSetChanged()
    }

    // 0 = ad, 1 = single-column list, 2 = grid
    override fun getItemViewType(position: Int): Int {
        // isAds is checked first, so an ad item is 0 at any span count. Example: a non-ad item
        // gives 2 with spanCount 3 and 1 with spanCount 1.
        return if (mAlbumList[position].isAds) 0 else if (layoutManager.spanCount == 1) 1 else 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // Type 1 gets the linear row; every other type, 0 included, gets the grid binding.
        return if (viewType == 1) {
            AlbumLinearViewHolder(
                AlbumLinearLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            AlbumGridViewHolder(
                AlbumGridLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mAlbumList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows (type 0) get no album data bound here.
        if (getItemViewType(position) != 0) {
            if (getItemViewType(position) == 1) {
                // The cast matches because RecyclerView binds a holder only at positions whose
                // view type equals the one it was created for.
                val viewHolder = holder as AlbumLinearViewHolder
                viewHolder.displayData(mAlbumList[position], callback)

            } else {
                val viewHolder = holder as AlbumGridViewHolder
                viewHolder.displayData(mAlbumList[position], callback)
            }
        }
    }

    inner class AlbumGridViewHolder(val binding: AlbumGridLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun displayData(album: AlbumModel, callback: (AlbumModel) -> Unit) {
            binding.tvAlbumName.text = album.title
            // Grid cells show the bare number, while the linear row adds a "Total songs:" label.
            binding.tvAlbumSongsCount.text = "${album.albumSongCount}"
            // The listener captures this album, so rebinding a recycled holder replaces it with
            // the new row's album.
            binding.root.setOnClickListener {
                callback(album)
            }
        }
    }

    inner class AlbumLinearViewHolder(val binding: AlbumLinearLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun displayData(album: AlbumModel, callback: (AlbumModel) -> Unit) {
            binding.tvAlbumName.text = album.title
            binding.tvAlbumSongsCount.text = "Total songs: ${album.albumSongCount}"
            binding.root.setOnClickListener {
                callback(album)
            }
        }
    }
}
