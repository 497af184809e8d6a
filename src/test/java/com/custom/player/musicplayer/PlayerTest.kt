/*
 * Exercises MediaPlayerHolder directly, without an activity, over three 10-second songs read back
 * through MediaStoreFile.getAllSongs. It covers playing from a list, wrap-around skipping,
 * completion and repeat, pause and seek, and the PlayerService notification and its actions. Setup
 * installs the holder as MainActivity.mMediaPlayerHolder, and the service tests show their actions
 * landing on it. Completion is driven by advancing the main looper's clock past a song's length.
 */
package com.custom.player.musicplayer

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.session.PlaybackState
import android.os.Looper
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.player.MediaPlayerHolder
import com.custom.player.musicplayer.services.PlayerService
import com.ixmetra.custommusicplayer.MediaStoreFile
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PlayerTest : AppTest() {
    private lateinit var songs: List<SongModel>
    private lateinit var holder: MediaPlayerHolder
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun threeSongs() {
        addSong(1, "One", "Ann", "Sea", duration = 10_000)
        addSong(2, "Two", "Bob", "Sea", duration = 10_000)
        addSong(3, "Three", "Ann", "Sky", duration = 10_000)
        // The read-back order is One, Two, Three at indices 0 to 2, which the skip and completion
        // traces rely on.
        songs = MediaStoreFile.getAllSongs(app)
        holder = MediaPlayerHolder(app, GlobalContext.get().get<SongsViewModel>())
        // Installed in the static field so that paths reaching the holder through MainActivity,
        // such as service actions, act on this instance.
        MainActivity.mMediaPlayerHolder = holder
    }

    private fun playing() = holder.currentSong?.title

    @Test
    fun theChosenSongPlaysFromItsList() {
        holder.playSong(songs[1], songs)
        assertEquals("Two", playing())
        assertEquals(PlaybackState.STATE_PLAYING, holder.state)
        assertEquals(true, holder.mediaPlayer.isPlaying)
    }

    @Test
    fun nextAndPreviousWrapAtBothEnds() {
        holder.playSong(songs[2], songs)
        // From index 2, next wraps to 0 (One). Previous from 0 wraps to 2 (Three), and previous
        // again gives 1 (Two).
        holder.skip(true)
        assertEquals("One", playing())
        holder.skip(false)
        assertEquals("Three", playing())
        holder.skip(false)
        assertEquals("Two", playing())
    }

    @Test
    fun completionMovesOnOrRepeats() {
        holder.playSong(songs[0], songs)
        // 11 s exceeds the 10 s song, so completion advances One to Two. With repeatLoop(true)
        // another 11 s stays on Two and keeps it playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("Two", playing())
        holder.repeatLoop(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("Two", playing())
        assertEquals(PlaybackState.STATE_PLAYING, holder.state)
    }

    @Test
    fun resumeOrPauseFlipsStateAndSeekMoves() {
        holder.playSong(songs[0], songs)
        holder.resumeOrPause()
        assertEquals(PlaybackState.STATE_PAUSED, holder.state)
        assertEquals(false, holder.mediaPlayer.isPlaying)
        holder.resumeOrPause()
        assertEquals(PlaybackState.STATE_PLAYING, holder.state)
        // Seeks with broadcast off. The looper is idled so the seek has taken effect before the
        // position is read.
        holder.seekTo(4_000, playback = true, broadcast = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4_000, holder.mediaPlayer.currentPosition)
    }

    @Test
    fun notificationNamesTheSongAndItsActionsReachTheHolder() {
        holder.playSong(songs[0], songs)
        // playSong starts PlayerService. The service is built from that same Intent so that its
        // startCommand posts the foreground notification.
        val started = shadowOf(app).nextStartedService
        assertEquals(PlayerService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(PlayerService::class.java, started).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        // The notification's title carries the song title and its text carries the artist.
        assertTrue(shown.extras.getCharSequence("android.title").toString().contains("One"))
        assertEquals("Ann", shown.extras.getCharSequence("android.text").toString())

        // Sending the Next action starts the service again. Building the service from that started
        // intent and running its command moves the holder from One to Two. Each startCommand uses
        // a new start id (1, 2, 3).
        shown.actions.first { it.title == "Next" }.actionIntent.send()
        Robolectric.buildService(PlayerService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 2)
        assertEquals("Two", playing())
        // An explicit PLAY_PAUSE_ACTION intent pauses the holder that is playing Two.
        val pause = Intent(app, PlayerService::class.java).setAction(PlayerService.PLAY_PAUSE_ACTION)
        Robolectric.buildService(PlayerService::class.java, pause).create().startCommand(0, 3)
        assertEquals(PlaybackState.STATE_PAUSED, holder.state)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotEquals(0, shadowOf(manager).allNotifications.size)
    }
}
