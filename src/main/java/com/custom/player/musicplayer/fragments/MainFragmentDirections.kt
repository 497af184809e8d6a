/*
 * Provides the navigation actions that leave the main screen: each companion function returns a
 * NavDirections for one action id, and only the album action carries an argument. The private
 * constructor means the class is used only through its companion.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.model.AlbumModel
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToAlbumSongsFragment(
    val albumModel: AlbumModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_albumSongsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // AlbumModel is stored as Parcelable when it implements Parcelable, and otherwise as
        // Serializable. A type with neither makes getArguments throw UnsupportedOperationException
        // when navigation reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(AlbumModel::class.java)) {
          result.putParcelable("albumModel", this.albumModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlbumModel::class.java)) {
          result.putSerializable("albumModel", this.albumModel as Serializable)
        } else {
          throw UnsupportedOperationException(AlbumModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, which carries just the action id and
     * an empty argument bundle.
     */
    fun actionMainFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment)

    fun actionMainFragmentToRecentMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_recentMusicFragment)

    fun actionMainFragmentToAllMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_allMusicFragment)

    fun actionMainFragmentToMoreOptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_moreOptionFragment)

    fun actionMainFragmentToAlbumSongsFragment(albumModel: AlbumModel): NavDirections =
        ActionMainFragmentToAlbumSongsFragment(albumModel)

    fun actionMainFragmentToMusicPlayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_musicPlayerFragment)
  }
}
