/*
 * Gives typed access to the views of the fragment_equalizer layout: a FrameLayout and two
 * LottieAnimationView instances. Both inflate overloads end in bind, which resolves the three
 * views in order and throws a NullPointerException naming the first absent id. getRoot returns the
 * ConstraintLayout passed to bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.custom.player.musicplayer.R;

public final class FragmentEqualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final LottieAnimationView leftrocketAnim;

  @NonNull
  public final LottieAnimationView rightrocketAnim;

  private FragmentEqualizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame1, @NonNull LottieAnimationView leftrocketAnim,
      @NonNull LottieAnimationView rightrocketAnim) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.leftrocketAnim = leftrocketAnim;
    this.rightrocketAnim = rightrocketAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If frame1 is found but leftrocket_anim is not, id stays R.id.leftrocket_anim and
    // rightrocket_anim is never searched.
    missingId: {
      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case. Renaming the id in the
      // layout changes which R.id constant this line needs.
      id = R.id.leftrocket_anim;
      LottieAnimationView leftrocketAnim = ViewBindings.findChildViewById(rootView, id);
      if (leftrocketAnim == null) {
        break missingId;
      }

      id = R.id.rightrocket_anim;
      LottieAnimationView rightrocketAnim = ViewBindings.findChildViewById(rootView, id);
      if (rightrocketAnim == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEqualizerBinding((ConstraintLayout) rootView, frame1, leftrocketAnim,
          rightrocketAnim);
    }
    // The message carries the full resource name, such as one ending in id/leftrocket_anim for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
