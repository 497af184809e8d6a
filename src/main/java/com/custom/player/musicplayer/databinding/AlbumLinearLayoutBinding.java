/*
 * Wraps an inflated album_linear_layout tree and exposes its root and four children as typed final
 * fields. Both inflate overloads build the tree and pass it to bind, which looks each child up by
 * id in a fixed order and calls the private constructor only once all four are found. A failed
 * lookup ends bind with a NullPointerException naming the missing id.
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

public final class AlbumLinearLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RelativeLayout ivMusicThumbnail;

@NonNull
public final RelativeLayout relativeLayout;

@NonNull
public final TextView tvAlbumName;

@NonNull
public final TextView tvAlbumSongsCount;

private AlbumLinearLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull RelativeLayout ivMusicThumbnail, @NonNull RelativeLayout relativeLayout,
    @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumSongsCount) {
  this.rootView = rootView;
  this.ivMusicThumbnail = ivMusicThumbnail;
  this.relativeLayout = relativeLayout;
  this.tvAlbumName = tvAlbumName;
  this.tvAlbumSongsCount = tvAlbumSongsCount;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AlbumLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AlbumLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is passed as false so the call returns the layout's own root rather than parent, while
  // a non-null parent still supplies the root's layout params; attaching, when asked for, follows
  // separately.
  View root = inflater.inflate(R.layout.album_linear_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AlbumLinearLayoutBinding bind(@NonNull View rootView) {
  int id;
  // Each step records its id before searching, so breaking out leaves id on the first view not
  // found; if relativeLayout is absent, for example, the message ends in a name of the form
  // package:id/relativeLayout.
  missingId: {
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

    id = R.id.tvAlbumName;
    TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
    if (tvAlbumName == null) {
      break missingId;
    }

    id = R.id.tvAlbumSongsCount;
    TextView tvAlbumSongsCount = ViewBindings.findChildViewById(rootView, id);
    if (tvAlbumSongsCount == null) {
      break missingId;
    }

    return new AlbumLinearLayoutBinding((ConstraintLayout) rootView, ivMusicThumbnail,
        relativeLayout, tvAlbumName, tvAlbumSongsCount);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
