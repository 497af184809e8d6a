package com.custom.player.musicplayer.model

/**
 * Data classes compare by all fields, so two rows for the same songId in different playlists or
 * with different ids are unequal.
 */
data class PlayListSongModel(
    val id: Int,
    val songId: Long,
    val playlistId: Int,
    val contentUri: String,
    val path: String,
    var name: String,
    var title: String,
    var size: Int,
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
