/*
 * Binds the custom_ad_large layout, whose root is a NativeAdView from the Google Mobile Ads
 * library, and exposes its icon, body, call-to-action, headline and media children plus two
 * ConstraintLayouts. bind resolves seven ids in order, then reuses the root as
 * unifiedNativeAdView, so that field and getRoot return the same object. Any id not found ends
 * bind with a NullPointerException naming it, and no binding is built.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomAdLargeBinding implements ViewBinding {
/**
 * Root of the layout; bind casts the incoming view to NativeAdView, so the layout's top element
 * must be one or a ClassCastException follows.
 */
@NonNull
private final NativeAdView rootView;

@NonNull
public final ImageView adAppIcon;

@NonNull
public final TextView adBody;

@NonNull
public final TextView adCallToActionNew;

@NonNull
public final TextView adHeadline;

@NonNull
public final MediaView adMedia;

@NonNull
public final ConstraintLayout constraintLayout3;

@NonNull
public final ConstraintLayout constraintLayout7;

/**
 * Same object as rootView; no separate lookup is made for it.
 */
@NonNull
public final NativeAdView unifiedNativeAdView;

private CustomAdLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
    @NonNull TextView adBody, @NonNull TextView adCallToActionNew, @NonNull TextView adHeadline,
    @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout3,
    @NonNull ConstraintLayout constraintLayout7, @NonNull NativeAdView unifiedNativeAdView) {
  this.rootView = rootView;
  this.adAppIcon = adAppIcon;
  this.adBody = adBody;
  this.adCallToActionNew = adCallToActionNew;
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
public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach false keeps the return value on the NativeAdView root, which bind needs for its casts;
  // attaching is done separately below.
  View root = inflater.inflate(R.layout.custom_ad_large, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomAdLargeBinding bind(@NonNull View rootView) {
  int id;
  // id is set before each search and left as is on a break; with the first four views present and
  // ad_media absent, id is R.id.ad_media and the message names that entry.
  missingId: {
    id = R.id.ad_app_icon;
    ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
    if (adAppIcon == null) {
      break missingId;
    }

    id = R.id.ad_body;
    TextView adBody = ViewBindings.findChildViewById(rootView, id);
    if (adBody == null) {
      break missingId;
    }

    id = R.id.ad_call_to_action_new;
    TextView adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
    if (adCallToActionNew == null) {
      break missingId;
    }

    id = R.id.ad_headline;
    TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
    if (adHeadline == null) {
      break missingId;
    }

    id = R.id.ad_media;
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

    // The root view itself is the unified native ad view
    NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

    // Both the root parameter and unifiedNativeAdView receive the same cast reference.
    return new CustomAdLargeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToActionNew,
        adHeadline, adMedia, constraintLayout3, constraintLayout7, unifiedNativeAdView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
