/*
 * Holds typed references to the favourite_toolbar layout's views: the root ConstraintLayout, aa, a
 * back-button image, a title TextView and vvv. inflate builds the tree and passes its root to
 * bind, which resolves the four children by id in order and constructs the binding only if all are
 * present, else throws a NullPointerException naming the missing id.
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

public final class FavouriteToolbarBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout aa;

@NonNull
public final AppCompatImageView ivBackButton;

@NonNull
public final TextView tvtoolbartitle;

/**
 * Declared as a plain View, so bind accepts any view class carrying the vvv id.
 */
@NonNull
public final View vvv;

private FavouriteToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aa,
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
public static FavouriteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FavouriteToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.favourite_toolbar, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Receives the layout root even when attaching, because the inflate call above never attaches
  // and addView does not change root.
  return bind(root);
}

@NonNull
public static FavouriteToolbarBinding bind(@NonNull View rootView) {
  int id;
  // The labelled block lets every null check share one error path; since id is reassigned just
  // before each search, it names the failure, so with aa present and iv_backButton absent the
  // message names iv_backButton.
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

    return new FavouriteToolbarBinding((ConstraintLayout) rootView, aa, ivBackButton,
        tvtoolbartitle, vvv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
