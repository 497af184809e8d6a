package com.custom.player.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Count is mutable, so equality changes when it is updated after construction.
 */
@Entity
data class PlayListFolderModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "playlistId")
    val id: Int,
    @ColumnInfo(name = "playlistName")
    val name:String,
    @ColumnInfo(name = "playlistSongCount")
    var count:Int,
    val isAds:Boolean,
    // Creation time in ms; the folder list is ordered by it, newest first.
    @ColumnInfo(name = "playListTimeDate")
    val time: Long = System.currentTimeMillis(),
)
