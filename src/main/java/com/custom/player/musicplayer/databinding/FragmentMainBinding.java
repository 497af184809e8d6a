/*
 * Wraps the fragment_main layout in one object holding its bottom navigation view, fragment
 * container and two included layouts, each of which gets its own nested binding. The inflate
 * methods inflate the layout and pass it to bind. bind looks up all four IDs in order, builds the
 * nested bindings from the included roots, and throws naming the first missing ID.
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

import com.custom.player.musicplayer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final BottomNavigationView bottomNavView;
/**
 * Nested binding built from the included control panel's root, so that panel's inner views are
 * reached through this object.
 */
public final PlayerConrolPanelLayoutBinding controlPanel;
public final FrameLayout fragmentContainer;
/**
 * Nested binding for the included status bar layout, built the same way as controlPanel.
 */
public final StatusbarLayoutBinding llstatusBar;

private FragmentMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavView,
                            PlayerConrolPanelLayoutBinding controlPanel, FrameLayout fragmentContainer,
                            StatusbarLayoutBinding llstatusBar) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.controlPanel = controlPanel;
    this.fragmentContainer = fragmentContainer;
    this.llstatusBar = llstatusBar;
}

@NonNull
@Override
public ConstraintLayout getRoot() { return rootView; }

public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, 
                                    @Nullable ViewGroup parent, 
                                    boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching happens on the next line
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if(attachToParent) parent.addView(root);
    return bind(root);
}

public static FragmentMainBinding bind(@NonNull View rootView) {
  
  int id;
  missingId:
  {
    // This ID uses an underscore form while the field is camelCase; the lookup goes by
    // R.id.bottom_nav_view.
    id = R.id.bottom_nav_view;
    BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
    if(bottomNavView == null) { break missingId; }

    id = R.id.control_panel;
    View controlPanel = ViewBindings.findChildViewById(rootView, id);
    if(controlPanel == null) { break missingId; }
    // The include is first checked as a plain View; only after it is found is it wrapped by
    // PlayerConrolPanelLayoutBinding.bind.
    PlayerConrolPanelLayoutBinding binding_controlPanel = PlayerConrolPanelLayoutBinding.bind(controlPanel);

    id = R.id.fragmentContainer;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if(fragmentContainer == null) { break missingId; }

    id = R.id.llstatusBar;
    View llstatusBar = ViewBindings.findChildViewById(rootView, id);
    if(llstatusBar == null) { break missingId; }
    StatusbarLayoutBinding binding_llstatusBar = StatusbarLayoutBinding.bind(llstatusBar);

    // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new FragmentMainBinding((ConstraintLayout) rootView, bottomNavView, binding_controlPanel,
      fragmentContainer, binding_llstatusBar);
  }
  // id holds the last ID tried, so a missing fragmentContainer yields its full resource name in
  // the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
