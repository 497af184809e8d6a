/*
 * Gives typed access to the views of the fragment_bottomsheet_dialog layout: five
 * LinearLayoutCompat views and the two text views ttt and tttt. Both inflate overloads end in
 * bind, and callers can also pass an already inflated root to bind directly. bind resolves every
 * view once and stores it in a final field. After that the object only hands out references, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.custom.player.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.player.musicplayer.R;

public final class FragmentBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat AddOrRemoveFavorite;

  @NonNull
  public final LinearLayoutCompat AddOrRemovePlaylistList;

  @NonNull
  public final LinearLayoutCompat deleteSong;

  @NonNull
  public final LinearLayoutCompat setAsRingtone;

  @NonNull
  public final LinearLayoutCompat shareSong;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final TextView tttt;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null.
   */
  private FragmentBottomsheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat AddOrRemoveFavorite,
      @NonNull LinearLayoutCompat AddOrRemovePlaylistList,
      @NonNull LinearLayoutCompat deleteSong, @NonNull LinearLayoutCompat setAsRingtone,
      @NonNull LinearLayoutCompat shareSong, @NonNull TextView ttt, @NonNull TextView tttt) {
    this.rootView = rootView;
    this.AddOrRemoveFavorite = AddOrRemoveFavorite;
    this.AddOrRemovePlaylistList = AddOrRemovePlaylistList;
    this.deleteSong = deleteSong;
    this.setAsRingtone = setAsRingtone;
    this.shareSong = shareSong;
    this.ttt = ttt;
    this.tttt = tttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the
    // container, while attaching happens separately below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found, in the order listed here. If deleteSong is absent, the two earlier lookups
    // succeed, id holds R.id.deleteSong, and the later lookups never run.
    missingId: {
      id = R.id.AddOrRemoveFavorite;
      LinearLayoutCompat AddOrRemoveFavorite = ViewBindings.findChildViewById(rootView, id);
      if (AddOrRemoveFavorite == null) {
        break missingId;
      }

      id = R.id.AddOrRemovePlaylistList;
      LinearLayoutCompat AddOrRemovePlaylistList = ViewBindings.findChildViewById(rootView, id);
      if (AddOrRemovePlaylistList == null) {
        break missingId;
      }

      id = R.id.deleteSong;
      LinearLayoutCompat deleteSong = ViewBindings.findChildViewById(rootView, id);
      if (deleteSong == null) {
        break missingId;
      }

      id = R.id.setAsRingtone;
      LinearLayoutCompat setAsRingtone = ViewBindings.findChildViewById(rootView, id);
      if (setAsRingtone == null) {
        break missingId;
      }

      id = R.id.shareSong;
      LinearLayoutCompat shareSong = ViewBindings.findChildViewById(rootView, id);
      if (shareSong == null) {
        break missingId;
      }

      id = R.id.ttt;
      // findChildViewById's result is converted to the declared type by generic inference, so a
      // view of another class under this id throws ClassCastException instead of returning null.
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = ViewBindings.findChildViewById(rootView, id);
      if (tttt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentBottomsheetDialogBinding((LinearLayout) rootView, AddOrRemoveFavorite,
          AddOrRemovePlaylistList, deleteSong, setAsRingtone, shareSong, ttt, tttt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for the
    // example above the message ends in id/deleteSong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
