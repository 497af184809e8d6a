package com.custom.player.musicplayer.model

/**
 * Count is mutable, so equality changes when it is updated after construction.
 */
data class PlayListFolderModel(
    val id: Int,
    val name:String,
    var count:Int,
    val isAds:Boolean,
)
