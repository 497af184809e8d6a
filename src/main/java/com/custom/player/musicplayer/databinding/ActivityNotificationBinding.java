/*
 * Inflates or wraps the activity_notification layout and gives typed access to fifteen of its
 * views, plus a nested binding for an included native ad layout. Both inflate overloads end in
 * bind, which looks up each required ID beneath the root in the same order the fields are
 * declared, and builds the binding only if all are found. The first missing view stops the search
 * and raises a NullPointerException naming that ID. A layout edit that drops or renames any of
 * these IDs therefore surfaces at bind time.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class ActivityNotificationBinding implements ViewBinding {
    public final ConstraintLayout aa;
    public final ConstraintLayout constraintLayout3;
    public final AppCompatImageView copyNotification;
    public final TextView emptyNotificationText;
    public final AppCompatImageView ivBackButton;
    public final Guideline midGuide;
    /**
     * Holds the binding built from the view found at R.id.nativeSplash, not that view itself.
     */
    public final NativeAdLargeBinding nativeSplash;
    public final TextView notificationBodyTv;
    public final ConstraintLayout notificationContainer;
    public final ImageView notificationIv;
    public final TextView notificationTitleTv;
    public final RelativeLayout rlMediumNativeAd;
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout, so it must be one.
     */
    private final ConstraintLayout rootView;
    public final ScrollView scrollView3;
    public final AppCompatImageView shareNotification;
    public final TextView tvtoolbartitle;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    public final View vvv;

    /**
     * Called only from bind after every lookup succeeded, so each argument is non-null when the
     * binding is built.
     */
    private ActivityNotificationBinding(ConstraintLayout rootView, ConstraintLayout aa, ConstraintLayout constraintLayout3, AppCompatImageView copyNotification, TextView emptyNotificationText, AppCompatImageView ivBackButton, Guideline midGuide, NativeAdLargeBinding nativeSplash, TextView notificationBodyTv, ConstraintLayout notificationContainer, ImageView notificationIv, TextView notificationTitleTv, RelativeLayout rlMediumNativeAd, ScrollView scrollView3, AppCompatImageView shareNotification, TextView tvtoolbartitle, View vvv) {
        this.rootView = rootView;
        this.aa = aa;
        this.constraintLayout3 = constraintLayout3;
        this.copyNotification = copyNotification;
        this.emptyNotificationText = emptyNotificationText;
        this.ivBackButton = ivBackButton;
        this.midGuide = midGuide;
        this.nativeSplash = nativeSplash;
        this.notificationBodyTv = notificationBodyTv;
        this.notificationContainer = notificationContainer;
        this.notificationIv = notificationIv;
        this.notificationTitleTv = notificationTitleTv;
        this.rlMediumNativeAd = rlMediumNativeAd;
        this.scrollView3 = scrollView3;
        this.shareNotification = shareNotification;
        this.tvtoolbartitle = tvtoolbartitle;
        this.vvv = vvv;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is created without layout params from a
     * container.
     */
    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps inflate returning the layout's own root, and parent is
        // only used to build layout params. When attachToParent is true, the root is added on the
        // next line, which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the new root is checked and wrapped by bind.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these IDs, for example one inflated elsewhere. Every
     * lookup is scoped to rootView.
     */
    public static ActivityNotificationBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so the final exception names the first
        // one missing. For example, if aa and constraintLayout3 are found but copyNotification is
        // not, id is R.id.copyNotification when control falls through.
        int id = R.id.aa;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.aa);
        if (constraintLayout != null) {
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
            if (constraintLayout2 != null) {
                id = R.id.copyNotification;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.copyNotification);
                if (appCompatImageView != null) {
                    id = R.id.emptyNotificationText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyNotificationText);
                    if (textView != null) {
                        id = R.id.iv_backButton;
                        // The resource ID iv_backButton maps to the field ivBackButton. The
                        // layout's snake_case IDs become camelCase fields here and for mid_guide.
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_backButton);
                        if (appCompatImageView2 != null) {
                            id = R.id.mid_guide;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.mid_guide);
                            if (guideline != null) {
                                id = R.id.nativeSplash;
                                // Looked up as a plain View because it is the root of an included
                                // layout, then handed to NativeAdLargeBinding.bind to bind its
                                // children.
                                View nativeSplash = ViewBindings.findChildViewById(rootView, R.id.nativeSplash);
                                if (nativeSplash != null) {
                                    // The nested binding is built as soon as its root is found,
                                    // before the remaining IDs are checked.
                                    NativeAdLargeBinding nativeAdLargeBinding = NativeAdLargeBinding.bind(nativeSplash);
                                    id = R.id.notificationBodyTv;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationBodyTv);
                                    if (textView2 != null) {
                                        id = R.id.notificationContainer;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.notificationContainer);
                                        if (constraintLayout3 != null) {
                                            id = R.id.notificationIv;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notificationIv);
                                            if (imageView != null) {
                                                id = R.id.notificationTitleTv;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationTitleTv);
                                                if (textView3 != null) {
                                                    id = R.id.rlMediumNativeAd;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlMediumNativeAd);
                                                    if (relativeLayout != null) {
                                                        id = R.id.scrollView3;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView3);
                                                        if (scrollView != null) {
                                                            id = R.id.shareNotification;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.shareNotification);
                                                            if (appCompatImageView3 != null) {
                                                                id = R.id.tvtoolbartitle;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvtoolbartitle);
                                                                if (textView4 != null) {
                                                                    id = R.id.vvv;
                                                                    // Last lookup. Reaching the constructor below means
                                                                    // all sixteen IDs resolved.
                                                                    View vvv = ViewBindings.findChildViewById(rootView, R.id.vvv);
                                                                    if (vvv != null) {
                                                                        return new ActivityNotificationBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, appCompatImageView, textView, appCompatImageView2, guideline, nativeAdLargeBinding, textView2, constraintLayout3, imageView, textView3, relativeLayout, scrollView, appCompatImageView3, textView4, vvv);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null lookup, because each branch only nests further on success.
        // getResourceName turns the numeric id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
