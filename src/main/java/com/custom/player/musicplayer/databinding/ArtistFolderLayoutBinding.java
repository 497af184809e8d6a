/*
 * Binds the artist_folder_layout tree, whose children include a nested small native ad layout
 * exposed as its own binding. bind walks six ids in a fixed order; five are assigned straight to
 * their widget types, while the smallNativeSongArtist view is handed to NativeAdSmallBinding.bind.
 * The instance is built only after all six resolve, and the first absent id is reported in a
 * NullPointerException.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class ArtistFolderLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout constraintLayout5;

@NonNull
public final RelativeLayout ivMusicThumbnail;

@NonNull
public final RelativeLayout relativeLayout;

/**
 * Holds a binding over the included ad view rather than a raw view, so callers reach that layout
 * through NativeAdSmallBinding.
 */
@NonNull
public final NativeAdSmallBinding smallNativeSongArtist;

@NonNull
public final TextView tvArtistName;

@NonNull
public final TextView tvArtistSongsCount;

private ArtistFolderLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout constraintLayout5, @NonNull RelativeLayout ivMusicThumbnail,
    @NonNull RelativeLayout relativeLayout,
    @NonNull NativeAdSmallBinding smallNativeSongArtist, @NonNull TextView tvArtistName,
    @NonNull TextView tvArtistSongsCount) {
  this.rootView = rootView;
  this.constraintLayout5 = constraintLayout5;
  this.ivMusicThumbnail = ivMusicThumbnail;
  this.relativeLayout = relativeLayout;
  this.smallNativeSongArtist = smallNativeSongArtist;
  this.tvArtistName = tvArtistName;
  this.tvArtistSongsCount = tvArtistSongsCount;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ArtistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ArtistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is false here so the returned view is the layout root, which bind then casts; the
  // parent, when given, only supplies layout params.
  View root = inflater.inflate(R.layout.artist_folder_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ArtistFolderLayoutBinding bind(@NonNull View rootView) {
  int id;
  // A break leaves id on the failed lookup; with constraintLayout5 and ivMusicThumbnail present
  // but relativeLayout absent, the third step breaks and the message names relativeLayout.
  missingId: {
    id = R.id.constraintLayout5;
    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout5 == null) {
      break missingId;
    }

    id = R.id.ivMusicThumbnail;
    RelativeLayout ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (ivMusicThumbnail == null) {
      break missingId;
    }

    id = R.id.relativeLayout;
    RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayout == null) {
      break missingId;
    }

    id = R.id.smallNativeSongArtist;
    // Fetched as a plain View and null-checked here, so a missing include is reported under this
    // id before the nested bind runs.
    View smallNativeSongArtist = ViewBindings.findChildViewById(rootView, id);
    if (smallNativeSongArtist == null) {
      break missingId;
    }
    // Runs before the remaining lookups, so anything this call throws stops bind before
    // tvArtistName is searched.
    NativeAdSmallBinding binding_smallNativeSongArtist = NativeAdSmallBinding.bind(smallNativeSongArtist);

    id = R.id.tvArtistName;
    TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
    if (tvArtistName == null) {
      break missingId;
    }

    id = R.id.tvArtistSongsCount;
    TextView tvArtistSongsCount = ViewBindings.findChildViewById(rootView, id);
    if (tvArtistSongsCount == null) {
      break missingId;
    }

    return new ArtistFolderLayoutBinding((ConstraintLayout) rootView, constraintLayout5,
        ivMusicThumbnail, relativeLayout, binding_smallNativeSongArtist, tvArtistName,
        tvArtistSongsCount);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
