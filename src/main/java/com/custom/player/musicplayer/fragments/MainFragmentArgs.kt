/*
 * Holds the two boolean navigation arguments of the main screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "openBooster" and "openEqualizer". A missing key
 * reads as false, matching the constructor defaults, so an empty source gives
 * MainFragmentArgs(false, false).
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val openBooster: Boolean = false,
    val openEqualizer: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Both keys are always written, so fromBundle(toBundle()) returns an equal object.
        val result = Bundle()
        result.putBoolean("openBooster", this.openBooster)
        result.putBoolean("openEqualizer", this.openEqualizer)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("openBooster", this.openBooster)
        result.set("openEqualizer", this.openEqualizer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
            val __openBooster : Boolean
            if (bundle.containsKey("openBooster")) {
                // getBoolean is only reached when the key exists, so the false for a missing key
                // comes from the else branch.
                __openBooster = bundle.getBoolean("openBooster")
            } else {
                __openBooster = false
            }
            val __openEqualizer : Boolean
            if (bundle.containsKey("openEqualizer")) {
                __openEqualizer = bundle.getBoolean("openEqualizer")
            } else {
                __openEqualizer = false
            }
            return MainFragmentArgs(__openBooster, __openEqualizer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            // Unlike the Bundle path, a key that is present with a null value is rejected.
            // contains is true but the read yields null, so IllegalArgumentException is thrown
            // instead of defaulting to false.
            val __openBooster : Boolean?
            if (savedStateHandle.contains("openBooster")) {
                __openBooster = savedStateHandle["openBooster"]
                if (__openBooster == null) {
                    throw IllegalArgumentException("Argument \"openBooster\" of type boolean does not support null values")
                }
            } else {
                __openBooster = false
            }
            val __openEqualizer : Boolean?
            if (savedStateHandle.contains("openEqualizer")) {
                __openEqualizer = savedStateHandle["openEqualizer"]
                if (__openEqualizer == null) {
                    throw IllegalArgumentException("Argument \"openEqualizer\" of type boolean does not support null values")
                }
            } else {
                __openEqualizer = false
            }
            return MainFragmentArgs(__openBooster, __openEqualizer)
        }
    }
}
