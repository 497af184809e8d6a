/*
 * Supplies navigation directions out of the music player screen: one without arguments to all
 * music, and one to main that carries two boolean flags.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.custom.player.musicplayer.R

class MusicPlayerFragmentDirections private constructor() {
  private data class ActionMusicPlayerFragmentToMainFragment(
    public val openBooster: Boolean = false,
    public val openEqualizer: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_musicPlayerFragment_to_mainFragment

    /**
     * Both flags are always written, so a reader finds false rather than a missing key when the
     * caller passed nothing.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("openBooster", this.openBooster)
        result.putBoolean("openEqualizer", this.openEqualizer)
        return result
      }
  }

  public companion object {
    public fun actionMusicPlayerFragmentToAllMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_musicPlayerFragment_to_allMusicFragment)

    /**
     * Defaults match the data class, so a call with no arguments navigates with both flags false.
     */
    public fun actionMusicPlayerFragmentToMainFragment(openBooster: Boolean = false,
        openEqualizer: Boolean = false): NavDirections =
        ActionMusicPlayerFragmentToMainFragment(openBooster, openEqualizer)
  }
}
