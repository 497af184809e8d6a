/*
 * Binds the custom_ad_small layout, a NativeAdView root holding an icon, body text,
 * call-to-action, headline, media view, a ConstraintLayout and a LinearLayout. bind looks the
 * seven children up by id in a fixed order and creates the instance only once all are present; the
 * first missing id is turned into its resource name and thrown in a NullPointerException.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomAdSmallBinding implements ViewBinding {
/**
 * Root NativeAdView, reached only through getRoot; bind casts the incoming view to this type.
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

/**
 * Typed as the ads library's MediaView, so the ad_media element must be that class or bind fails
 * with ClassCastException.
 */
@NonNull
public final MediaView adMedia;

@NonNull
public final ConstraintLayout constraintLayout7;

@NonNull
public final LinearLayout linearLayout2;

private CustomAdSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
    @NonNull TextView adBody, @NonNull TextView adCallToActionNew, @NonNull TextView adHeadline,
    @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout7,
    @NonNull LinearLayout linearLayout2) {
  this.rootView = rootView;
  this.adAppIcon = adAppIcon;
  this.adBody = adBody;
  this.adCallToActionNew = adCallToActionNew;
  this.adHeadline = adHeadline;
  this.adMedia = adMedia;
  this.constraintLayout7 = constraintLayout7;
  this.linearLayout2 = linearLayout2;
}

@Override
@NonNull
public NativeAdView getRoot() {
  return rootView;
}

@NonNull
public static CustomAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CustomAdSmallBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The layout root, not parent, is returned because attach is false; parent only lends layout
  // params, and addView below does the attaching when asked.
  View root = inflater.inflate(R.layout.custom_ad_small, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomAdSmallBinding bind(@NonNull View rootView) {
  int id;
  // A break skips the return and lands on the lines after the block with id still holding the id
  // that failed; with ad_app_icon and ad_body found but ad_call_to_action_new missing, the third
  // step breaks and that entry is named.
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

    id = R.id.constraintLayout7;
    ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout7 == null) {
      break missingId;
    }

    id = R.id.linearLayout2;
    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout2 == null) {
      break missingId;
    }

    return new CustomAdSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToActionNew,
        adHeadline, adMedia, constraintLayout7, linearLayout2);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
