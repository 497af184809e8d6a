/*
 * Room entity for one song's entry in a playlist, linking songId to playlistId and storing the
 * song's metadata in its own columns.
 */
package com.custom.player.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates the key when id is 0, and nothing here makes songId unique, so one song can be
 * added to a playlist twice.
 */
@Entity
data class PlayListSongModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "playlistSongId")
    val songId: Long,
    @ColumnInfo(name = "playlistFId")
    val playlistId: Int,
    val contentUri: String,
    val path: String,
    var name: String,
    var title: String,
    var size: Int,
    @ColumnInfo(name = "playlistSongAddedTimeDate")
    var date: String,
    var mimeType: String,
    var duration: Int,
    var trackNumber: String,
    var albumId: String,
    var albumName: String,
    var artistId: String,
    var artistName: String,
    val displayName: String?,
    val isAds: Boolean = false,
)
