/*
 * Wraps the medium native ad layout so callers reach its FrameLayout root and the RelativeLayout
 * rlMediumNativeAd through typed fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree and pass it to bind, which does the single child lookup, casts the
 * root and throws with the missing id's resource name if the child is absent.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class MediumNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlMediumNativeAd;

  private MediumNativeAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlMediumNativeAd) {
    this.rootView = rootView;
    this.rlMediumNativeAd = rlMediumNativeAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view; attaching happens next only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.medium_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rlMediumNativeAd;
      RelativeLayout rlMediumNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlMediumNativeAd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MediumNativeAdLayoutBinding((FrameLayout) rootView, rlMediumNativeAd);
    }
    // Reached only through break, with id still holding the failed lookup; getResourceName turns
    // it into a readable name such as package:id/rlMediumNativeAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
