/*
 * Maps the fragment_booster layout onto eighteen typed child fields plus the root. Those children
 * are eight ConstraintLayout buttons, a Croller knob, a SeekBar, three Lottie animation views, two
 * ImageViews, a TextView, a Guideline and an inner ConstraintLayout. inflate builds the tree and
 * always calls bind. bind fetches every child by id in a fixed order and hands them to the private
 * constructor in that same order. The first missing id ends binding with a NullPointerException
 * that names it, so a returned binding always has every field set.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.player.musicplayer.R;
import com.brisania.equalizer.Croller;

public final class FragmentBoosterBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. It is the root bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight btn fields are all ConstraintLayout containers, not Button widgets, so any click
   * handling goes on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btn100per;

  @NonNull
  public final ConstraintLayout btn130per;

  @NonNull
  public final ConstraintLayout btn150;

  @NonNull
  public final ConstraintLayout btn175;

  @NonNull
  public final ConstraintLayout btn30per;

  @NonNull
  public final ConstraintLayout btn60per;

  @NonNull
  public final ConstraintLayout btnMax;

  @NonNull
  public final ConstraintLayout btnMin;

  /**
   * Typed as Croller from the imported equalizer library. The lookup's generic result is cast to
   * this type, so a view of another class under this id would throw ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final Croller ciculartankery;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline5;

  /**
   * The three LottieAnimationView fields are leftrockvb, premiumvb and rightrockvb. Their
   * animation files and playback come from the layout XML or the caller, not from this class.
   */
  @NonNull
  public final LottieAnimationView leftrockvb;

  @NonNull
  public final LottieAnimationView premiumvb;

  /**
   * An ImageView despite the rate-us style name; the field type follows the view's class.
   */
  @NonNull
  public final ImageView rateusvb;

  @NonNull
  public final LottieAnimationView rightrockvb;

  /**
   * The only plain android SeekBar in the layout. Its range and listener are not set here.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * Typed ImageView, not TextView, so text calls are not available on it.
   */
  @NonNull
  public final ImageView textView4;

  @NonNull
  public final TextView tvlogos;

  /**
   * Takes the root plus all eighteen children, nineteen arguments in all. Several share a type, so
   * swapping two of them, such as btnMax and btnMin, would still compile but wire the wrong views.
   */
  private FragmentBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btn100per, @NonNull ConstraintLayout btn130per,
      @NonNull ConstraintLayout btn150, @NonNull ConstraintLayout btn175,
      @NonNull ConstraintLayout btn30per, @NonNull ConstraintLayout btn60per,
      @NonNull ConstraintLayout btnMax, @NonNull ConstraintLayout btnMin,
      @NonNull Croller ciculartankery, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline5, @NonNull LottieAnimationView leftrockvb,
      @NonNull LottieAnimationView premiumvb, @NonNull ImageView rateusvb,
      @NonNull LottieAnimationView rightrockvb, @NonNull SeekBar seekbar,
      @NonNull ImageView textView4, @NonNull TextView tvlogos) {
    this.rootView = rootView;
    this.btn100per = btn100per;
    this.btn130per = btn130per;
    this.btn150 = btn150;
    this.btn175 = btn175;
    this.btn30per = btn30per;
    this.btn60per = btn60per;
    this.btnMax = btnMax;
    this.btnMin = btnMin;
    this.ciculartankery = ciculartankery;
    this.constraintLayout2 = constraintLayout2;
    this.guideline5 = guideline5;
    this.leftrockvb = leftrockvb;
    this.premiumvb = premiumvb;
    this.rateusvb = rateusvb;
    this.rightrockvb = rightrockvb;
    this.seekbar = seekbar;
    this.textView4 = textView4;
    this.tvlogos = tvlogos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. Attaching is then
    // done explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eighteen lookups in declaration order. Any null jumps out of this labeled block to the error
    // code after it, skipping the constructor call.
    missingId: {
      id = R.id.btn100per;
      ConstraintLayout btn100per = ViewBindings.findChildViewById(rootView, id);
      if (btn100per == null) {
        break missingId;
      }

      id = R.id.btn130per;
      ConstraintLayout btn130per = ViewBindings.findChildViewById(rootView, id);
      if (btn130per == null) {
        break missingId;
      }

      id = R.id.btn150;
      ConstraintLayout btn150 = ViewBindings.findChildViewById(rootView, id);
      if (btn150 == null) {
        break missingId;
      }

      id = R.id.btn175;
      ConstraintLayout btn175 = ViewBindings.findChildViewById(rootView, id);
      if (btn175 == null) {
        break missingId;
      }

      id = R.id.btn30per;
      ConstraintLayout btn30per = ViewBindings.findChildViewById(rootView, id);
      if (btn30per == null) {
        break missingId;
      }

      id = R.id.btn60per;
      ConstraintLayout btn60per = ViewBindings.findChildViewById(rootView, id);
      if (btn60per == null) {
        break missingId;
      }

      id = R.id.btnMax;
      ConstraintLayout btnMax = ViewBindings.findChildViewById(rootView, id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btnMin;
      ConstraintLayout btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      // The equalizer knob is found like any other child, with no special setup during binding.
      id = R.id.ciculartankery;
      Croller ciculartankery = ViewBindings.findChildViewById(rootView, id);
      if (ciculartankery == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.leftrockvb;
      LottieAnimationView leftrockvb = ViewBindings.findChildViewById(rootView, id);
      if (leftrockvb == null) {
        break missingId;
      }

      id = R.id.premiumvb;
      LottieAnimationView premiumvb = ViewBindings.findChildViewById(rootView, id);
      if (premiumvb == null) {
        break missingId;
      }

      id = R.id.rateusvb;
      ImageView rateusvb = ViewBindings.findChildViewById(rootView, id);
      if (rateusvb == null) {
        break missingId;
      }

      id = R.id.rightrockvb;
      LottieAnimationView rightrockvb = ViewBindings.findChildViewById(rootView, id);
      if (rightrockvb == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.textView4;
      ImageView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvlogos;
      TextView tvlogos = ViewBindings.findChildViewById(rootView, id);
      if (tvlogos == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The root cast throws ClassCastException
      // if fragment_booster's root is not a ConstraintLayout.
      return new FragmentBoosterBinding((ConstraintLayout) rootView, btn100per, btn130per, btn150,
          btn175, btn30per, btn60per, btnMax, btnMin, ciculartankery, constraintLayout2, guideline5,
          leftrockvb, premiumvb, rateusvb, rightrockvb, seekbar, textView4, tvlogos);
    }
    // Only the first failure is reported. For example, if btn150 and seekbar were both missing, id
    // would be R.id.btn150, since the walk stops at the fourth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
