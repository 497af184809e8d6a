/*
 * Holds typed references to the views of the player control panel layout, so callers avoid
 * repeated id lookups. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind called directly on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find, so a
 * finished instance has every field set. getRoot returns the view bind was given, cast to
 * ConstraintLayout.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerConrolPanelLayoutBinding implements ViewBinding {
  /**
   * The view bind received. getRoot returns it, and parentlayout holds it too, so both fields name
   * one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePlayerControlPanel;

  @NonNull
  public final AppCompatImageView ivNextSong;

  @NonNull
  public final AppCompatImageView ivPlayPauseSong;

  @NonNull
  public final AppCompatImageView ivPrevousSong;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changes made through this
   * field also affect what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final ConstraintLayout ppp;

  @NonNull
  public final CircleImageView songThumnail;

  @NonNull
  public final AppCompatTextView tvSongArtist;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  private PlayerConrolPanelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePlayerControlPanel,
      @NonNull AppCompatImageView ivNextSong, @NonNull AppCompatImageView ivPlayPauseSong,
      @NonNull AppCompatImageView ivPrevousSong, @NonNull ConstraintLayout parentlayout,
      @NonNull ConstraintLayout ppp, @NonNull CircleImageView songThumnail,
      @NonNull AppCompatTextView tvSongArtist, @NonNull AppCompatTextView tvSongTitle) {
    this.rootView = rootView;
    this.ivClosePlayerControlPanel = ivClosePlayerControlPanel;
    this.ivNextSong = ivNextSong;
    this.ivPlayPauseSong = ivPlayPauseSong;
    this.ivPrevousSong = ivPrevousSong;
    this.parentlayout = parentlayout;
    this.ppp = ppp;
    this.songThumnail = songThumnail;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerConrolPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerConrolPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params, and always passes false for
    // attaching. When attaching is asked for, the addView call below does it, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.player_conrol_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerConrolPanelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and falls through to the throw below, with id still
    // set to the lookup that failed; only the first missing view is reported.
    missingId: {
      id = R.id.ivClosePlayerControlPanel;
      AppCompatImageView ivClosePlayerControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePlayerControlPanel == null) {
        break missingId;
      }

      id = R.id.ivNextSong;
      AppCompatImageView ivNextSong = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSong == null) {
        break missingId;
      }

      id = R.id.ivPlayPauseSong;
      AppCompatImageView ivPlayPauseSong = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPauseSong == null) {
        break missingId;
      }

      id = R.id.ivPrevousSong;
      AppCompatImageView ivPrevousSong = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevousSong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = R.id.ppp;
      ConstraintLayout ppp = ViewBindings.findChildViewById(rootView, id);
      if (ppp == null) {
        break missingId;
      }

      id = R.id.song_thumnail;
      CircleImageView songThumnail = ViewBindings.findChildViewById(rootView, id);
      if (songThumnail == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      AppCompatTextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      AppCompatTextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new PlayerConrolPanelLayoutBinding((ConstraintLayout) rootView,
          ivClosePlayerControlPanel, ivNextSong, ivPlayPauseSong, ivPrevousSong, parentlayout, ppp,
          songThumnail, tvSongArtist, tvSongTitle);
    }
    // getResourceName gives the id's full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
