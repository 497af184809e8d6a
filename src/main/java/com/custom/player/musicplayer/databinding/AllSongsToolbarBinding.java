/*
 * Holds typed references to the views of the all_songs_toolbar layout: the root ConstraintLayout,
 * aa, a back-button image, a title TextView and vvv. Inflating goes through bind, which resolves
 * the four children by id in order and builds the instance only when every one exists, otherwise
 * throwing a NullPointerException with the missing id's resource name.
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

public final class AllSongsToolbarBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout aa;

@NonNull
public final AppCompatImageView ivBackButton;

@NonNull
public final TextView tvtoolbartitle;

/**
 * Bound as a plain View, so any view class carrying the vvv id satisfies bind.
 */
@NonNull
public final View vvv;

private AllSongsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aa,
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
public static AllSongsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AllSongsToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.all_songs_toolbar, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AllSongsToolbarBinding bind(@NonNull View rootView) {
  int id;
  // id is assigned before each search and not changed afterwards, which lets the lines after the
  // block report exactly the lookup that failed; a found view of the wrong class fails instead
  // with ClassCastException at its assignment.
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

    // The root is cast rather than looked up, so the layout's top element must itself be a
    // ConstraintLayout.
    return new AllSongsToolbarBinding((ConstraintLayout) rootView, aa, ivBackButton, tvtoolbartitle,
        vvv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
