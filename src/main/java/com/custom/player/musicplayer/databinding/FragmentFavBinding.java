/*
 * Gives typed access to the views of the fragment_fav layout: an image view, a RecyclerView, and a
 * nested NativeAdLargeBinding. The nested binding wraps a view found under nativeFavLarge. Both
 * inflate overloads end in bind, which resolves the views in order and throws a
 * NullPointerException naming the first absent id. getRoot returns the ConstraintLayout given to
 * bind.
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

public final class FragmentFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyFav;

  /**
   * Holds a binding object rather than a view. Callers reach the included layout's views through
   * it, and its root is the view found under nativeFavLarge.
   */
  @NonNull
  public final NativeAdLargeBinding nativeFavLarge;

  @NonNull
  public final RecyclerView rvFavoritiesMusicFiles;

  private FragmentFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyFav, @NonNull NativeAdLargeBinding nativeFavLarge,
      @NonNull RecyclerView rvFavoritiesMusicFiles) {
    this.rootView = rootView;
    this.emptyFav = emptyFav;
    this.nativeFavLarge = nativeFavLarge;
    this.rvFavoritiesMusicFiles = rvFavoritiesMusicFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; root is added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view in
    // order: emptyFav, nativeFavLarge, then rvFavoritiesMusicFiles.
    missingId: {
      id = R.id.emptyFav;
      AppCompatImageView emptyFav = ViewBindings.findChildViewById(rootView, id);
      if (emptyFav == null) {
        break missingId;
      }

      id = R.id.nativeFavLarge;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View nativeFavLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeFavLarge == null) {
        break missingId;
      }
      // Runs only after the null check above. An exception thrown inside this call leaves bind
      // directly, without passing through the missing-id message below.
      NativeAdLargeBinding binding_nativeFavLarge = NativeAdLargeBinding.bind(nativeFavLarge);

      id = R.id.rvFavoritiesMusicFiles;
      RecyclerView rvFavoritiesMusicFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritiesMusicFiles == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFavBinding((ConstraintLayout) rootView, emptyFav,
          binding_nativeFavLarge, rvFavoritiesMusicFiles);
    }
    // Names the missing view by its full resource name, for example one ending in
    // id/rvFavoritiesMusicFiles if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
