/*
 * Binds a toolbar layout, giving typed access to aa, ivBackButton, tvtoolbartitle and vvv under a
 * ConstraintLayout root. Its fields and lookup order match RecentSongsToolbarBinding, but it
 * inflates its own layout resource, so the two layouts can change independently. bind checks each
 * child in turn and throws NullPointerException naming the first id that is absent.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class SongByArtistToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final TextView tvtoolbartitle;

  /**
   * A plain View, not a subclass; any cast is left to the caller.
   */
  @NonNull
  public final View vvv;

  private SongByArtistToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aa, @NonNull AppCompatImageView ivBackButton,
      @NonNull TextView tvtoolbartitle, @NonNull View vvv) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivBackButton = ivBackButton;
    this.tvtoolbartitle = tvtoolbartitle;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongByArtistToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongByArtistToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent to get layout params but never attached here. When attachToParent is
    // true, addView runs and requires a non-null parent.
    View root = inflater.inflate(R.layout.song_by_artist_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongByArtistToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; a break at any step skips the constructor and reaches the throw
    // with that step's id.
    missingId: {
      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.iv_backButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.tvtoolbartitle;
      TextView tvtoolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtoolbartitle == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      return new SongByArtistToolbarLayoutBinding((ConstraintLayout) rootView, aa, ivBackButton,
          tvtoolbartitle, vvv);
    }
    // Converts the failed numeric id to its resource name, so the message names the view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
