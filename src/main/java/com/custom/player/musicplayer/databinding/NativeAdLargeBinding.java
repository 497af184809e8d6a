/*
 * Binds the large native ad layout: a ConstraintLayout root holding the CardView largeAdCard and
 * the FrameLayout nativeAdFrame. bind looks up the card and the frame, and reuses the root itself
 * as largeAdParent, so that field and getRoot() always return the same object. Any missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView largeAdCard;

  @NonNull
  public final ConstraintLayout largeAdParent;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private NativeAdLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView largeAdCard, @NonNull ConstraintLayout largeAdParent,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.largeAdCard = largeAdCard;
    this.largeAdParent = largeAdParent;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is read with attachToRoot false so that the optional attach below is the only
    // place the view joins parent.
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.largeAdCard;
      CardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id is bound by casting
      // rootView instead of a lookup; this step cannot fail for a missing view.
      ConstraintLayout largeAdParent = (ConstraintLayout) rootView;

      // Because the root step needs no lookup, the error path can only ever name largeAdCard or
      // nativeAdFrame.
      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as largeAdParent, so changes made through either
      // are made on one view.
      return new NativeAdLargeBinding((ConstraintLayout) rootView, largeAdCard, largeAdParent,
          nativeAdFrame);
    }
    // id holds whichever of the two lookups returned null when the break jumped here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
