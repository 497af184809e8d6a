/*
 * Attaches the fragment_artist_songs layout to typed fields: an empty-state image, a music list,
 * an included large native ad and an included toolbar. Creation flows from inflate into bind. bind
 * resolves each child by id in declaration order, converts the two included views into nested
 * bindings, and passes the lot to the private constructor. If any child is absent, binding stops
 * at it and throws a NullPointerException naming it, so no partly filled instance exists.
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

public final class FragmentArtistSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptySongs;

  /**
   * A nested binding over the included ad view, created in bind from the raw view found under this
   * id.
   */
  @NonNull
  public final NativeAdLargeBinding nativeArtistSongDetail;

  @NonNull
  public final RecyclerView rvArtistMusic;

  /**
   * Bound through GenralToolbarBinding, so the toolbar's views are the fields of that class as its
   * bind produces them.
   */
  @NonNull
  public final GenralToolbarBinding toolbar;

  /**
   * Stores the four children and the root exactly as bind passes them. The fields are final, so a
   * binding never points at a different view later.
   */
  private FragmentArtistSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptySongs,
      @NonNull NativeAdLargeBinding nativeArtistSongDetail, @NonNull RecyclerView rvArtistMusic,
      @NonNull GenralToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptySongs = emptySongs;
    this.nativeArtistSongDetail = nativeArtistSongDetail;
    this.rvArtistMusic = rvArtistMusic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns this layout's root. addView runs only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentArtistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_artist_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistSongsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null exits this block. Views after it are never
    // searched.
    missingId: {
      id = R.id.emptySongs;
      AppCompatImageView emptySongs = ViewBindings.findChildViewById(rootView, id);
      if (emptySongs == null) {
        break missingId;
      }

      id = R.id.nativeArtistSongDetail;
      View nativeArtistSongDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeArtistSongDetail == null) {
        break missingId;
      }
      // The included view is turned into a nested binding before the remaining lookups run.
      NativeAdLargeBinding binding_nativeArtistSongDetail = NativeAdLargeBinding.bind(nativeArtistSongDetail);

      id = R.id.rvArtistMusic;
      RecyclerView rvArtistMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvArtistMusic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the ad: the raw include root becomes a GenralToolbarBinding.
      GenralToolbarBinding binding_toolbar = GenralToolbarBinding.bind(toolbar);

      // Only a run where all four views were found gets here. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentArtistSongsBinding((ConstraintLayout) rootView, emptySongs,
          binding_nativeArtistSongDetail, rvArtistMusic, binding_toolbar);
    }
    // id holds the failing lookup's id. For example, if emptySongs is missing the message names
    // emptySongs, since that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
