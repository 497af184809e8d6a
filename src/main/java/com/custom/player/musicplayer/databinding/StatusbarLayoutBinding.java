/*
 * Binds the views of statusbar_layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind looks up each
 * required child by id in a fixed order. It builds the binding only when all three children are
 * found. Otherwise it throws, naming the first id it could not find. getRoot hands back the
 * ConstraintLayout at the top of the tree.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

/**
 * Binding for R.layout.statusbar_layout, the title bar of the main screen with its settings and
 * notification buttons.
 */
public final class StatusbarLayoutBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated to. bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeSettings;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView tvToolbarTitle;

  private StatusbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeSettings, @NonNull ImageView notificationImage,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivHomeSettings = ivHomeSettings;
    this.notificationImage = notificationImage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the addView below is the only
    // place the root is added, and it is added at most once. A non-null parent still supplies the
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.statusbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a break leaves the block, id still holds the view that
    // was not found.
    missingId: {
      id = R.id.iv_home_settings;
      ImageView ivHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSettings == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new StatusbarLayoutBinding((ConstraintLayout) rootView, ivHomeSettings,
          notificationImage, tvToolbarTitle);
    }
    // Example: if notification_image is absent, the two earlier lookups have passed and id holds
    // R.id.notification_image. The message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
