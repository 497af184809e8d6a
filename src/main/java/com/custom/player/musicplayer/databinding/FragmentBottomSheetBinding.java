/*
 * Ties the fragment_bottom_sheet layout to typed fields: an inner ConstraintLayout, three
 * TextViews and an included small native ad. inflate builds the tree and delegates to bind. bind
 * resolves the five children in declaration order, wraps the ad include in NativeAdSmallBinding,
 * and passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException that names its resource.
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

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView exit;

  /**
   * Holds a nested binding for the included ad layout. The views inside it are reached through
   * this object.
   */
  @NonNull
  public final NativeAdSmallBinding exitNative;

  /**
   * exit, textView and tvDetail are the three TextView fields. None has its text set here.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDetail;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView exit,
      @NonNull NativeAdSmallBinding exitNative, @NonNull TextView textView,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exit = exit;
    this.exitNative = exitNative;
    this.textView = textView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return this layout's root. attachToParent true adds it to parent by
    // hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so when a null check breaks out of this block the id of the
    // missing view is still known.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitNative;
      View exitNative = ViewBindings.findChildViewById(rootView, id);
      if (exitNative == null) {
        break missingId;
      }
      // Converts the included view into its own binding before the remaining lookups run.
      NativeAdSmallBinding binding_exitNative = NativeAdSmallBinding.bind(exitNative);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, constraintLayout, exit,
          binding_exitNative, textView, tvDetail);
    }
    // For example, if tvDetail alone is missing, the four earlier lookups succeed and the message
    // names tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
