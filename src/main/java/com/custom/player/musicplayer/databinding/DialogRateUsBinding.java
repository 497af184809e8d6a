/*
 * Binds the dialog_rate_us layout, a RelativeLayout root holding a text field, a circular star
 * image, a rating bar and a submit button. Both inflate overloads end in bind, which resolves the
 * four children by id in order and constructs the binding only when all exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRateUsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final EditText editTextRateUs;

/**
 * CircleImageView from the de.hdodenhof library; the iconStar element must be of that class for
 * the assignment in bind to succeed.
 */
@NonNull
public final CircleImageView iconStar;

@NonNull
public final RatingBar ratingBarRateUs;

@NonNull
public final AppCompatButton submitButtonRateUs;

private DialogRateUsBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextRateUs,
    @NonNull CircleImageView iconStar, @NonNull RatingBar ratingBarRateUs,
    @NonNull AppCompatButton submitButtonRateUs) {
  this.rootView = rootView;
  this.editTextRateUs = editTextRateUs;
  this.iconStar = iconStar;
  this.ratingBarRateUs = ratingBarRateUs;
  this.submitButtonRateUs = submitButtonRateUs;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach false makes inflate return the RelativeLayout root that bind casts, with parent used
  // only for layout params.
  View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogRateUsBinding bind(@NonNull View rootView) {
  int id;
  // id is overwritten before each lookup, so after a break it holds the failing one; if iconStar
  // is missing, id is R.id.iconStar and the exception names that entry.
  missingId: {
    id = R.id.editTextRateUs;
    EditText editTextRateUs = ViewBindings.findChildViewById(rootView, id);
    if (editTextRateUs == null) {
      break missingId;
    }

    id = R.id.iconStar;
    CircleImageView iconStar = ViewBindings.findChildViewById(rootView, id);
    if (iconStar == null) {
      break missingId;
    }

    id = R.id.ratingBar_rateUs;
    RatingBar ratingBarRateUs = ViewBindings.findChildViewById(rootView, id);
    if (ratingBarRateUs == null) {
      break missingId;
    }

    id = R.id.submitButtonRateUs;
    AppCompatButton submitButtonRateUs = ViewBindings.findChildViewById(rootView, id);
    if (submitButtonRateUs == null) {
      break missingId;
    }

    return new DialogRateUsBinding((RelativeLayout) rootView, editTextRateUs, iconStar,
        ratingBarRateUs, submitButtonRateUs);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
