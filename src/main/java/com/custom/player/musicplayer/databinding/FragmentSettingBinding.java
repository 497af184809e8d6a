/*
 * Wraps the views of the fragment_setting layout in one object whose public final fields hold
 * every required child, so callers reach them without their own lookups. Both inflate overloads
 * end in bind. bind looks up each id in a fixed order and builds the object only after every
 * lookup succeeds. The first missing id stops the search and is reported in a
 * NullPointerException. The nativeSettings and toolbar children are kept as their own binding
 * types, made by passing the found view to NativeAdSmallBinding.bind and
 * GenralToolbarBinding.bind. Instances come only from bind, since the constructor is private.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The layout's top view, held as the ConstraintLayout that bind casts it to and handed out by
   * getRoot; being private, it is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Language;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final ImageView img1;

  /**
   * Unlike the other img fields this one is typed AppCompatImageView, so bind's lookup of
   * R.id.img2 fails with a ClassCastException rather than a null if the view under that id is not
   * an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  /**
   * Holds the result of NativeAdSmallBinding.bind on the view found under R.id.nativeSettings, not
   * that view itself.
   */
  @NonNull
  public final NativeAdSmallBinding nativeSettings;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final RelativeLayout rlMediumNativeAd;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final SwitchCompat themeSwitch;

  @NonNull
  public final ConstraintLayout themesMode;

  /**
   * Holds a GenralToolbarBinding made from the view under R.id.toolbar, so the toolbar's inner
   * views are reached as toolbar.ivBackButton, toolbar.tvtoolbartitle and so on.
   */
  @NonNull
  public final GenralToolbarBinding toolbar;

  @NonNull
  public final TextView tvGenral;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Language, @NonNull ConstraintLayout feedback,
      @NonNull ImageView img1, @NonNull AppCompatImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull NativeAdSmallBinding nativeSettings, @NonNull ConstraintLayout privacyPolicy,
      @NonNull ConstraintLayout rateUs, @NonNull RelativeLayout rlMediumNativeAd,
      @NonNull ScrollView scrollView2, @NonNull ConstraintLayout shareApp,
      @NonNull SwitchCompat themeSwitch, @NonNull ConstraintLayout themesMode,
      @NonNull GenralToolbarBinding toolbar, @NonNull TextView tvGenral, @NonNull TextView tvOther,
      @NonNull TextView txt1, @NonNull TextView txt10, @NonNull TextView txt11,
      @NonNull TextView txt12, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.Language = Language;
    this.feedback = feedback;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.nativeSettings = nativeSettings;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.rlMediumNativeAd = rlMediumNativeAd;
    this.scrollView2 = scrollView2;
    this.shareApp = shareApp;
    this.themeSwitch = themeSwitch;
    this.themesMode = themesMode;
    this.toolbar = toolbar;
    this.tvGenral = tvGenral;
    this.tvOther = tvOther;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout's root, which bind needs. The parent is still passed so the root's
    // layout params are made for it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // attachToParent may be true only with a non-null parent; with a null parent, parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message after the block names.
    int id;
    // Each lookup breaks out of this block on null, and reaching the return means every required
    // view was found. Because the checks run in this order, when several ids are missing only the
    // first one here is reported.
    missingId: {
      id = R.id.Language;
      ConstraintLayout Language = ViewBindings.findChildViewById(rootView, id);
      if (Language == null) {
        break missingId;
      }

      id = R.id.feedback;
      ConstraintLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.nativeSettings;
      View nativeSettings = ViewBindings.findChildViewById(rootView, id);
      if (nativeSettings == null) {
        break missingId;
      }
      // Runs only after the null check above, so this bind call never receives a null view from
      // here.
      NativeAdSmallBinding binding_nativeSettings = NativeAdSmallBinding.bind(nativeSettings);

      id = R.id.privacyPolicy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ConstraintLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rlMediumNativeAd;
      RelativeLayout rlMediumNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlMediumNativeAd == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shareApp;
      ConstraintLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.themeSwitch;
      SwitchCompat themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.themesMode;
      ConstraintLayout themesMode = ViewBindings.findChildViewById(rootView, id);
      if (themesMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // GenralToolbarBinding.bind needs aa, iv_backButton, tvtoolbartitle and vvv under this
      // toolbar view. It throws its own NullPointerException naming the first one missing, so a
      // gap inside the toolbar surfaces under that inner id rather than under R.id.toolbar.
      GenralToolbarBinding binding_toolbar = GenralToolbarBinding.bind(toolbar);

      id = R.id.tvGenral;
      TextView tvGenral = ViewBindings.findChildViewById(rootView, id);
      if (tvGenral == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout. It runs
      // only after all lookups pass, so a layout missing a view reports the missing view first.
      return new FragmentSettingBinding((ConstraintLayout) rootView, Language, feedback, img1, img2,
          img3, img4, img5, img6, binding_nativeSettings, privacyPolicy, rateUs, rlMediumNativeAd,
          scrollView2, shareApp, themeSwitch, themesMode, binding_toolbar, tvGenral, tvOther, txt1,
          txt10, txt11, txt12, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing txt5 gives a message ending in id/txt5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
