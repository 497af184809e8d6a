/*
 * Binds the fragment_album layout to typed fields. inflate builds the view tree and always ends in
 * bind, which looks up each required child by id in a fixed order, and the private constructor
 * stores the results once in final fields. A lookup that comes back null stops binding and throws
 * a NullPointerException naming that id, so a caller gets either every field filled or no binding
 * at all. nativeAlbum holds a NativeAdSmallBinding built from an included view rather than the
 * view itself, and getRoot returns the same root that bind received.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentAlbumBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed ConstraintLayout because bind casts the
   * root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyAlbum;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSortAlbum;

  @NonNull
  public final ImageView ivSwitcLayoutList;

  /**
   * Wraps the included ad layout, so the ad's own views are reached through this nested binding
   * and not through fields of this class.
   */
  @NonNull
  public final NativeAdSmallBinding nativeAlbum;

  @NonNull
  public final RelativeLayout rlMediumNativeAd;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * Arguments arrive in the order bind found them. Each is stored once, and no field changes
   * afterwards.
   */
  private FragmentAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyAlbum, @NonNull Guideline guideline,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivSortAlbum,
      @NonNull ImageView ivSwitcLayoutList, @NonNull NativeAdSmallBinding nativeAlbum,
      @NonNull RelativeLayout rlMediumNativeAd, @NonNull RecyclerView rvAlbum) {
    this.rootView = rootView;
    this.emptyAlbum = emptyAlbum;
    this.guideline = guideline;
    this.guidelineStart = guidelineStart;
    this.ivSortAlbum = ivSortAlbum;
    this.ivSwitcLayoutList = ivSwitcLayoutList;
    this.nativeAlbum = nativeAlbum;
    this.rlMediumNativeAd = rlMediumNativeAd;
    this.rvAlbum = rvAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater so it returns the layout's own root and not the parent,
   * then attaches by hand. With attachToParent true the parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a run where
    // every view is found reaches the return.
    missingId: {
      id = R.id.emptyAlbum;
      AppCompatImageView emptyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (emptyAlbum == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivSortAlbum;
      ImageView ivSortAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivSortAlbum == null) {
        break missingId;
      }

      id = R.id.ivSwitcLayoutList;
      ImageView ivSwitcLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitcLayoutList == null) {
        break missingId;
      }

      id = R.id.nativeAlbum;
      View nativeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nativeAlbum == null) {
        break missingId;
      }
      // The include's root was found as a plain View, and NativeAdSmallBinding.bind turns it into
      // the typed nested binding that gets stored.
      NativeAdSmallBinding binding_nativeAlbum = NativeAdSmallBinding.bind(nativeAlbum);

      id = R.id.rlMediumNativeAd;
      RelativeLayout rlMediumNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlMediumNativeAd == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAlbumBinding((ConstraintLayout) rootView, emptyAlbum, guideline,
          guidelineStart, ivSortAlbum, ivSwitcLayoutList, binding_nativeAlbum, rlMediumNativeAd,
          rvAlbum);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if guideline is absent the walk stops there, and ivSortAlbum and every later id are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
