package com.custom.player.musicplayer.fragments

/**
 * This is a top-level constant in the package, so any file in this package that references TAG
 * gets this value.
 */
const val TAG = "HomeFragment"
