/*
 * Gives typed access to the views of the fragment_delete_song_dialog layout: a View named line and
 * four text views. Both inflate overloads end in bind, which looks up each view once in a fixed
 * order and stops at the first one absent. getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentDeleteSongDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private FragmentDeleteSongDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView message, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.line = line;
    this.message = message;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root manually when asked. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_song_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteSongDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the first missing view. If only
    // tvDelete is absent, four lookups succeed and id ends as R.id.tvDelete.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      // A view found under this id that is not a TextView throws ClassCastException here rather
      // than taking the missing-id path.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // All five views are known non-null here. The cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentDeleteSongDialogBinding((ConstraintLayout) rootView, line, message, title,
          tvCancel, tvDelete);
    }
    // Reports the missing view by its full resource name, so for the example the message ends in
    // id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
