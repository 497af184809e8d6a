/*
 * Passes a required ArtistModel to a navigation destination and rebuilds it on arrival, using the
 * key "aristModel" in either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * prefer Parcelable storage and fall back to Serializable. fromBundle and fromSavedStateHandle
 * take whichever form is present and cast it back. A missing key or a null value fails with
 * IllegalArgumentException, and a model class that supports neither interface fails with
 * UnsupportedOperationException in every path. A value written by one pair of methods can be read
 * only by the matching pair, and only while the key strings stay identical.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.custom.player.musicplayer.model.ArtistModel
import java.io.Serializable

data class ArtistSongsFragmentArgs(
  val aristModel: ArtistModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is written with
    // putParcelable, never putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ArtistModel::class.java)) {
      result.putParcelable("aristModel", this.aristModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistModel::class.java)) {
      result.putSerializable("aristModel", this.aristModel as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArtistModel::class.java)) {
      result.set("aristModel", this.aristModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistModel::class.java)) {
      result.set("aristModel", this.aristModel as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistSongsFragmentArgs {
      // Without this class loader the Bundle may be unable to resolve the ArtistModel class when
      // it recreates the stored object.
      bundle.setClassLoader(ArtistSongsFragmentArgs::class.java.classLoader)
      val __aristModel : ArtistModel?
      if (bundle.containsKey("aristModel")) {
        if (Parcelable::class.java.isAssignableFrom(ArtistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ArtistModel::class.java)) {
          // Works for both a parcelled and a serialized value, because either one is an
          // ArtistModel instance; any other type stored under "aristModel" throws here.
          __aristModel = bundle.get("aristModel") as ArtistModel?
        } else {
          throw UnsupportedOperationException(ArtistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both reads reject null even when the key exists, which keeps the non-null aristModel
        // property valid.
        if (__aristModel == null) {
          throw IllegalArgumentException("Argument \"aristModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aristModel\" is missing and does not have an android:defaultValue")
      }
      return ArtistSongsFragmentArgs(__aristModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistSongsFragmentArgs {
      val __aristModel : ArtistModel?
      if (savedStateHandle.contains("aristModel")) {
        if (Parcelable::class.java.isAssignableFrom(ArtistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ArtistModel::class.java)) {
          // This generic get has the same null and missing-key checks after it as fromBundle, but
          // there is no class-loader step before it.
          __aristModel = savedStateHandle.get<ArtistModel?>("aristModel")
        } else {
          throw UnsupportedOperationException(ArtistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__aristModel == null) {
          throw IllegalArgumentException("Argument \"aristModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aristModel\" is missing and does not have an android:defaultValue")
      }
      return ArtistSongsFragmentArgs(__aristModel)
    }
  }
}
