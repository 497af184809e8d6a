/*
 * Binds the horizontal_music_file_layout: a LinearLayout root holding ivMusicThumbnail,
 * tvMusicArtist and tvMusicTitle. bind looks the three ids up in that order and throws a
 * NullPointerException with the resource name of the first one missing. Only once all three are
 * found does it cast the root to LinearLayout.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class HorizontalMusicFileLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns a LinearLayout and bind fails with ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicThumbnail;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicTitle;

  private HorizontalMusicFileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMusicThumbnail, @NonNull TextView tvMusicArtist,
      @NonNull TextView tvMusicTitle) {
    this.rootView = rootView;
    this.ivMusicThumbnail = ivMusicThumbnail;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalMusicFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalMusicFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, not the parent. The parent only supplies
    // layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.horizontal_music_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalMusicFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMusicThumbnail;
      AppCompatImageView ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicThumbnail == null) {
        break missingId;
      }

      id = R.id.tvMusicArtist;
      TextView tvMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.tvMusicTitle;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      return new HorizontalMusicFileLayoutBinding((LinearLayout) rootView, ivMusicThumbnail,
          tvMusicArtist, tvMusicTitle);
    }
    // id holds the last lookup tried, so a missing tvMusicArtist gives a message ending in
    // id/tvMusicArtist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
