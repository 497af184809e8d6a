/*
 * Binds the music player toolbar layout to typed fields: the ConstraintLayout root, the child
 * ConstraintLayout aa, the back-button image, the title TextView and vvv as a plain View. The
 * inflate overloads funnel into bind, which resolves the four ids one after another and throws on
 * the first that cannot be found. Its fields and lookups repeat MoreOptionToolbarLayoutBinding,
 * but it reads R.layout.music_player_toolbar, so each binding only fits its own layout.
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

public final class MusicPlayerToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final TextView tvtoolbartitle;

  @NonNull
  public final View vvv;

  private MusicPlayerToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static MusicPlayerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are dropped and the caller's
    // container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_player_toolbar, parent, false);
    if (attachToParent) {
      // Attaching is a separate step because inflate was told not to attach; parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The id is reassigned before each lookup so the error path below always names the view that
      // was just searched for.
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

      // All four children were found, so every @NonNull field is set; a root that is not a
      // ConstraintLayout still throws ClassCastException at this cast.
      return new MusicPlayerToolbarBinding((ConstraintLayout) rootView, aa, ivBackButton,
          tvtoolbartitle, vvv);
    }
    // getResourceName expects a valid resource id; it is called only after a failed lookup, when
    // id holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
