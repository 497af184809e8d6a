/*
 * Binds the fragment_playlist_songs layout to typed fields. inflate loads the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves four required
 * children in order and hands them to the private constructor. The ad container and toolbar are
 * wrapped in NativeAdLargeBinding and GenralToolbarBinding, and the first missing child ends
 * binding with a NullPointerException naming its resource.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentPlaylistSongsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatImageView emptyImage;

/**
 * Nested binding over the included view with ID nativePlaylistSongsLarge.
 */
@NonNull
public final NativeAdLargeBinding nativePlaylistSongsLarge;

@NonNull
public final RecyclerView rvPlaylistMusic;

@NonNull
public final GenralToolbarBinding toolbar;

private FragmentPlaylistSongsBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView emptyImage,
    @NonNull NativeAdLargeBinding nativePlaylistSongsLarge,
    @NonNull RecyclerView rvPlaylistMusic, @NonNull GenralToolbarBinding toolbar) {
  this.rootView = rootView;
  this.emptyImage = emptyImage;
  this.nativePlaylistSongsLarge = nativePlaylistSongsLarge;
  this.rvPlaylistMusic = rvPlaylistMusic;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates against the parent for layout params only; a true attachToParent requires a non-null
  // parent.
  View root = inflater.inflate(R.layout.fragment_playlist_songs, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookups run emptyImage, nativePlaylistSongsLarge, rvPlaylistMusic, toolbar; if the first two
 * exist but rvPlaylistMusic does not, id is R.id.rvPlaylistMusic when the block breaks and the
 * toolbar is never searched.
 */
@NonNull
public static FragmentPlaylistSongsBinding bind(@NonNull View rootView) {
  // Each lookup breaks out to the error below when a required view is missing.
  int id;
  missingId: {
    id = R.id.emptyImage;
    AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      break missingId;
    }

    id = R.id.nativePlaylistSongsLarge;
    View nativePlaylistSongsLarge = ViewBindings.findChildViewById(rootView, id);
    if (nativePlaylistSongsLarge == null) {
      break missingId;
    }
    NativeAdLargeBinding binding_nativePlaylistSongsLarge = NativeAdLargeBinding.bind(nativePlaylistSongsLarge);

    id = R.id.rvPlaylistMusic;
    RecyclerView rvPlaylistMusic = ViewBindings.findChildViewById(rootView, id);
    if (rvPlaylistMusic == null) {
      break missingId;
    }

    id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }
    GenralToolbarBinding binding_toolbar = GenralToolbarBinding.bind(toolbar);

    // Only reached when all four lookups succeeded; the root must be a ConstraintLayout or this
    // cast throws.
    return new FragmentPlaylistSongsBinding((ConstraintLayout) rootView, emptyImage,
        binding_nativePlaylistSongsLarge, rvPlaylistMusic, binding_toolbar);
  }
  // id still holds the ID that failed, so the message names that resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
