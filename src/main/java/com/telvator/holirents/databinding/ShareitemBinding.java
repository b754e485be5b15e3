/*
 * Binds the shareitem layout, which holds an icon and a name inside a RelativeLayout root. inflate
 * creates the layout and hands its root to bind, which finds the icon and the name by id and
 * builds the binding only when both exist. The shareitem field is the root view itself, not a
 * separate child.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ShareitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareicon;

  /**
   * Same object as rootView; bind uses the root instead of searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout shareitem;

  @NonNull
  public final TextView sharename;

  private ShareitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareicon,
      @NonNull RelativeLayout shareitem, @NonNull TextView sharename) {
    this.rootView = rootView;
    this.shareicon = shareicon;
    this.shareitem = shareitem;
    this.sharename = sharename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is left to the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shareitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up the icon first and then the name; id always holds the id of the lookup in
      // progress, so the error path reports the first one missing.
      id = R.id.shareicon;
      ImageView shareicon = rootView.findViewById(R.id.shareicon);
      if (shareicon == null) {
        break missingId;
      }

      // No lookup here, so id is not changed and there is no null check; a root that is not a
      // RelativeLayout fails at this cast.
      RelativeLayout shareitem = (RelativeLayout) rootView;

      id = R.id.sharename;
      TextView sharename = rootView.findViewById(R.id.sharename);
      if (sharename == null) {
        break missingId;
      }

      // Both children were found, and rootView and shareitem refer to the same view.
      return new ShareitemBinding((RelativeLayout) rootView, shareicon, shareitem, sharename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
