/*
 * Binds a toolbar layout holding ivBackButton, the title text view tvtoolbartitle, and two more
 * views named aa and vvv, all under a ConstraintLayout root. inflate builds the layout and calls
 * bind. bind resolves the four children by id in order and throws NullPointerException naming the
 * first one missing. On success every field is non-null.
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

public final class RecentSongsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final TextView tvtoolbartitle;

  /**
   * Kept as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vvv;

  private RecentSongsToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static RecentSongsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSongsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get layout params. Attaching is done
    // afterwards by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_songs_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSongsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The resource id is iv_backButton while the field is ivBackButton; renaming the id in the
      // layout changes this constant.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RecentSongsToolbarBinding((ConstraintLayout) rootView, aa, ivBackButton,
          tvtoolbartitle, vvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
