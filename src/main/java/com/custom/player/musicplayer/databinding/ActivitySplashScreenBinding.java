/*
 * Inflates or wraps the activity_splash_screen layout and gives typed access to its button, image,
 * progress bar, checkbox, linear layout, group and text view, plus a nested binding for an
 * included small native ad layout. bind checks each required ID in turn beneath the root and
 * throws a NullPointerException naming the first one absent. As a result, the binding is only ever
 * built with every field set.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    public final AppCompatButton btnStart;
    public final ImageView imageView;
    /**
     * Binding built from the view at R.id.nativeAlbum, not a view itself.
     */
    public final NativeAdSmallBinding nativeAlbum;
    /**
     * Looked up by the resource ID pb_btn, and the field name is its camelCase form.
     */
    public final ProgressBar pbBtn;
    public final CheckBox ppCheckBox;
    public final LinearLayout ppLinear;
    private final ConstraintLayout rootView;
    public final Group startButtonGroup;
    public final TextView tvPrivacyPolicySplash;

    private ActivitySplashScreenBinding(ConstraintLayout rootView, AppCompatButton btnStart, ImageView imageView, NativeAdSmallBinding nativeAlbum, ProgressBar pbBtn, CheckBox ppCheckBox, LinearLayout ppLinear, Group startButtonGroup, TextView tvPrivacyPolicySplash) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.imageView = imageView;
        this.nativeAlbum = nativeAlbum;
        this.pbBtn = pbBtn;
        this.ppCheckBox = ppCheckBox;
        this.ppLinear = ppLinear;
        this.startButtonGroup = startButtonGroup;
        this.tvPrivacyPolicySplash = tvPrivacyPolicySplash;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only shapes layout params, then attaches manually when
        // asked. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, since the constructor call casts it. A different
     * root type throws ClassCastException even when every child is present.
     */
    public static ActivitySplashScreenBinding bind(View rootView) {
        // id follows the lookup in progress. For example, if btnStart and imageView are found but
        // nativeAlbum is not, the thrown message names nativeAlbum.
        int id = R.id.btnStart;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnStart);
        if (appCompatButton != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
                id = R.id.nativeAlbum;
                View nativeAlbum = ViewBindings.findChildViewById(rootView, R.id.nativeAlbum);
                if (nativeAlbum != null) {
                    // The included layout's root is bound by NativeAdSmallBinding before the
                    // remaining lookups run.
                    NativeAdSmallBinding nativeAdSmallBinding = NativeAdSmallBinding.bind(nativeAlbum);
                    id = R.id.pb_btn;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb_btn);
                    if (progressBar != null) {
                        id = R.id.ppCheckBox;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.ppCheckBox);
                        if (checkBox != null) {
                            id = R.id.ppLinear;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ppLinear);
                            if (linearLayout != null) {
                                id = R.id.startButtonGroup;
                                Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.startButtonGroup);
                                if (group != null) {
                                    id = R.id.tvPrivacyPolicySplash;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrivacyPolicySplash);
                                    if (textView != null) {
                                        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, appCompatButton, imageView, nativeAdSmallBinding, progressBar, checkBox, linearLayout, group, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to here, with id still set to the view
        // that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
