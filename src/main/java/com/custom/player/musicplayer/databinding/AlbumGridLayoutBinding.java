/*
 * Inflates or wraps the album_grid_layout layout and exposes aaa, img, tvAlbumName and
 * tvAlbumSongsCount as typed fields. bind verifies all four IDs before building the binding.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class AlbumGridLayoutBinding implements ViewBinding {
    public final ImageView aaa;
    /**
     * The view at R.id.img is cast to RelativeLayout, so the layout must declare it with that type
     * or a subclass.
     */
    public final RelativeLayout img;
    private final ConstraintLayout rootView;
    public final TextView tvAlbumName;
    public final TextView tvAlbumSongsCount;

    private AlbumGridLayoutBinding(ConstraintLayout rootView, ImageView aaa, RelativeLayout img, TextView tvAlbumName, TextView tvAlbumSongsCount) {
        this.rootView = rootView;
        this.aaa = aaa;
        this.img = img;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumSongsCount = tvAlbumSongsCount;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AlbumGridLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlbumGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and only then adds the root to parent if asked, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.album_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlbumGridLayoutBinding bind(View rootView) {
        // id tracks the lookup in progress. If aaa and img resolve but tvAlbumName is null, the
        // exception reports tvAlbumName's resource name.
        int id = R.id.aaa;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aaa);
        if (imageView != null) {
            id = R.id.img;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.img);
            if (relativeLayout != null) {
                id = R.id.tvAlbumName;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAlbumName);
                if (textView != null) {
                    id = R.id.tvAlbumSongsCount;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAlbumSongsCount);
                    if (textView2 != null) {
                        // Only reached when all four lookups succeed. rootView must be a
                        // ConstraintLayout for this cast to pass.
                        return new AlbumGridLayoutBinding((ConstraintLayout) rootView, imageView, relativeLayout, textView, textView2);
                    }
                }
            }
        }
        // Any null lookup above falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
