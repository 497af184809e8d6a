/*
 * Builds the navigation request from the artist list to an artist's songs screen, carrying one
 * ArtistModel. The outer class cannot be instantiated, so the companion factory is the only way
 * in. The object it returns supplies the action id and packs the model into a Bundle when
 * navigation asks for its arguments.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.model.ArtistModel

import java.io.Serializable

class SongsByArtistsFragmentDirections private constructor() {
  private data class ActionSongsByArtistsFragmentToArtistSongsFragment(
    val aristModel: ArtistModel
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_songsByArtistsFragment_to_artistSongsFragment

      @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable; a model implementing neither makes getArguments
        // throw, so navigation fails at that point.
        if (Parcelable::class.java.isAssignableFrom(ArtistModel::class.java)) {
          result.putParcelable("aristModel", this.aristModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistModel::class.java)) {
          result.putSerializable("aristModel", this.aristModel as Serializable)
        } else {
          throw UnsupportedOperationException(ArtistModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionSongsByArtistsFragmentToArtistSongsFragment(aristModel: ArtistModel):
        NavDirections = ActionSongsByArtistsFragmentToArtistSongsFragment(aristModel)
  }
}
