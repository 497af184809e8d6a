/*
 * Wraps the fragment_home layout in one object whose public final fields give typed access to its
 * child views, so callers skip repeated lookups. Callers either use one of the inflate methods,
 * which delegate to bind, or hand an existing view tree straight to bind. bind finds each required
 * view by ID and wraps the nativeIndexLarge subtree in a NativeAdLargeBinding. It builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first ID it could not
 * find. The object holds view references and no other state.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentHomeBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final ConstraintLayout allSongsContainer;
public final AppCompatImageView emptySongs;
public final ImageView ivNavigateNextAllMusicFile;
public final ImageView ivNavigateNextRecentMusicFile;
public final ImageView ivSearchMusicFile;
public final ImageView ivShuffleMusicFile;
public final ImageView ivSortMusicFile;
public final View line;
public final ProgressBar loadingProg;
/**
 * Nested binding for the included ad layout, built from that layout's root view, so its inner
 * views are reached through this object instead of being fields here.
 */
public final NativeAdLargeBinding nativeIndexLarge;
public final TextView recentSongs;
/**
 * A ConstraintLayout Group helper; changing its visibility changes the visibility of every view it
 * references, letting them be shown or hidden together.
 */
public final Group rencentSongGroup;
public final RelativeLayout rlSmallNativeAdsContainer;
public final RecyclerView rvHorizontalFiles;
public final RecyclerView rvVerticalMusicFiles;
public final TextView tvAllMusic;

/**
 * Private, so instances come only from bind, which calls it only after every lookup has returned a
 * non-null view.
 */
private FragmentHomeBinding(ConstraintLayout rootView, ConstraintLayout allSongsContainer,
                            AppCompatImageView emptySongs, ImageView ivNavigateNextAllMusicFile,
                            ImageView ivNavigateNextRecentMusicFile, ImageView ivSearchMusicFile,
                            ImageView ivShuffleMusicFile, ImageView ivSortMusicFile, View line,
                            ProgressBar loadingProg, NativeAdLargeBinding nativeIndexLarge,
                            TextView recentSongs, Group rencentSongGroup,
                            RelativeLayout rlSmallNativeAdsContainer, RecyclerView rvHorizontalFiles,
                            RecyclerView rvVerticalMusicFiles, TextView tvAllMusic) {
    this.rootView = rootView;
    this.allSongsContainer = allSongsContainer;
    this.emptySongs = emptySongs;
    this.ivNavigateNextAllMusicFile = ivNavigateNextAllMusicFile;
    this.ivNavigateNextRecentMusicFile = ivNavigateNextRecentMusicFile;
    this.ivSearchMusicFile = ivSearchMusicFile;
    this.ivShuffleMusicFile = ivShuffleMusicFile;
    this.ivSortMusicFile = ivSortMusicFile;
    this.line = line;
    this.loadingProg = loadingProg;
    this.nativeIndexLarge = nativeIndexLarge;
    this.recentSongs = recentSongs;
    this.rencentSongGroup = rencentSongGroup;
    this.rlSmallNativeAdsContainer = rlSmallNativeAdsContainer;
    this.rvHorizontalFiles = rvHorizontalFiles;
    this.rvVerticalMusicFiles = rvVerticalMusicFiles;
    this.tvAllMusic = tvAllMusic;
}

@NonNull
@Override
public ConstraintLayout getRoot() { return rootView; }

/**
 * With no parent, the inflated root is not attached and gets no LayoutParams from a container; the
 * caller has to add getRoot() to a hierarchy itself.
 */
public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, 
                                    @Nullable ViewGroup parent, 
                                    boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the attach step to the next line.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if(attachToParent) parent.addView(root);
    // Both inflate paths end here, so they share bind's missing-view check with callers that bind
    // an existing view.
    return bind(root);
}

