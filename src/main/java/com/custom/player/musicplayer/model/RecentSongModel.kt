package com.custom.player.musicplayer.model

/**
 * Unlike the playlist model, id is var so it can be reassigned after construction; isAds defaults
 * to false.
 */
data class RecentSongModel(
    var id: Int,
    val songId: Long,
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
    val isAds: Boolean = false
)
