/*
 * Binds the fragment_recent_music layout to typed fields. inflate loads the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind finds three required children
 * in order, wraps the toolbar in RecentSongsToolbarBinding, and builds the binding. A missing
 * child ends binding with a NullPointerException naming its resource.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentRecentMusicBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Bound as a plain RelativeLayout rather than a nested binding, so only the container itself is
 * exposed here.
 */
@NonNull
public final RelativeLayout rlMediumNativeAd;

@NonNull
public final RecyclerView rvRecentSongs;

@NonNull
public final RecentSongsToolbarBinding toolbar;

private FragmentRecentMusicBinding(@NonNull ConstraintLayout rootView,
    @NonNull RelativeLayout rlMediumNativeAd, @NonNull RecyclerView rvRecentSongs,
    @NonNull RecentSongsToolbarBinding toolbar) {
  this.rootView = rootView;
  this.rlMediumNativeAd = rlMediumNativeAd;
  this.rvRecentSongs = rvRecentSongs;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentRecentMusicBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentRecentMusicBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates against the parent for layout params only; attachToParent true needs a non-null
  // parent.
  View root = inflater.inflate(R.layout.fragment_recent_music, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * If rlMediumNativeAd is found but rvRecentSongs is not, id is R.id.rvRecentSongs when the block
 * breaks and the toolbar lookup is skipped.
 */
@NonNull
public static FragmentRecentMusicBinding bind(@NonNull View rootView) {
  // Each lookup breaks out to the error below when a required view is missing.
  int id;
  missingId: {
    id = R.id.rlMediumNativeAd;
    RelativeLayout rlMediumNativeAd = ViewBindings.findChildViewById(rootView, id);
    if (rlMediumNativeAd == null) {
      break missingId;
    }

    id = R.id.rvRecentSongs;
    RecyclerView rvRecentSongs = ViewBindings.findChildViewById(rootView, id);
    if (rvRecentSongs == null) {
      break missingId;
    }

    id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }
    RecentSongsToolbarBinding binding_toolbar = RecentSongsToolbarBinding.bind(toolbar);

    return new FragmentRecentMusicBinding((ConstraintLayout) rootView, rlMediumNativeAd,
        rvRecentSongs, binding_toolbar);
  }
  // Reached only after a break, when id holds the ID of the first missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
