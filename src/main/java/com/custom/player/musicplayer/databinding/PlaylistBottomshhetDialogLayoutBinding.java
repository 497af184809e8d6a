/*
 * Binds the playlist bottom-sheet dialog layout, whose LinearLayout root holds the two views
 * deletePlayList and renamePlayList. inflate creates the layout and passes its root to bind. bind
 * looks up both by id and throws NullPointerException naming the first one missing, so a returned
 * instance never has a null field.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class PlaylistBottomshhetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deletePlayList;

  @NonNull
  public final LinearLayout renamePlayList;

  private PlaylistBottomshhetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deletePlayList, @NonNull LinearLayout renamePlayList) {
    this.rootView = rootView;
    this.deletePlayList = deletePlayList;
    this.renamePlayList = renamePlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistBottomshhetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistBottomshhetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView, so calling with true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.playlist_bottomshhet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistBottomshhetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deletePlayList;
      LinearLayout deletePlayList = ViewBindings.findChildViewById(rootView, id);
      if (deletePlayList == null) {
        break missingId;
      }

      id = R.id.renamePlayList;
      LinearLayout renamePlayList = ViewBindings.findChildViewById(rootView, id);
      if (renamePlayList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here even
      // though both children were found.
      return new PlaylistBottomshhetDialogLayoutBinding((LinearLayout) rootView, deletePlayList,
          renamePlayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
