/*
 * Binds a smaller playlist row layout that holds only container, ivMusicThumbnail and
 * tvPlayListName under a ConstraintLayout root. Creation goes through inflate, then bind. bind
 * looks up the three children by id, stops at the first missing one and throws
 * NullPointerException with its resource name, so any instance returned has every field set.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class SimplePlaylistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A RelativeLayout despite the iv prefix. The view with this id must be of that type, or bind
   * fails with ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout ivMusicThumbnail;

  @NonNull
  public final TextView tvPlayListName;

  private SimplePlaylistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout ivMusicThumbnail,
      @NonNull TextView tvPlayListName) {
    this.rootView = rootView;
    this.container = container;
    this.ivMusicThumbnail = ivMusicThumbnail;
    this.tvPlayListName = tvPlayListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own XML layout params have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_playlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePlaylistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break lands on the throw after this block, with id left at the lookup that returned null.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivMusicThumbnail;
      RelativeLayout ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicThumbnail == null) {
        break missingId;
      }

      id = R.id.tvPlayListName;
      TextView tvPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListName == null) {
        break missingId;
      }

      // Only reached after all three lookups succeeded; the root itself must be a ConstraintLayout
      // for the cast.
      return new SimplePlaylistLayoutBinding((ConstraintLayout) rootView, container,
          ivMusicThumbnail, tvPlayListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
