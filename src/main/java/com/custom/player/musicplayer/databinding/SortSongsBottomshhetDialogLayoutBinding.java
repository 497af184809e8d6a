/*
 * Binds the song sorting bottom-sheet layout: two LinearLayout views, sortByArtist and
 * sortByTitle, plus the text views artist and title and the image views icon1 and icon2, all under
 * a LinearLayout root. inflate hands the inflated root to bind. bind finds the six children by id
 * in a fixed order and throws NullPointerException naming the first one absent. A returned
 * instance therefore has every field non-null, and getRoot returns the view that was passed to
 * bind.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class SortSongsBottomshhetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView artist;

  /**
   * Where each icon sits is set by the layout, not here; bind only requires both ids to exist.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final LinearLayout sortByArtist;

  @NonNull
  public final LinearLayout sortByTitle;

  @NonNull
  public final AppCompatTextView title;

  private SortSongsBottomshhetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView artist, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull LinearLayout sortByArtist,
      @NonNull LinearLayout sortByTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.sortByArtist = sortByArtist;
    this.sortByTitle = sortByTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortSongsBottomshhetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortSongsBottomshhetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, addView below does it, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.sort_songs_bottomshhet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortSongsBottomshhetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null result breaks out to the throw. If several views are missing, only the first in
    // this order is reported, starting with artist.
    missingId: {
      id = R.id.artist;
      AppCompatTextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.sortByArtist;
      LinearLayout sortByArtist = ViewBindings.findChildViewById(rootView, id);
      if (sortByArtist == null) {
        break missingId;
      }

      id = R.id.sortByTitle;
      LinearLayout sortByTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortByTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups have passed.
      return new SortSongsBottomshhetDialogLayoutBinding((LinearLayout) rootView, artist, icon1,
          icon2, sortByArtist, sortByTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
