package com.custom.player.musicplayer.model

/**
 * Equality and hashCode cover every constructor field, including the var ones, so changing a field
 * after insertion into a set or map key breaks lookup.
 */
data class FavSongModel(
    val id: Int,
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
    val isAds:Boolean =false,


    )
