/*
 * Binds the fragment_bottom_dialog_create_playlist layout, whose root is a NestedScrollView, to
 * two typed children: a LinearLayoutCompat and a playlist RecyclerView. inflate creates the tree
 * and hands it to bind. bind looks up both children by id, first createplaylist and then
 * rvPlaylist, and throws a NullPointerException naming the first one it cannot find.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentBottomDialogCreatePlaylistBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat createplaylist;

  @NonNull
  public final RecyclerView rvPlaylist;

  private FragmentBottomDialogCreatePlaylistBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat createplaylist, @NonNull RecyclerView rvPlaylist) {
    this.rootView = rootView;
    this.createplaylist = createplaylist;
    this.rvPlaylist = rvPlaylist;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog_create_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogCreatePlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups guarded by one labeled block. Either null skips the return and goes to the
    // exception.
    missingId: {
      id = R.id.createplaylist;
      LinearLayoutCompat createplaylist = ViewBindings.findChildViewById(rootView, id);
      if (createplaylist == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, for
      // example when the children are bound from some inner view instead.
      return new FragmentBottomDialogCreatePlaylistBinding((NestedScrollView) rootView,
          createplaylist, rvPlaylist);
    }
    // id is whichever of the two lookups failed. If createplaylist is missing, rvPlaylist is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
