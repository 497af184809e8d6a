/*
 * Hosts the main screen: a bottom navigation bar that swaps one of four tab fragments into a child
 * container, a toolbar with settings and notification buttons, and a mini player panel driven by
 * the shared SongsViewModel and the player holder kept on MainActivity. Tab choices go through
 * changeFragment, which records the active tab in currentLoadFragment; the back-press callback
 * reads that field to either return to Home or open the exit sheet. The panel's text and art
 * follow the view model's current song, while its buttons call MainActivity.mMediaPlayerHolder
 * directly and push results back into the view model. Tab changes and settings clicks are counted
 * so that an interstitial is shown at fixed intervals.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.ExitBottomSheetFragment
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.activity.NotificationActivity
import com.custom.player.musicplayer.databinding.FragmentMainBinding
import com.custom.player.musicplayer.databinding.PlayerConrolPanelLayoutBinding
import com.custom.player.musicplayer.extensionFunction.disableMultiClick
import com.custom.player.musicplayer.extensionFunction.getImageArt
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.player.MediaPlayerHolder
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFragment : Fragment(){

    // ViewModel
    private val sharedViewModel:SongsViewModel by sharedViewModel()
    private val args:MainFragmentArgs by navArgs()
    /**
     * Binding of the mini player panel, created from this fragment's root view in onCreateView;
     * the panel is also reached through viewBinding.controlPanel.
     */
    lateinit var playerControl : PlayerConrolPanelLayoutBinding
    /**
     * Starts at 1 so the first settings click already reaches 2 and shows an interstitial; after
     * that it resets to 0 and one is shown on every second click.
     */
    private var oddCounter = 1
    private lateinit var navController : NavController
    /**
     * Counts bottom-navigation selections; every third one shows an interstitial and resets the
     * count, e.g. selections 1, 2, 3 give counts 1, 2, then 3 which shows the ad and returns to 0.
     */
    private var adsCounter = 0
    private lateinit var viewBinding: FragmentMainBinding
    // 0 = home, 1 = album, 2 = booster, 3 = equalizer
    private var currentLoadFragment = 0
    private lateinit var mainActivity : MainActivity


    // onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other host makes this cast throw. onCreate and the
        // click handlers depend on this reference.
        mainActivity = context as MainActivity
    }
    // onCreate
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Back Press Callback
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            // Registered with this fragment as lifecycle owner, so it only handles back presses
            // while the fragment is at least started.
            override fun handleOnBackPressed() {
                when(currentLoadFragment){
                    0 ->{
                        // Show Exit Bottomsheet
                        val exitBottomSheetFragment = ExitBottomSheetFragment()
                        // On the Home tab back does not pop anything; it shows the exit bottom
                        // sheet on the activity's fragment manager.
                        exitBottomSheetFragment.show(mainActivity.supportFragmentManager,"bottom")

                    }
                     else->{
                        // From any other tab, back returns to Home and checks menu item 0, which
                        // is taken to be the Home item.
                        replaceFragment(HomeFragment())
                        currentLoadFragment = 0
                        viewBinding.bottomNavView.menu.getItem(currentLoadFragment).isChecked=true
                    }
                }
            }
        }

        // Add the callback to the onBackPressedDispatcher
        mainActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    // onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentMainBinding.inflate(inflater,container,false)

        // Bind PLayer Control Pannel
        playerControl = PlayerConrolPanelLayoutBinding.bind(viewBinding.root)

        // initialize navController
        navController = NavHostFragment.findNavController(this)
        return viewBinding.root
    }

    // onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init Listener
        initBottomNavigation()

        // Check Navigation Type
        if(args.openBooster){
            viewBinding.bottomNavView.selectedItemId = R.id.boosterFragment
        }
        else if(args.openEqualizer){
            viewBinding.bottomNavView.selectedItemId = R.id.equalizerFragment
        }
        else loadFragment()

        // Listener
        initListener()

        // Initialize PlayerControl UI
        setplayerControlUi()

        // PlayerControl Visibility
        setPlayerControlVisibility()

        // PLayer Control Listener
        Handler(Looper.getMainLooper()).postDelayed({
            // The panel buttons are wired after a three-second delay and only if MainActivity has
            // a player holder at that moment; the holder reference is captured once.
            initPlayerControlListener()
        },3000)

        if(VersioningHelper.isbellowMarshmallow()){
            setThemesTextColor()
        }
    }

    // PLayerControl Visibility
    private fun setPlayerControlVisibility(){
        // The observer is tied to this fragment's view, so it ends with the view.
        sharedViewModel.playerControrVisibility.observe(viewLifecycleOwner){
            // The view model supplies the visibility constant itself (VISIBLE, GONE, and so on).
            viewBinding.controlPanel.parentlayout.visibility = it

        }
    }

    // Initialize PLayerControl Panel UI
    private fun setplayerControlUi() {
        sharedViewModel.currentSongModel.observe(viewLifecycleOwner) {
            // Null songs are ignored and the panel keeps its last content.
            it?.let {
                playerControl.apply {
                    tvSongTitle.text = it.title
                    tvSongArtist.text = it.artistName
                    try {
                       lifecycleScope.launch(Dispatchers.Main){
                           // Album art bytes are read from the song's file path off the main
                           // thread; decoding and setting the bitmap happen back on Main.
                           val art  =async(Dispatchers.IO){
                               it.path.getImageArt()
                           }
                            val  artBytes = art.await()
                           // When no embedded art is found, the placeholder drawable is decoded
                           // instead.
                           val image =  if(artBytes!=null) BitmapFactory.decodeByteArray(artBytes,0,artBytes.size)
                           else BitmapFactory.decodeResource(resources, R.drawable.ic_place_holder)
                           songThumnail.setImageBitmap(image)
                       }
                    }catch (e :Exception){
                        e.printStackTrace()
                    }
                    // The listener is set again on every song change; only the latest one stays
                    // attached.
                    ppp.setOnClickListener {
                        // Navigate to Player
                        try {
                            navigateToPlayerFragment()
                        }catch (e:Exception){}
                    }
                }
                // Update play pause button
                if (::mainActivity.isInitialized) {
                    updatePlayingStatus(MainActivity.mMediaPlayerHolder.state)
                }
            }
        }
    }

    // Navigate to Player
    private fun navigateToPlayerFragment() {
        val direction = MainFragmentDirections.actionMainFragmentToMusicPlayerFragment()
        findNavController().navigate(direction)
    }

    // Player Control Listener
    private fun initPlayerControlListener() {
        if (::mainActivity.isInitialized) {
            if(MainActivity.isMediaPlayerHolder()){
                val mMediaPlayerHolder:MediaPlayerHolder = MainActivity.mMediaPlayerHolder
                playerControl.apply {
                    // Close Button
                    ivClosePlayerControlPanel.setOnClickListener {
                        // The playback service is stopped only when a media player exists; the
                        // panel is hidden either way.
                        if (mMediaPlayerHolder.isMediaPlayer) {
                            mMediaPlayerHolder.stopPlaybackService(true)
                        }
                        viewBinding.controlPanel.parentlayout.visibility = View.GONE
                    }
                    ivNextSong.setOnClickListener {
                        // skip(true) moves forward and skip(false) moves back; afterwards the
                        // holder's current song, if any, is copied into the view model so other
                        // screens follow.
                        mMediaPlayerHolder.skip(true)
                        mMediaPlayerHolder.currentSong?.let {
                            sharedViewModel.currentSongObj = it
                        }

                    }
                    ivPrevousSong.setOnClickListener {
                        mMediaPlayerHolder.skip(false)
                        mMediaPlayerHolder.currentSong?.let {
                            sharedViewModel.currentSongObj = it
                        }

                    }
                    // Play Pause Button
                    ivPlayPauseSong.setOnClickListener {
                        mMediaPlayerHolder.resumeOrPause()
                        // The icon is redrawn from the holder's state right after toggling, and
                        // the new playing flag is passed to whatever callback the view model
                        // holds, if one is set.
                        updatePlayingStatus(mMediaPlayerHolder.state)
                        Log.d(TAG, "initPlayerControlListener: ${mMediaPlayerHolder.isPlaying}")
                        sharedViewModel.onPlayPauseClick?.invoke(mMediaPlayerHolder.isPlaying)
                    }

                }
            }

        }
    }
    // Setup Play PLause Icon
    private fun updatePlayingStatus(state: Int) {
        // Paused shows the play icon and every other state shows the pause icon, so any
        // unrecognised state is drawn as pause.
        val iconimg: Int = if(state != PlaybackState.STATE_PAUSED){
            R.drawable.ic_song_pause_selected_icon
        }else{
            R.drawable.ic_song_play_selected_icon
        }
        playerControl.ivPlayPauseSong.setImageResource(iconimg)
    }

    // load first Fragment
    private fun loadFragment() {
        when(currentLoadFragment){
            0 ->{
                // Each branch first calls disableMultiClick on the nav view before swapping the
                // child fragment.
                disableMultiClick(requireContext(), viewBinding.bottomNavView)
                replaceFragment(HomeFragment())
            }
            1 ->{
                disableMultiClick(requireContext(), viewBinding.bottomNavView)
                replaceFragment(AlbumFragment())

            }
            2 ->{
                disableMultiClick(requireContext(), viewBinding.bottomNavView)
                replaceFragment(BoosterFragment())
            }
            3 ->{
                disableMultiClick(requireContext(), viewBinding.bottomNavView)
                replaceFragment(EqualizerFragment())
            }

        }
        Handler(Looper.getMainLooper()).postDelayed({
            // Only the Home tab's menu item is re-checked after 300 ms; for other tabs the check
            // mark set through selectedItemId is left as is.
            if(currentLoadFragment!= 0) return@postDelayed
            viewBinding.bottomNavView.menu.getItem(currentLoadFragment).isChecked = true
        },300)
    }

    // Initialize Listener
    private fun initListener() {
        // Home Settings
        viewBinding.llstatusBar.ivHomeSettings.setOnClickListener {

            val direction = MainFragmentDirections.actionMainFragmentToSettingFragment()
            findNavController().navigate(direction)
            oddCounter++
            if(oddCounter==2)
            {
                oddCounter=0
                mainActivity.showInterstitial()
            }
        }

        viewBinding.llstatusBar.notificationImage.setOnClickListener {
            // Opens NotificationActivity as a separate activity, outside the navigation graph.
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }

    }

    // Init Bottom Navigation
    private fun initBottomNavigation() {
        val bottomNav = viewBinding.bottomNavView
        bottomNav.setOnItemSelectedListener { item ->
            MainActivity.mMediaPlayerHolder.bottomNavItemClicked++
            changeFragment(item.itemId)
            // Returning true lets the bar show the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }
    // Change Fragment
    private fun changeFragment(itemId: Int) {
        // Tab indexes stored here are 0 Home, 1 Album, 2 Booster, 3 Equalizer; the back handler
        // and loadFragment rely on the same mapping. Any id not listed does nothing and is not
        // counted toward ads.
        when(itemId) {
            R.id.homeFragment-> {
                disableMultiClick(requireContext(),viewBinding.bottomNavView)
                replaceFragment(HomeFragment())
                currentLoadFragment = 0
                adsCounter++
                if(adsCounter==3)
                {
                    adsCounter=0
                    mainActivity.showInterstitial()
                }

            }
            R.id.albumFragment->{
                disableMultiClick(requireContext(),viewBinding.bottomNavView)
                replaceFragment(AlbumFragment())
                currentLoadFragment = 1
                adsCounter++
                if(adsCounter==3){
                    adsCounter=0
                    mainActivity.showInterstitial()
                }
            }
            R.id.equalizerFragment-> {
                disableMultiClick(requireContext(),viewBinding.bottomNavView)
                replaceFragment(EqualizerFragment())
                currentLoadFragment = 3
                adsCounter++
                if(adsCounter==3){
                    adsCounter=0
                    mainActivity.showInterstitial()
                }
            }
            R.id.boosterFragment-> {
                disableMultiClick(requireContext(),viewBinding.bottomNavView)
                replaceFragment(BoosterFragment())
                currentLoadFragment = 2
                adsCounter++
                if(adsCounter==3){
                    adsCounter=0
                    mainActivity.showInterstitial()
                }
            }
            R.id.moreFragment->{
                disableMultiClick(requireContext(),viewBinding.bottomNavView)
                // More is not a tab: the index is reset to Home before navigating away, so after
                // returning, loadFragment shows Home and a back press opens the exit sheet.
                currentLoadFragment = 0
                val direction = MainFragmentDirections.actionMainFragmentToMoreOptionFragment()
                findNavController().navigate(direction)
                adsCounter++
                if(adsCounter==3){
                    adsCounter=0
                    mainActivity.showInterstitial()
                }
            }
        }
    }
    // Replace Fragment
    private fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            // Uses the child fragment manager, so tab fragments live inside this fragment's
            // container; a null fragment is ignored.
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer,it).commit()
        }
    }
    /**
     * Only called on versions for which VersioningHelper.isbellowMarshmallow() returns true; the
     * title is built from HTML so that "Music" takes a theme-dependent color while " Player" keeps
     * the same color in both themes.
     */
    private fun setThemesTextColor(){
            if (requireContext().isDarkThemeOn()) {
                viewBinding.llstatusBar.tvToolbarTitle.text = Html.fromHtml("<font color=\"#FFFFFF\">Music</font><font color=\"#FBAE2A\"> Player</font>")
            } else {
                viewBinding.llstatusBar.tvToolbarTitle.text = Html.fromHtml("<font color=\"#000000\">Music</font><font color=\"#FBAE2A\"> Player</font>")
            }
    }
}
