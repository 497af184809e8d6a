/*
 * Builds the argument-free navigation directions this menu uses; each factory wraps one action id
 * in ActionOnlyNavDirections, so navigating with it passes no arguments.
 */
package com.custom.player.musicplayer.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.custom.player.musicplayer.R

/**
 * The private constructor leaves the companion's factories as the only way in.
 */
class MoreOptionFragmentDirections private constructor() {
  companion object {
    fun actionMoreOptionFragmentToSongsByArtistsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreOptionFragment_to_songsByArtistsFragment)

    fun actionMoreOptionFragmentToPlayListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreOptionFragment_to_playListFragment)

    fun actionMoreOptionFragmentToFavoritiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreOptionFragment_to_favoritiesFragment)
  }
}
