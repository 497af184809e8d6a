/*
 * Gives typed access to the views of the fragment_favorities layout. It holds the same image view,
 * RecyclerView and nested NativeAdLargeBinding ids as the fragment_fav binding, plus a nested
 * FavouriteToolbarBinding. Both inflate overloads end in bind. bind resolves the four ids in order
 * and wraps each included root in its own binding as soon as that root is found. getRoot returns
 * the ConstraintLayout that bind received.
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

public final class FragmentFavoritiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyFav;

  @NonNull
  public final NativeAdLargeBinding nativeFavLarge;

  @NonNull
  public final RecyclerView rvFavoritiesMusicFiles;

  /**
   * Holds a binding object, not a view. The toolbar's own views are reached through it, and its
   * root is the view found under R.id.toolbar.
   */
  @NonNull
  public final FavouriteToolbarBinding toolbar;

  private FragmentFavoritiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyFav, @NonNull NativeAdLargeBinding nativeFavLarge,
      @NonNull RecyclerView rvFavoritiesMusicFiles, @NonNull FavouriteToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyFav = emptyFav;
    this.nativeFavLarge = nativeFavLarge;
    this.rvFavoritiesMusicFiles = rvFavoritiesMusicFiles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds root to parent afterwards when requested. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: emptyFav, nativeFavLarge, rvFavoritiesMusicFiles, toolbar. If only
    // toolbar is absent, the ad binding has already been built when the break leaves id as
    // R.id.toolbar.
    missingId: {
      id = R.id.emptyFav;
      AppCompatImageView emptyFav = ViewBindings.findChildViewById(rootView, id);
      if (emptyFav == null) {
        break missingId;
      }

      id = R.id.nativeFavLarge;
      View nativeFavLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeFavLarge == null) {
        break missingId;
      }
      // Wraps the included ad layout before the next id is searched. An exception from this call
      // propagates out of bind instead of reaching the missing-id message.
      NativeAdLargeBinding binding_nativeFavLarge = NativeAdLargeBinding.bind(nativeFavLarge);

      id = R.id.rvFavoritiesMusicFiles;
      RecyclerView rvFavoritiesMusicFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritiesMusicFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because FavouriteToolbarBinding.bind takes a View.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a non-null root.
      FavouriteToolbarBinding binding_toolbar = FavouriteToolbarBinding.bind(toolbar);

      // Every field is non-null here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentFavoritiesBinding((ConstraintLayout) rootView, emptyFav,
          binding_nativeFavLarge, rvFavoritiesMusicFiles, binding_toolbar);
    }
    // Converts the id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
