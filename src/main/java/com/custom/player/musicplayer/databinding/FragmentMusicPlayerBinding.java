/*
 * Binds the fragment_music_player layout to typed fields. inflate loads the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required child by ID and passes them all to the private constructor. The nativePlayer and
 * toolbar children are found as plain views and wrapped by NativeAdSmallBinding.bind and
 * MusicPlayerToolbarBinding.bind, so their inner views are reached through those nested bindings.
 * The first required view that cannot be found stops binding with a NullPointerException naming
 * its resource.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.player.musicplayer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one public final reference per bound view, so callers read them directly instead of
 * searching the view tree each time; all are set once in the constructor.
 */
public final class FragmentMusicPlayerBinding implements ViewBinding {
/**
 * Root of the layout, kept private and exposed only through getRoot; bind casts it to
 * ConstraintLayout, so a layout whose root is another type cannot be bound.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LottieAnimationView animationView;

@NonNull
public final ImageView boosterTo;

@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final ConstraintLayout constraintLayout2;

@NonNull
public final ConstraintLayout constraintLayout8;

@NonNull
public final ImageView equalizerTo;

@NonNull
public final AppCompatImageView ivNextSong;

@NonNull
public final AppCompatImageView ivPlayPauseSong;

@NonNull
public final AppCompatImageView ivPrevousSong;

@NonNull
public final AppCompatImageView ivRepeatSong;

@NonNull
public final AppCompatImageView ivShuffleSong;

@NonNull
public final Guideline midGuide;

/**
 * Nested binding built by NativeAdSmallBinding.bind from the view with ID nativePlayer, rather
 * than a direct view reference; toolbar below follows the same pattern.
 */
@NonNull
public final NativeAdSmallBinding nativePlayer;

@NonNull
public final ImageView playlistTo;

@NonNull
public final CircleImageView profileImage;

@NonNull
public final AppCompatSeekBar sbMusicPlayer;

@NonNull
public final AppCompatImageView songFav;

@NonNull
public final TextView textView7;

@NonNull
public final TextView textView8;

@NonNull
public final TextView textView9;

@NonNull
public final MusicPlayerToolbarBinding toolbar;

@NonNull
public final TextView tvArtistName;

@NonNull
public final TextView tvCurrentDuration;

@NonNull
public final TextView tvTotalDuration;

@NonNull
public final TextView tvsongsName;

/**
 * Private, so instances come only from bind, which has already checked that every argument is
 * non-null.
 */
private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView,
    @NonNull LottieAnimationView animationView, @NonNull ImageView boosterTo,
    @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
    @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView equalizerTo,
    @NonNull AppCompatImageView ivNextSong, @NonNull AppCompatImageView ivPlayPauseSong,
    @NonNull AppCompatImageView ivPrevousSong, @NonNull AppCompatImageView ivRepeatSong,
    @NonNull AppCompatImageView ivShuffleSong, @NonNull Guideline midGuide,
    @NonNull NativeAdSmallBinding nativePlayer, @NonNull ImageView playlistTo,
    @NonNull CircleImageView profileImage, @NonNull AppCompatSeekBar sbMusicPlayer,
    @NonNull AppCompatImageView songFav, @NonNull TextView textView7, @NonNull TextView textView8,
    @NonNull TextView textView9, @NonNull MusicPlayerToolbarBinding toolbar,
    @NonNull TextView tvArtistName, @NonNull TextView tvCurrentDuration,
    @NonNull TextView tvTotalDuration, @NonNull TextView tvsongsName) {
  this.rootView = rootView;
  this.animationView = animationView;
  this.boosterTo = boosterTo;
  this.constraintLayout = constraintLayout;
  this.constraintLayout2 = constraintLayout2;
  this.constraintLayout8 = constraintLayout8;
  this.equalizerTo = equalizerTo;
  this.ivNextSong = ivNextSong;
  this.ivPlayPauseSong = ivPlayPauseSong;
  this.ivPrevousSong = ivPrevousSong;
  this.ivRepeatSong = ivRepeatSong;
  this.ivShuffleSong = ivShuffleSong;
  this.midGuide = midGuide;
  this.nativePlayer = nativePlayer;
  this.playlistTo = playlistTo;
  this.profileImage = profileImage;
  this.sbMusicPlayer = sbMusicPlayer;
  this.songFav = songFav;
  this.textView7 = textView7;
  this.textView8 = textView8;
  this.textView9 = textView9;
  this.toolbar = toolbar;
  this.tvArtistName = tvArtistName;
  this.tvCurrentDuration = tvCurrentDuration;
  this.tvTotalDuration = tvTotalDuration;
  this.tvsongsName = tvsongsName;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the view bind received, which is the layout's top-level view when the binding came
  // from inflate.
  return rootView;
}

