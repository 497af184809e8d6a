/*
 * Binds the genral_toolbar layout's four required children, aa, ivBackButton (id iv_backButton),
 * tvtoolbartitle and vvv, under a ConstraintLayout root. Besides the usual inflate-to-bind path,
 * the fragment bindings call bind on the view they find under their own R.id.toolbar. Any layout
 * including this one must therefore keep these ids inside it, or bind throws a
 * NullPointerException naming the first one missing.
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

public final class GenralToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  /**
   * The field name drops the underscore of its id iv_backButton, so search the layout for that id,
   * not for this name.
   */
  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final TextView tvtoolbartitle;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.vvv.
   */
  @NonNull
  public final View vvv;

  private GenralToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aa,
      @NonNull AppCompatImageView ivBackButton, @NonNull TextView tvtoolbartitle,
      @NonNull View vvv) {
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
  public static GenralToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.genral_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenralToolbarBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GenralToolbarBinding((ConstraintLayout) rootView, aa, ivBackButton,
          tvtoolbartitle, vvv);
    }
    // For example, a missing tvtoolbartitle leaves id at R.id.tvtoolbartitle, and the message ends
    // in id/tvtoolbartitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
