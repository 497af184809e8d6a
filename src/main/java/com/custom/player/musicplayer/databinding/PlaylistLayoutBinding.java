/*
 * Binds a playlist row layout with typed fields for its name and song-count text views, the views
 * container, constraintLayout6, ivMusicThumbnail and moreOption, and an embedded small native ad
 * block. bind resolves each child by id under the root in a fixed order. The ad block is held as a
 * nested NativeAdSmallBinding rather than as a raw view. The first id not found ends the lookups
 * and is named in a NullPointerException, so a returned instance has all seven public fields
 * filled.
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

public final class PlaylistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Held as a RelativeLayout, not an image view. The view with this id must be a RelativeLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivMusicThumbnail;

  @NonNull
  public final RelativeLayout moreOption;

  /**
   * A nested binding, not a view: it wraps the view found by the id smallNativePlaylist.
   */
  @NonNull
  public final NativeAdSmallBinding smallNativePlaylist;

  @NonNull
  public final TextView tvPlayListName;

  @NonNull
  public final TextView tvPlayListSongsCount;

  private PlaylistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout ivMusicThumbnail, @NonNull RelativeLayout moreOption,
      @NonNull NativeAdSmallBinding smallNativePlaylist, @NonNull TextView tvPlayListName,
      @NonNull TextView tvPlayListSongsCount) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.container = container;
    this.ivMusicThumbnail = ivMusicThumbnail;
    this.moreOption = moreOption;
    this.smallNativePlaylist = smallNativePlaylist;
    this.tvPlayListName = tvPlayListName;
    this.tvPlayListSongsCount = tvPlayListSongsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches here. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.playlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps to the throw after this block, with id holding the lookup that failed.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivMusicThumbnail;
      RelativeLayout ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicThumbnail == null) {
        break missingId;
      }

      id = R.id.moreOption;
      RelativeLayout moreOption = ViewBindings.findChildViewById(rootView, id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.smallNativePlaylist;
      // Looked up as a plain View because it is only used as the argument for the nested binding
      // below.
      View smallNativePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (smallNativePlaylist == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything NativeAdSmallBinding.bind throws surfaces
      // before tvPlayListName and tvPlayListSongsCount are checked.
      NativeAdSmallBinding binding_smallNativePlaylist = NativeAdSmallBinding.bind(smallNativePlaylist);

      id = R.id.tvPlayListName;
      TextView tvPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListName == null) {
        break missingId;
      }

      id = R.id.tvPlayListSongsCount;
      TextView tvPlayListSongsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListSongsCount == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the root is another
      // type, even after every lookup succeeded.
      return new PlaylistLayoutBinding((ConstraintLayout) rootView, constraintLayout6, container,
          ivMusicThumbnail, moreOption, binding_smallNativePlaylist, tvPlayListName,
          tvPlayListSongsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
