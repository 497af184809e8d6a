package com.ixmetra.custommusicplayer.model

import java.io.Serializable

/**
 * One audio file of the device as read from MediaStore. Serializable because album and artist nav
 * arguments carry lists of it. date is var: playing a song stamps it with the play time.
 */
data class SongModel(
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
    val isAds: Boolean = false,
) : Serializable