@NonNull
public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes the parent but always false for attachment, so the inflater can build layout params
  // matching the parent's type while adding the view stays under this method's control; with
  // attachToParent true the parent must be non-null or addView fails.
  View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Attaching happens before bind, so if a required view is missing the exception is thrown after
  // the root is already in the parent.
  return bind(root);
}

/**
 * Resolves each required child under rootView in a fixed order, storing the ID in id before each
 * lookup, so a break out of the labelled block leaves id naming the view that failed. For example,
 * if animationView is found but booster_to is not, id holds R.id.booster_to, no later view is
 * searched, and the message ends with that resource's full name. A child that exists with the
 * wrong class fails with ClassCastException at its assignment instead.
 */
@NonNull
public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
  // Each lookup breaks out to the error below when a required view is missing.
  int id;
  // The label lets any failed lookup skip every later one and the constructor call; the block ends
  // in a return, so the code after it runs only after a break.
  missingId: {
    id = R.id.animationView;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {
      break missingId;
    }

    id = R.id.booster_to;
    ImageView boosterTo = ViewBindings.findChildViewById(rootView, id);
    if (boosterTo == null) {
      break missingId;
    }

    id = R.id.constraintLayout;
    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout == null) {
      break missingId;
    }

    id = R.id.constraintLayout2;
    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout2 == null) {
      break missingId;
    }

    id = R.id.constraintLayout8;
    ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout8 == null) {
      break missingId;
    }

    id = R.id.equalizer_to;
    ImageView equalizerTo = ViewBindings.findChildViewById(rootView, id);
    if (equalizerTo == null) {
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

    id = R.id.ivRepeatSong;
    AppCompatImageView ivRepeatSong = ViewBindings.findChildViewById(rootView, id);
    if (ivRepeatSong == null) {
      break missingId;
    }

    id = R.id.ivShuffleSong;
    AppCompatImageView ivShuffleSong = ViewBindings.findChildViewById(rootView, id);
    if (ivShuffleSong == null) {
      break missingId;
    }

    id = R.id.mid_guide;
    Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
    if (midGuide == null) {
      break missingId;
    }

    id = R.id.nativePlayer;
    // Looked up as a plain View because the included layout is represented by its own binding
    // class, created just below from this view.
    View nativePlayer = ViewBindings.findChildViewById(rootView, id);
    if (nativePlayer == null) {
      break missingId;
    }
    NativeAdSmallBinding binding_nativePlayer = NativeAdSmallBinding.bind(nativePlayer);

    id = R.id.playlist_to;
    ImageView playlistTo = ViewBindings.findChildViewById(rootView, id);
    if (playlistTo == null) {
      break missingId;
    }

    id = R.id.profile_image;
    CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
    if (profileImage == null) {
      break missingId;
    }

    id = R.id.sbMusicPlayer;
    AppCompatSeekBar sbMusicPlayer = ViewBindings.findChildViewById(rootView, id);
    if (sbMusicPlayer == null) {
      break missingId;
    }

    id = R.id.song_fav;
    AppCompatImageView songFav = ViewBindings.findChildViewById(rootView, id);
    if (songFav == null) {
      break missingId;
    }

    id = R.id.textView7;
    TextView textView7 = ViewBindings.findChildViewById(rootView, id);
    if (textView7 == null) {
      break missingId;
    }

    id = R.id.textView8;
    TextView textView8 = ViewBindings.findChildViewById(rootView, id);
    if (textView8 == null) {
      break missingId;
    }

    id = R.id.textView9;
    TextView textView9 = ViewBindings.findChildViewById(rootView, id);
    if (textView9 == null) {
      break missingId;
    }

    id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }
    MusicPlayerToolbarBinding binding_toolbar = MusicPlayerToolbarBinding.bind(toolbar);

    id = R.id.tvArtistName;
    TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
    if (tvArtistName == null) {
      break missingId;
    }

    id = R.id.tvCurrentDuration;
    TextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrentDuration == null) {
      break missingId;
    }

    id = R.id.tvTotalDuration;
    TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalDuration == null) {
      break missingId;
    }

    id = R.id.tvsongsName;
    TextView tvsongsName = ViewBindings.findChildViewById(rootView, id);
    if (tvsongsName == null) {
      break missingId;
    }

    // Reached only when every lookup succeeded; the cast requires the layout root to be a
    // ConstraintLayout, otherwise ClassCastException is thrown here.
    return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, animationView, boosterTo,
        constraintLayout, constraintLayout2, constraintLayout8, equalizerTo, ivNextSong,
        ivPlayPauseSong, ivPrevousSong, ivRepeatSong, ivShuffleSong, midGuide, binding_nativePlayer,
        playlistTo, profileImage, sbMusicPlayer, songFav, textView7, textView8, textView9,
        binding_toolbar, tvArtistName, tvCurrentDuration, tvTotalDuration, tvsongsName);
  }
  // Turns the failed ID into its package-qualified resource name for the message; the local
  // variable may share the label's name because Java keeps labels and variables in separate
  // namespaces.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
