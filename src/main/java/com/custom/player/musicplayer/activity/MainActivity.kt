package com.custom.player.musicplayer.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.custom.player.musicplayer.databinding.ActivityMainBinding
import com.custom.player.musicplayer.player.MediaPlayerHolder
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.flow.first
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts main_nav_graph and owns the player: the holder lives in the companion, so it outlives a
 * recreated activity.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * This is lateinit. Read it only after isMediaPlayerHolder() returns true.
         */
        lateinit var mMediaPlayerHolder: MediaPlayerHolder

        fun isMediaPlayerHolder() = ::mMediaPlayerHolder.isInitialized
    }

    private val viewBinding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    // The same instance the fragments get with sharedViewModel().
    private val songsViewModel: SongsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The holder is made once per process. It gets applicationContext because it outlives this
        // activity.
        if (!isMediaPlayerHolder()) {
            mMediaPlayerHolder = MediaPlayerHolder(applicationContext, songsViewModel)
        }
        // Without the grant, device songs are not requested here.
        if (canReadStorage()) {
            songsViewModel.getDeviceMusic(this)
        }
        // An audio file opened with the app plays once the device songs are loaded.
        intent.data?.let { uri ->
            val displayName = displayName(uri)
            lifecycleScope.launchWhenCreated {
                // This suspends until the first Success state. States before it are skipped.
                songsViewModel.state.first { it is SongsViewModel.StateController.Success }
                // Nothing plays when the name is null or no song comes back for it.
                displayName?.let { songsViewModel.getSongFromIntent(it) }?.let {
                    onSongSelectedSong(it, songsViewModel.mDeviceMusicLiveData.value)
                }
            }
        }
    }

    // Plays song, with songs (or the song alone) as the list to skip through.
    fun onSongSelectedSong(song: SongModel, songs: List<SongModel>?) {
        mMediaPlayerHolder.playSong(song, songs ?: listOf(song))
    }

    private fun canReadStorage() = ContextCompat.checkSelfPermission(
        this,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * The last path segment is used when the query returns no cursor, no row or a null name.
     */
    private fun displayName(uri: Uri): String? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment
}
