/*
 * Binds the fragment_songs_album layout: the image view emptySongs, the RecyclerView rvAlbumMusic
 * and the toolbar as a GenralToolbarBinding. Both inflate overloads end in bind. bind looks these
 * up in that order and throws a NullPointerException naming the first missing id. Only once all
 * three are found does it cast the root to ConstraintLayout.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentSongsAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptySongs;

  @NonNull
  public final RecyclerView rvAlbumMusic;

  @NonNull
  public final GenralToolbarBinding toolbar;

  private FragmentSongsAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptySongs, @NonNull RecyclerView rvAlbumMusic,
      @NonNull GenralToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptySongs = emptySongs;
    this.rvAlbumMusic = rvAlbumMusic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's own root rather than the parent. Attaching,
    // when asked, is done by addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_songs_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongsAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptySongs;
      AppCompatImageView emptySongs = ViewBindings.findChildViewById(rootView, id);
      if (emptySongs == null) {
        break missingId;
      }

      id = R.id.rvAlbumMusic;
      RecyclerView rvAlbumMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumMusic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapping GenralToolbarBinding is kept, and its bind adds its own checks for aa,
      // iv_backButton, tvtoolbartitle and vvv inside this view.
      GenralToolbarBinding binding_toolbar = GenralToolbarBinding.bind(toolbar);

      return new FragmentSongsAlbumBinding((ConstraintLayout) rootView, emptySongs, rvAlbumMusic,
          binding_toolbar);
    }
    // id still holds the lookup that broke out; for example, a missing rvAlbumMusic gives a
    // message ending in id/rvAlbumMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
