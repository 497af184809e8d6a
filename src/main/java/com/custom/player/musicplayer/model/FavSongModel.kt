/*
 * Describes one song row of a Room table, holding its media location, tags, album and artist data,
 * with the key and date stored under renamed columns.
 */
package com.custom.player.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room keys rows by songId, stored as favSongId, so each song id maps to at most one row; id is an
 * ordinary column, and isAds defaults to false.
 */
@Entity
data class FavSongModel(
    val id: Int,
    @PrimaryKey
    @ColumnInfo(name = "favSongId")
    val songId: Long,
    val contentUri: String,
    val path: String,
    var name: String,
    var title: String,
    var size: Int,
    @ColumnInfo(name = "favSongTimeDate")
    var date: String,
    var mimeType: String,
    var duration: Int,
    var trackNumber: String,
    var albumId: String,
    var albumName: String,
    var artistId: String,
    var artistName: String,
    val displayName: String?,
    val isAds:Boolean =false,


    )
