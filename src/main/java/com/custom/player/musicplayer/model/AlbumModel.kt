package com.custom.player.musicplayer.model

import com.ixmetra.custommusicplayer.model.SongModel
import java.io.Serializable

/**
 * One album of the device library; passed as a nav argument, hence Serializable.
 */
data class AlbumModel(
    val title: String,
    val music: List<SongModel>?,
    val albumSongCount: Int,
    val isAds: Boolean,
) : Serializable
