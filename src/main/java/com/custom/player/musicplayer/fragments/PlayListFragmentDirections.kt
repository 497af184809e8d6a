/*
 * Builds the direction from the playlist list to a playlist's music screen, carrying the toolbar
 * title and playlist id as arguments.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.custom.player.musicplayer.R

class PlayListFragmentDirections private constructor() {
  private data class ActionPlayListFragmentToPlayListMusicFragment(
    public val toolbarTitle: String,
    public val playlistId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_playListFragment_to_playListMusicFragment

    /**
     * Both keys are always written, and they are the same names that
     * PlayListSongsFragmentArgs.fromBundle requires.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putInt("playlistId", this.playlistId)
        return result
      }
  }

  public companion object {
    public fun actionPlayListFragmentToPlayListMusicFragment(toolbarTitle: String,
        playlistId: Int): NavDirections = ActionPlayListFragmentToPlayListMusicFragment(toolbarTitle,
        playlistId)
  }
}
