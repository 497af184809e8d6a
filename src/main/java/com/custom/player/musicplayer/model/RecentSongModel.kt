/*
 * Room entity for a played song and its metadata, with songId and the formatted play time stored
 * under renamed columns.
 */
package com.custom.player.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * songId is not unique, so each insert with id 0 adds a new row and never replaces an existing
 * one.
 */
@Entity
data class RecentSongModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "recentSongId")
    val songId: Long,
    val contentUri: String,
    val path: String,
    var name: String,
    var title: String,
    var size: Int,
    @ColumnInfo(name = "recentSongPlayedTimeFormatted")
    var date: String,
    var mimeType: String,
    var duration: Int,
    var trackNumber: String,
    var albumId: String,
    var albumName: String,
    var artistId: String,
    var artistName: String,
    val displayName: String?,
    val isAds: Boolean = false
)
