package com.ixmetra.custommusicplayer.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.repository.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SongsViewModel(private val repository: Repository) : ViewModel() {
    /**
     * A SupervisorJob keeps one failed child from cancelling the other work under this job.
     */
    private val mViewModelJob = SupervisorJob()

    sealed class StateController {
        data class Success(val message: String) : StateController()
        data class Error(val message: String) : StateController()
        object Loading : StateController()
        object Empty : StateController()
    }

    val liveUpdate: MutableLiveData<Boolean>? = null
    var onPlayPauseClick: ((Boolean) -> Unit)? = null

    /// deal with the exception when loading the device music in the background
    private val mHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        mDeviceMusicLiveData.value = null
    }

    /// Coroutine should run in the main thread
    private val mUiDispatcher = Dispatchers.Main

    /// Coroutine should run in the IO(Background) thread
    private val mIoDispatcher = Dispatchers.IO + mViewModelJob + mHandler

    /// Scope of Coroutine
    private val mUiScope = CoroutineScope(mUiDispatcher)

    private var mDeviceMusicList: MutableList<SongModel> = mutableListOf()

    // state flow (Empty, Loading, Success, Error)
    private val _state = MutableStateFlow<StateController>(StateController.Empty)
    /**
     * Exposed read-only so only this ViewModel changes the state.
     */
    val state: StateFlow<StateController> = _state

    var mDeviceMusicLiveData = MutableLiveData<List<SongModel>>()
    var currentSongModel = MutableLiveData<SongModel>()
    var seekBarPosition = MutableLiveData<Int>()
    var playerControrVisibility = MutableLiveData<Int>()
    var isSongRepeat = MutableLiveData<Boolean>()

    private var deviceMusicByAlbumMap : Map<String,List<SongModel>>? = null
    private var deviceMusicByArtistMap : Map<String,List<SongModel>>? = null

    var deviceMusicByAlbumLiveData = MutableLiveData<Map<String,List<SongModel>>>()
    var deviceMusicByArtistLiveData = MutableLiveData<Map<String,List<SongModel>>>()



    /**
     * Returns the first song whose display name matches, or null if none matches or the music has
     * not been loaded yet.
     */
    fun getSongFromIntent(queriedDisplayName : String) : SongModel?{
        val song = mDeviceMusicList.find {
            it.displayName == queriedDisplayName
        }
        return song
    }

    fun getDeviceMusic(context: Context) {
        /// Update the state flow to loading at the first

        _state.value = StateController.Loading


    mUiScope.launch {
        // Inside the launch, so a failed load reaches the catch below and not the Main scope.
        try {
        // Running on this context ties the load to mViewModelJob, so onCleared cancels a load
        // still in progress.
        withContext(mIoDispatcher) {
            /// loading the device music should be executed in the Background
            mDeviceMusicList = repository.getDeviceMusic(context = context).toMutableList()
            buildLibrary(mDeviceMusicList)

            ///update the main thread(UI)
            withContext(mUiDispatcher) {
                // postValue hands each value to the main thread; if several posts land before
                // delivery, only the last reaches observers.
                mDeviceMusicLiveData.postValue(mDeviceMusicList)
                deviceMusicByAlbumLiveData.postValue(deviceMusicByAlbumMap)
                deviceMusicByArtistLiveData.postValue(deviceMusicByArtistMap)
            }
            // Success is set only after the three posts, so observers of state see data already
            // queued.
            _state.value = StateController.Success("Load Data Successfully")
        }

} catch (e: Exception) {
    ///update the state flow to the failure
    _state.value = StateController.Error("Something went wrong")
}
    }
}

var currentSongObj: SongModel?
    get() = currentSongModel.value
    set(value) = currentSongModel.postValue(value)

fun setPlayerControrVisibility(visibility : Int){
    playerControrVisibility.postValue(visibility)

}

fun setSeekBarCurrentPosition(pos : Int){
    seekBarPosition.postValue(pos)

}

fun setLoopSong(looping : Boolean){
    isSongRepeat.postValue(looping)
}




    private fun buildLibrary(musicList: List<SongModel>) {

         // groupBy keeps keys in order of first appearance and songs in list order: [a(X), b(Y),
         // c(X)] gives {X=[a, c], Y=[b]}.
         deviceMusicByAlbumMap = musicList.groupBy { it.albumName }
         deviceMusicByArtistMap = musicList.groupBy { it.artistName }

    }

    override fun onCleared() {
        /// cancel the background work when the view model is cleared
        super.onCleared()
        mViewModelJob.cancelChildren()
    }

fun removeDeletedSong(songId : Long){
    // The song is found by id, as callers know positions only in their own lists; the same
    // mutable list instance is posted again afterwards.
    mDeviceMusicList.removeAll { it.songId == songId }
    mDeviceMusicLiveData.postValue(mDeviceMusicList)

}

}
