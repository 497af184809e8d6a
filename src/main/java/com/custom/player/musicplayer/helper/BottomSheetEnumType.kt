package com.custom.player.musicplayer.helper

/**
 * What the song bottom sheet shows and which action it reports back.
 */
enum class BottomSheetEnumType {
    /**
     * Declaration order sets ordinal(), so inserting an entry shifts the later ones.
     */
    Default,
    AddToPlaylist,
    AddToFavorite,
    SetRangtone,
    Share,
    Delete,
    RemoveFromFavorite,
    RemoveToPlayList
}
