package com.custom.player.musicplayer.services

/**
 * Presumably the window in milliseconds for treating two button presses as a double click.
 */
private const val DOUBLE_CLICK = 400
private const val WAKELOCK_MILLI = 25000L
const val TAG = "PlayerService"
