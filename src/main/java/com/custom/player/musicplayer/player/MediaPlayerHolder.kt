package com.custom.player.musicplayer.player

/**
 * Log tag for this file; private so it does not clash with the public TAG declared in the services
 * package.
 */
private const val TAG = "MediaPlayerHolder"
