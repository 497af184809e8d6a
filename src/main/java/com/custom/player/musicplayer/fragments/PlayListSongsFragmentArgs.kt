/*
 * Carries a playlist screen's two required arguments, a non-null toolbar title and an integer
 * playlist id, and converts them to and from a Bundle or a SavedStateHandle. The from methods
 * throw IllegalArgumentException when either key is missing or the title is null, so a built
 * instance always holds both values.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayListSongsFragmentArgs(
  public val toolbarTitle: String,
  public val playlistId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("toolbarTitle", this.toolbarTitle)
    result.putInt("playlistId", this.playlistId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toolbarTitle", this.toolbarTitle)
    result.set("playlistId", this.playlistId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlayListSongsFragmentArgs {
      // Sets the class loader before reading so values unparcelled from the bundle resolve against
      // this app's classes.
      bundle.setClassLoader(PlayListSongsFragmentArgs::class.java.classLoader)
      val __toolbarTitle : String?
      if (bundle.containsKey("toolbarTitle")) {
        __toolbarTitle = bundle.getString("toolbarTitle")
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      val __playlistId : Int
      if (bundle.containsKey("playlistId")) {
        // getInt has no null case; the containsKey check above is what tells a stored id from a
        // missing one, since a missing int would read as 0.
        __playlistId = bundle.getInt("playlistId")
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return PlayListSongsFragmentArgs(__toolbarTitle, __playlistId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayListSongsFragmentArgs {
      val __toolbarTitle : String?
      if (savedStateHandle.contains("toolbarTitle")) {
        // A key that is present but holds null still fails, so contains alone is not enough for
        // the title.
        __toolbarTitle = savedStateHandle["toolbarTitle"]
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      val __playlistId : Int?
      if (savedStateHandle.contains("playlistId")) {
        // Unlike the Bundle path, the handle can hold a null for the id, so it is read as Int? and
        // checked.
        __playlistId = savedStateHandle["playlistId"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return PlayListSongsFragmentArgs(__toolbarTitle, __playlistId)
    }
  }
}
