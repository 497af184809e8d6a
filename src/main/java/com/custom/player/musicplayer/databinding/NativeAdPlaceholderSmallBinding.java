/*
 * Binds the small native ad placeholder layout, rooted in a Google Mobile Ads NativeAdView, to
 * typed fields for the icon, body, call-to-action view, headline, MediaView and two inner
 * ConstraintLayouts. Both inflate overloads feed bind, which resolves seven ids in sequence and
 * stops at the first absent one with a NullPointerException. The root doubles as
 * unifiedNativeAdView, so that field and getRoot() share one instance. Apart from the layout
 * resource it reads, it matches NativeAdPlaceholderLargeBinding field for field.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPlaceholderSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Exposed as plain View; callers needing an ImageView or similar API must cast to the class the
   * layout declares.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Plain View as well, so only View methods are available without a cast.
   */
  @NonNull
  public final View adCallToActionDummy;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Never looked up: bind assigns rootView to it directly, so it equals getRoot().
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private NativeAdPlaceholderSmallBinding(@NonNull NativeAdView rootView,
      @NonNull View adAppIcon, @NonNull TextView adBody, @NonNull View adCallToActionDummy,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionDummy = adCallToActionDummy;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of native_ad_placeholder_small must be a NativeAdView or the cast in bind throws
    // ClassCastException.
    View root = inflater.inflate(R.layout.native_ad_placeholder_small, parent, false);
    if (attachToParent) {
      // The view is attached here, not by inflate, which keeps the layout params from parent; a
      // true flag with null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdPlaceholderSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported, since each null
      // breaks straight to the throw.
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_dummy;
      View adCallToActionDummy = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionDummy == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Assigning to MediaView means a view of another class with this id throws
      // ClassCastException rather than taking the missing-view path.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is not visible to findChildViewById, which looks only at descendants, so it is
      // bound by cast and cannot trigger the error path.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      // Passing rootView both as the root and as unifiedNativeAdView makes the two fields aliases
      // of one view.
      return new NativeAdPlaceholderSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionDummy, adHeadline, adMedia, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // Only reached by break; id names the failed lookup, for example a missing headline reports
    // the name ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
