/*
 * Binds the fragment_play_lists layout to typed fields. inflate loads the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up six required children
 * in order and builds the binding through the private constructor. The nativePlaylistLarge and
 * toolbar children are wrapped in NativeAdLargeBinding and GenralToolbarBinding, and a missing
 * child ends binding with a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentPlayListsBinding implements ViewBinding {
/**
 * Private root returned by getRoot; bind casts it to ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout createplaylist;

@NonNull
public final ImageView ivEmptyPlayList;

/**
 * Nested binding built from the included view with ID nativePlaylistLarge, not the view itself.
 */
@NonNull
public final NativeAdLargeBinding nativePlaylistLarge;

@NonNull
public final RecyclerView rvPlaylist;

@NonNull
public final TextView textView2;

@NonNull
public final GenralToolbarBinding toolbar;

private FragmentPlayListsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout createplaylist, @NonNull ImageView ivEmptyPlayList,
    @NonNull NativeAdLargeBinding nativePlaylistLarge, @NonNull RecyclerView rvPlaylist,
    @NonNull TextView textView2, @NonNull GenralToolbarBinding toolbar) {
  this.rootView = rootView;
  this.createplaylist = createplaylist;
  this.ivEmptyPlayList = ivEmptyPlayList;
  this.nativePlaylistLarge = nativePlaylistLarge;
  this.rvPlaylist = rvPlaylist;
  this.textView2 = textView2;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPlayListsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPlayListsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params without attaching; attachToParent true needs a non-null
  // parent for the addView below.
  View root = inflater.inflate(R.layout.fragment_play_lists, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * id is set before each lookup, so if createplaylist exists but ivEmptyPlayList does not, the
 * exception names ivEmptyPlayList and none of the later views are searched.
 */
@NonNull
public static FragmentPlayListsBinding bind(@NonNull View rootView) {
  // Each lookup breaks out to the error below when a required view is missing.
  int id;
  missingId: {
    id = R.id.createplaylist;
    ConstraintLayout createplaylist = ViewBindings.findChildViewById(rootView, id);
    if (createplaylist == null) {
      break missingId;
    }

    id = R.id.ivEmptyPlayList;
    ImageView ivEmptyPlayList = ViewBindings.findChildViewById(rootView, id);
    if (ivEmptyPlayList == null) {
      break missingId;
    }

    id = R.id.nativePlaylistLarge;
    View nativePlaylistLarge = ViewBindings.findChildViewById(rootView, id);
    if (nativePlaylistLarge == null) {
      break missingId;
    }
    NativeAdLargeBinding binding_nativePlaylistLarge = NativeAdLargeBinding.bind(nativePlaylistLarge);

    id = R.id.rvPlaylist;
    RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
    if (rvPlaylist == null) {
      break missingId;
    }

    id = R.id.textView2;
    TextView textView2 = ViewBindings.findChildViewById(rootView, id);
    if (textView2 == null) {
      break missingId;
    }

    id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }
    // The same R.id.toolbar is bound with a different class in each layout, so the binding class
    // here must match the layout used for this fragment's toolbar.
    GenralToolbarBinding binding_toolbar = GenralToolbarBinding.bind(toolbar);

    return new FragmentPlayListsBinding((ConstraintLayout) rootView, createplaylist,
        ivEmptyPlayList, binding_nativePlaylistLarge, rvPlaylist, textView2, binding_toolbar);
  }
  // Reached only through a break, when id holds the first ID whose lookup returned null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
