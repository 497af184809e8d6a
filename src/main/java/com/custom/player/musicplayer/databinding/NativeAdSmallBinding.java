/*
 * Binds the small native ad layout: a ConstraintLayout root that contains the FrameLayout
 * nativeAdFrameSmall and the MaterialCardView smallAdCard. bind exposes the root twice, as
 * getRoot() and as conversationAdParent, and looks up only the two children, throwing on the first
 * missing one with its resource name.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conversationAdParent;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final MaterialCardView smallAdCard;

  private NativeAdSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conversationAdParent, @NonNull FrameLayout nativeAdFrameSmall,
      @NonNull MaterialCardView smallAdCard) {
    this.rootView = rootView;
    this.conversationAdParent = conversationAdParent;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.smallAdCard = smallAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout_ attributes are not applied, so size and margins come
    // from the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is bound by cast because findChildViewById searches only descendants; this step
      // does not assign id, so a cast failure throws ClassCastException, not the missing-view
      // error.
      ConstraintLayout conversationAdParent = (ConstraintLayout) rootView;

      // If both children are absent, nativeAdFrameSmall is reported because its lookup runs first.
      id = R.id.nativeAdFrameSmall;
      FrameLayout nativeAdFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameSmall == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      MaterialCardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      // conversationAdParent and the private root are the same ConstraintLayout instance.
      return new NativeAdSmallBinding((ConstraintLayout) rootView, conversationAdParent,
          nativeAdFrameSmall, smallAdCard);
    }
    // getResourceName runs only after a failed lookup, turning the last assigned id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
