package com.custom.player.musicplayer.model

import com.ixmetra.custommusicplayer.model.SongModel
import java.io.Serializable

/**
 * One artist of the device library; passed as a nav argument, hence Serializable.
 */
data class ArtistModel(
    val title: String,
    val music: List<SongModel>?,
    val artistSongCount: Int,
    val isAds: Boolean,
) : Serializable
