package com.custom.player.musicplayer.player

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.custom.player.musicplayer.services.PlayerService
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel

// Log tag for this file.
private const val TAG = "MediaPlayerHolder"

/**
 * Plays the songs of one list with a single MediaPlayer and reports the current song, the position,
 * the panel visibility and the repeat state to the SongsViewModel. [state] takes the
 * PlaybackState values: 3 playing, 2 paused, 0 nothing loaded yet.
 */
class MediaPlayerHolder(private val context: Context, private val songsViewModel: SongsViewModel) {

    // Created at once, so it can be read before any song is prepared.
    val mediaPlayer = MediaPlayer()

    // True once a song is prepared in mediaPlayer.
    var isMediaPlayer = false
    var currentSong: SongModel? = null
    var state = PlaybackState.STATE_NONE
    var isLooping = false

    val isPlaying: Boolean get() = state == PlaybackState.STATE_PLAYING

    // Tap counters of the screens.
    var bottomNavItemClicked = 0
    var homeFragmentItemClicked = 0
    var albumFragmentItemClicked = 0
    var songByArtistFragmentItemClicked = 0
    var favoriteFragmentItemClicked = 0
    var playListSongFragmentItemClicked = 0
    var prevSongId = 0L

    // The list that skip moves through; the player screen's shuffle hands on a shuffled copy.
    var songs: List<SongModel> = listOf()
    private var isPlaybackService = false
    private val handler = Handler(Looper.getMainLooper())
    private val positionUpdater = object : Runnable {
        override fun run() {
            songsViewModel.setSeekBarCurrentPosition(mediaPlayer.currentPosition)
            handler.postDelayed(this, 500)
        }
    }

    init {
        Constants.audioSessionId = mediaPlayer.audioSessionId
        mediaPlayer.setOnCompletionListener {
            if (isLooping) {
                mediaPlayer.seekTo(0)
                resume()
            } else skip(true)
        }
        songsViewModel.setPlayerControrVisibility(View.GONE)
    }

    // Plays song, with songs as the list that skip moves through.
    fun playSong(song: SongModel, songs: List<SongModel>) {
        this.songs = songs.toList()
        play(song)
    }

    private fun play(song: SongModel) {
        currentSong = song
        songsViewModel.currentSongObj = song
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(song.path)
            mediaPlayer.prepare()
            isMediaPlayer = true
        } catch (e: Exception) {
            Log.e(TAG, "play: ${song.path}", e)
            isMediaPlayer = false
            pause()
            return
        }
        resume()
    }

    private fun resume() {
        if (!isMediaPlayer) return
        mediaPlayer.start()
        state = PlaybackState.STATE_PLAYING
        handler.removeCallbacks(positionUpdater)
        handler.post(positionUpdater)
        songsViewModel.setPlayerControrVisibility(View.VISIBLE)
        updatePlaybackService()
    }

    private fun pause() {
        if (isMediaPlayer && mediaPlayer.isPlaying) mediaPlayer.pause()
        state = PlaybackState.STATE_PAUSED
        handler.removeCallbacks(positionUpdater)
        updatePlaybackService()
    }

    fun resumeOrPause() = if (isPlaying) pause() else resume()

    // Next or previous song of the list; past either end it wraps around.
    fun skip(isNext: Boolean) {
        if (songs.isEmpty()) return
        val index = songs.indexOfFirst { it.songId == currentSong?.songId }
        play(songs[Math.floorMod(index + (if (isNext) 1 else -1), songs.size)])
    }

    // playback: keep reporting the position while playing; broadcast: report the new position now.
    fun seekTo(position: Int, playback: Boolean, broadcast: Boolean) {
        if (!isMediaPlayer) return
        mediaPlayer.seekTo(position)
        if (broadcast) songsViewModel.setSeekBarCurrentPosition(position)
        handler.removeCallbacks(positionUpdater)
        if (playback && isPlaying) handler.post(positionUpdater)
    }

    fun repeatLoop(looping: Boolean) {
        isLooping = looping
        songsViewModel.setLoopSong(looping)
    }

    // Starts the service when playback starts, afterwards refreshes its notification.
    private fun updatePlaybackService() {
        if (isPlaybackService) {
            NotificationManagerCompat.from(context)
                .notify(PlayerService.NOTIFICATION_ID, PlayerService.notification(context, this))
        } else if (isPlaying) {
            isPlaybackService = true
            ContextCompat.startForegroundService(context, Intent(context, PlayerService::class.java))
        }
    }

    // Stops the service and hides the panel; stopPlayback pauses the song first.
    fun stopPlaybackService(stopPlayback: Boolean) {
        isPlaybackService = false
        if (stopPlayback) pause()
        context.stopService(Intent(context, PlayerService::class.java))
        songsViewModel.setPlayerControrVisibility(View.GONE)
    }
}
