/*
 * Carries one required AlbumModel between navigation destinations by writing it into a Bundle or
 * SavedStateHandle under the key "albumModel" and reading it back from either. The write methods
 * check the AlbumModel class at runtime and store it as Parcelable first, else as Serializable,
 * while the read methods accept either form. Reading throws IllegalArgumentException when the key
 * is absent or holds null. Each method throws UnsupportedOperationException when AlbumModel is
 * neither Parcelable nor Serializable. All four methods share the same key string, which a round
 * trip depends on.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.custom.player.musicplayer.model.AlbumModel
import java.io.Serializable

data class AlbumSongsFragmentArgs(
  val albumModel: AlbumModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared AlbumModel class, not on the instance, so if the class is
    // both Parcelable and Serializable it is always stored as Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AlbumModel::class.java)) {
      result.set("albumModel", this.albumModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AlbumModel::class.java)) {
      result.set("albumModel", this.albumModel as Serializable)
    } else {
      throw UnsupportedOperationException(AlbumModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlbumSongsFragmentArgs {
      // Gives the Bundle the app's class loader so that it can find the AlbumModel class when it
      // unparcels the stored value.
      bundle.setClassLoader(AlbumSongsFragmentArgs::class.java.classLoader)
      val __albumModel : AlbumModel?
      if (bundle.containsKey("albumModel")) {
        if (Parcelable::class.java.isAssignableFrom(AlbumModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AlbumModel::class.java)) {
          // One cast covers both storage forms, since the stored object is an AlbumModel either
          // way; a value of any other type under this key fails this cast.
          __albumModel = bundle.get("albumModel") as AlbumModel?
        } else {
          throw UnsupportedOperationException(AlbumModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected here, because the constructor takes a non-null
        // AlbumModel.
        if (__albumModel == null) {
          throw IllegalArgumentException("Argument \"albumModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"albumModel\" is missing and does not have an android:defaultValue")
      }
      return AlbumSongsFragmentArgs(__albumModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumSongsFragmentArgs {
      val __albumModel : AlbumModel?
      if (savedStateHandle.contains("albumModel")) {
        if (Parcelable::class.java.isAssignableFrom(AlbumModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AlbumModel::class.java)) {
          __albumModel = savedStateHandle.get<AlbumModel?>("albumModel")
        } else {
          throw UnsupportedOperationException(AlbumModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__albumModel == null) {
          throw IllegalArgumentException("Argument \"albumModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"albumModel\" is missing and does not have an android:defaultValue")
      }
      return AlbumSongsFragmentArgs(__albumModel)
    }
  }
}
