/*
 * Binds the more-option toolbar layout, exposing its ConstraintLayout root, the child
 * ConstraintLayout aa, the back-button image, the title TextView and the plain View vvv. Every
 * inflation path ends in bind, which looks the four children up in a fixed order and stops at the
 * first one absent, so only that id appears in the exception. MusicPlayerToolbarBinding has the
 * same fields and lookups but inflates a different layout resource, so the two are not
 * interchangeable.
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

public final class MoreOptionToolbarLayoutBinding implements ViewBinding {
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

  private MoreOptionToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static MoreOptionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params, so
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOptionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_option_toolbar_layout, parent, false);
    // addView is called on parent here, so attachToParent true requires a non-null parent despite
    // the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOptionToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order only affects reporting: if aa and the title are both absent, aa is named because
      // its lookup runs first.
      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.iv_backButton;
      // The result is assigned to a typed local, so a view with this id but another class throws
      // ClassCastException rather than returning null.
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new MoreOptionToolbarLayoutBinding((ConstraintLayout) rootView, aa, ivBackButton,
          tvtoolbartitle, vvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the title view yields the message "Missing required view with
    // ID: " followed by the name ending in id/tvtoolbartitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
