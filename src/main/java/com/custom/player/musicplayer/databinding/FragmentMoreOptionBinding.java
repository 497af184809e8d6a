/*
 * Wraps the fragment_more_option layout in one object exposing its option rows, labels, a
 * guideline and two included layouts, the ad view and the toolbar, as nested bindings. Callers go
 * through inflate, which delegates to bind, or call bind on an existing view. bind checks all
 * eight IDs in field order, wraps the two included roots, and creates the instance only if each
 * one is present. The first missing ID ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentMoreOptionBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final RelativeLayout favouriteGo;
/**
 * A Guideline is a ConstraintLayout helper that positions other views and is not drawn, yet bind
 * treats it as required like any other view.
 */
public final Guideline midGuide;
/**
 * Nested binding for the included ad layout, built from the root view found under R.id.nativeMore.
 */
public final NativeAdLargeBinding nativeMore;
public final RelativeLayout playList;
public final RelativeLayout songsByArtist;
public final TextView textView3;
public final TextView textView5;
/**
 * Nested binding for the included toolbar layout, so its controls are reached through this field.
 */
public final MoreOptionToolbarLayoutBinding toolbar;

private FragmentMoreOptionBinding(ConstraintLayout rootView, RelativeLayout favouriteGo, Guideline midGuide,
                                  NativeAdLargeBinding nativeMore, RelativeLayout playList,
                                  RelativeLayout songsByArtist, TextView textView3, TextView textView5,
                                  MoreOptionToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.favouriteGo = favouriteGo;
    this.midGuide = midGuide;
    this.nativeMore = nativeMore;
    this.playList = playList;
    this.songsByArtist = songsByArtist;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.toolbar = toolbar;
}

@NonNull
@Override
public ConstraintLayout getRoot() { return rootView; }

/**
 * The root is not attached to any parent; the caller has to add getRoot() to a hierarchy.
 */
public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater, 
                                    @Nullable ViewGroup parent, 
                                    boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from that parent;
    // attaching is left to the next line.
    View root = inflater.inflate(R.layout.fragment_more_option, parent, false);
    if(attachToParent) parent.addView(root);
    return bind(root);
}

public static FragmentMoreOptionBinding bind(@NonNull View rootView) {
  
  int id;
  missingId:
  {
    id = R.id.favouriteGo;
    RelativeLayout favouriteGo = ViewBindings.findChildViewById(rootView, id);
    if(favouriteGo == null) { break missingId; }

    // The ID is written mid_guide while the field is midGuide; the lookup uses the resource ID.
    id = R.id.mid_guide;
    Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
    if(midGuide == null) { break missingId; }

    id = R.id.nativeMore;
    View nativeMore = ViewBindings.findChildViewById(rootView, id);
    if(nativeMore == null) { break missingId; }
    // Only the include's root is checked for presence before it is wrapped by
    // NativeAdLargeBinding.bind.
    NativeAdLargeBinding binding_nativeMore = NativeAdLargeBinding.bind(nativeMore);

    id = R.id.playList;
    RelativeLayout playList = ViewBindings.findChildViewById(rootView, id);
    if(playList == null) { break missingId; }

    id = R.id.songsByArtist;
    RelativeLayout songsByArtist = ViewBindings.findChildViewById(rootView, id);
    if(songsByArtist == null) { break missingId; }

    id = R.id.textView3;
    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
    if(textView3 == null) { break missingId; }

    id = R.id.textView5;
    TextView textView5 = ViewBindings.findChildViewById(rootView, id);
    if(textView5 == null) { break missingId; }

    id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if(toolbar == null) { break missingId; }
    // Same pattern as nativeMore: the toolbar include must exist before
    // MoreOptionToolbarLayoutBinding.bind is called on its root.
    MoreOptionToolbarLayoutBinding binding_toolbar = MoreOptionToolbarLayoutBinding.bind(toolbar);

    // Reached only after all eight lookups succeed; the cast requires the root to be a
    // ConstraintLayout.
    return new FragmentMoreOptionBinding((ConstraintLayout) rootView, favouriteGo, midGuide,
      binding_nativeMore, playList, songsByArtist, textView3, textView5, binding_toolbar);
  }
  // For example, if textView5 is absent, the lookups for textView3 and earlier have passed, id
  // equals R.id.textView5, and its full name goes into the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