public static FragmentHomeBinding bind(@NonNull View rootView) {
  
  // Set before each lookup so that after a break it still holds the ID that failed, which the code
  // after the block turns into a readable name.
  int id;
  // Any failed lookup breaks out of this labeled block and skips the remaining lookups and the
  // constructor, so the code after the block runs only when a view is missing.
  missingId:
  {
    id = R.id.allSongsContainer;
    ConstraintLayout allSongsContainer = ViewBindings.findChildViewById(rootView, id);
    if(allSongsContainer == null) { break missingId; }

    id = R.id.emptySongs;
    AppCompatImageView emptySongs = ViewBindings.findChildViewById(rootView, id);
    if(emptySongs == null) { break missingId; }

    id = R.id.ivNavigateNextAllMusicFile;
    ImageView ivNavigateNextAllMusicFile = ViewBindings.findChildViewById(rootView, id);
    if(ivNavigateNextAllMusicFile == null) { break missingId; }

    id = R.id.ivNavigateNextRecentMusicFile;
    ImageView ivNavigateNextRecentMusicFile = ViewBindings.findChildViewById(rootView, id);
    if(ivNavigateNextRecentMusicFile == null) { break missingId; }

    id = R.id.ivSearchMusicFile;
    ImageView ivSearchMusicFile = ViewBindings.findChildViewById(rootView, id);
    if(ivSearchMusicFile == null) { break missingId; }

    id = R.id.ivShuffleMusicFile;
    ImageView ivShuffleMusicFile = ViewBindings.findChildViewById(rootView, id);
    if(ivShuffleMusicFile == null) { break missingId; }

    id = R.id.ivSortMusicFile;
    ImageView ivSortMusicFile = ViewBindings.findChildViewById(rootView, id);
    if(ivSortMusicFile == null) { break missingId; }

    id = R.id.line;
    View line = ViewBindings.findChildViewById(rootView, id);
    if(line == null) { break missingId; }

    id = R.id.loadingProg;
    ProgressBar loadingProg = ViewBindings.findChildViewById(rootView, id);
    if(loadingProg == null) { break missingId; }

    id = R.id.nativeIndexLarge;
    View nativeIndexLarge = ViewBindings.findChildViewById(rootView, id);
    if(nativeIndexLarge == null) { break missingId; }
    // Only the included layout's root is checked here; that root is then handed to
    // NativeAdLargeBinding.bind.
    NativeAdLargeBinding binding_nativeIndexLarge = NativeAdLargeBinding.bind(nativeIndexLarge);

    id = R.id.recentSongs;
    TextView recentSongs = ViewBindings.findChildViewById(rootView, id);
    if(recentSongs == null) { break missingId; }

    id = R.id.rencentSongGroup;
    Group rencentSongGroup = ViewBindings.findChildViewById(rootView, id);
    if(rencentSongGroup == null) { break missingId; }

    id = R.id.rlSmallNativeAdsContainer;
    RelativeLayout rlSmallNativeAdsContainer = ViewBindings.findChildViewById(rootView, id);
    if(rlSmallNativeAdsContainer == null) { break missingId; }

    id = R.id.rvHorizontalFiles;
    RecyclerView rvHorizontalFiles = ViewBindings.findChildViewById(rootView, id);
    if(rvHorizontalFiles == null) { break missingId; }

    id = R.id.rvVerticalMusicFiles;
    RecyclerView rvVerticalMusicFiles = ViewBindings.findChildViewById(rootView, id);
    if(rvVerticalMusicFiles == null) { break missingId; }

    id = R.id.tvAllMusic;
    TextView tvAllMusic = ViewBindings.findChildViewById(rootView, id);
    if(tvAllMusic == null) { break missingId; }

    // rootView is cast to ConstraintLayout, so a root of another view type fails here with
    // ClassCastException, even when all IDs were found.
    return new FragmentHomeBinding((ConstraintLayout) rootView, allSongsContainer, emptySongs,
      ivNavigateNextAllMusicFile, ivNavigateNextRecentMusicFile, ivSearchMusicFile,
      ivShuffleMusicFile, ivSortMusicFile, line, loadingProg, binding_nativeIndexLarge,
      recentSongs, rencentSongGroup, rlSmallNativeAdsContainer, rvHorizontalFiles,
      rvVerticalMusicFiles, tvAllMusic);
  }
  // Example: if ivSortMusicFile is absent, id still equals R.id.ivSortMusicFile, and
  // getResourceName returns its full package:id/ivSortMusicFile form for the message.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing means a caller never receives a binding with a null field; the view tree must contain
  // every ID looked up above.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
