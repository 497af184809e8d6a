/*
 * Connects the fragment_all_music layout to typed fields: an empty-state image, a song list, an
 * included large native ad and an included toolbar. inflate creates the tree and hands it to bind.
 * bind checks four children in order, wraps the two included ones in their own binding classes,
 * and then the private constructor stores everything. The first child that cannot be found aborts
 * binding with a NullPointerException carrying that view's resource name.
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

public final class FragmentAllMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptySongs;

  @NonNull
  public final NativeAdLargeBinding nativeAllMusicLarge;

  @NonNull
  public final RecyclerView rvAllSongs;

  /**
   * Holds the binding of the included toolbar layout, so its controls are read as fields of that
   * nested binding.
   */
  @NonNull
  public final AllSongsToolbarBinding toolbar;

  private FragmentAllMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptySongs, @NonNull NativeAdLargeBinding nativeAllMusicLarge,
      @NonNull RecyclerView rvAllSongs, @NonNull AllSongsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptySongs = emptySongs;
    this.nativeAllMusicLarge = nativeAllMusicLarge;
    this.rvAllSongs = rvAllSongs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The root comes back detached, and with no parent its XML layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because false is passed. Attaching is done by hand on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each null check jump straight past the return to the exception code.
    missingId: {
      id = R.id.emptySongs;
      AppCompatImageView emptySongs = ViewBindings.findChildViewById(rootView, id);
      if (emptySongs == null) {
        break missingId;
      }

      id = R.id.nativeAllMusicLarge;
      // Looked up as a plain View because only its children matter here. The next step wraps it in
      // NativeAdLargeBinding.
      View nativeAllMusicLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAllMusicLarge == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_nativeAllMusicLarge = NativeAdLargeBinding.bind(nativeAllMusicLarge);

      id = R.id.rvAllSongs;
      RecyclerView rvAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSongs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AllSongsToolbarBinding binding_toolbar = AllSongsToolbarBinding.bind(toolbar);

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAllMusicBinding((ConstraintLayout) rootView, emptySongs,
          binding_nativeAllMusicLarge, rvAllSongs, binding_toolbar);
    }
    // For example, if rvAllSongs is missing, id equals R.id.rvAllSongs at the break and toolbar is
    // never looked up. getResourceName turns that int into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
