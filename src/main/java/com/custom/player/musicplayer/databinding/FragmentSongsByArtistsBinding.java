/*
 * Binds the fragment_songs_by_artists layout. It keeps emptyArtist and rvSongsByArtist as views,
 * and the nativeSongByArtist and toolbar children as their own binding types, NativeAdLargeBinding
 * and SongByArtistToolbarLayoutBinding. Inflation always goes through bind. bind looks up the four
 * ids in field order and stops at the first one absent, throwing a NullPointerException with its
 * resource name. The root is cast to ConstraintLayout only after all four are found.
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

public final class FragmentSongsByArtistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyArtist;

  @NonNull
  public final NativeAdLargeBinding nativeSongByArtist;

  @NonNull
  public final RecyclerView rvSongsByArtist;

  /**
   * Typed SongByArtistToolbarLayoutBinding rather than GenralToolbarBinding, though it is bound
   * from the same R.id.toolbar id the other fragment bindings use.
   */
  @NonNull
  public final SongByArtistToolbarLayoutBinding toolbar;

  private FragmentSongsByArtistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyArtist,
      @NonNull NativeAdLargeBinding nativeSongByArtist, @NonNull RecyclerView rvSongsByArtist,
      @NonNull SongByArtistToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyArtist = emptyArtist;
    this.nativeSongByArtist = nativeSongByArtist;
    this.rvSongsByArtist = rvSongsByArtist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongsByArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongsByArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_songs_by_artists, parent, false);
    // With a null parent and attachToParent true, parent.addView throws NullPointerException; the
    // one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongsByArtistsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyArtist;
      AppCompatImageView emptyArtist = ViewBindings.findChildViewById(rootView, id);
      if (emptyArtist == null) {
        break missingId;
      }

      id = R.id.nativeSongByArtist;
      View nativeSongByArtist = ViewBindings.findChildViewById(rootView, id);
      if (nativeSongByArtist == null) {
        break missingId;
      }
      // Wraps the found view; the bare View is not kept in any field.
      NativeAdLargeBinding binding_nativeSongByArtist = NativeAdLargeBinding.bind(nativeSongByArtist);

      id = R.id.rvSongsByArtist;
      RecyclerView rvSongsByArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvSongsByArtist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SongByArtistToolbarLayoutBinding binding_toolbar = SongByArtistToolbarLayoutBinding.bind(toolbar);

      return new FragmentSongsByArtistsBinding((ConstraintLayout) rootView, emptyArtist,
          binding_nativeSongByArtist, rvSongsByArtist, binding_toolbar);
    }
    // For instance, a layout lacking rvSongsByArtist yields a message ending in
    // id/rvSongsByArtist, since id was last set by that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
