/*
 * Binds the views of vertical_music_file_layout, one song row, to typed fields. inflate builds the
 * view tree, attaches it to the parent if asked, then calls bind. bind looks up each of the eight
 * required children by id in a fixed order. It wraps the included ad slot in its own
 * NativeAdSmallBinding. The row binding is built only when every lookup succeeds. The first
 * missing id is reported in a NullPointerException carrying that id's resource name.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

/**
 * Binding for R.layout.vertical_music_file_layout, one row of the vertical song lists, with the
 * small native ad slot included.
 */
public final class VerticalMusicFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicThumbnail;

  @NonNull
  public final ImageView ivMusicMore;

  @NonNull
  public final ImageView ivMusicPlayPause;

  /**
   * Held only as a View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View playpauseIcon;

  /**
   * A nested binding over the included layout, not the included view itself. Its own fields reach
   * the views inside the ad slot.
   */
  @NonNull
  public final NativeAdSmallBinding smallNativeIndex;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicDuration;

  @NonNull
  public final TextView tvMusicTitle;

  private VerticalMusicFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMusicThumbnail, @NonNull ImageView ivMusicMore,
      @NonNull ImageView ivMusicPlayPause, @NonNull View playpauseIcon,
      @NonNull NativeAdSmallBinding smallNativeIndex, @NonNull TextView tvMusicArtist,
      @NonNull TextView tvMusicDuration, @NonNull TextView tvMusicTitle) {
    this.rootView = rootView;
    this.ivMusicThumbnail = ivMusicThumbnail;
    this.ivMusicMore = ivMusicMore;
    this.ivMusicPlayPause = ivMusicPlayPause;
    this.playpauseIcon = playpauseIcon;
    this.smallNativeIndex = smallNativeIndex;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicDuration = tvMusicDuration;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalMusicFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalMusicFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below adds the root at most once. A non-null parent
    // still gives the layout params.
    View root = inflater.inflate(R.layout.vertical_music_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalMusicFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break carries the id that failed to the code after
    // the block.
    missingId: {
      id = R.id.ivMusicThumbnail;
      AppCompatImageView ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicThumbnail == null) {
        break missingId;
      }

      id = R.id.ivMusicMore;
      ImageView ivMusicMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicMore == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayPause;
      ImageView ivMusicPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayPause == null) {
        break missingId;
      }

      id = R.id.playpauseIcon;
      View playpauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (playpauseIcon == null) {
        break missingId;
      }

      id = R.id.smallNativeIndex;
      // The include is first found as a plain view by its id. Only after that are its inner views
      // resolved through NativeAdSmallBinding.bind.
      View smallNativeIndex = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeIndex == null) {
        break missingId;
      }
      // Runs before tvMusicArtist and the two text views after it are looked up. The ad slot's
      // children are therefore resolved in the middle of the row's lookups.
      NativeAdSmallBinding binding_smallNativeIndex = NativeAdSmallBinding.bind(smallNativeIndex);

      id = R.id.tvMusicArtist;
      TextView tvMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.tvMusicDuration;
      TextView tvMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDuration == null) {
        break missingId;
      }

      id = R.id.tvMusicTitle;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout, or this cast fails.
      return new VerticalMusicFileLayoutBinding((ConstraintLayout) rootView, ivMusicThumbnail,
          ivMusicMore, ivMusicPlayPause, playpauseIcon, binding_smallNativeIndex, tvMusicArtist,
          tvMusicDuration, tvMusicTitle);
    }
    // Example: if tvMusicDuration is missing, the five earlier lookups and the nested ad binding
    // have already run. The message then names the resource of R.id.tvMusicDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
