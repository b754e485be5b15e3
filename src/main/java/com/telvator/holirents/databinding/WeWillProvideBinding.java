/*
 * Binds a RelativeLayout with an image, a LinearLayout and two text views into a ViewBinding
 * holder. Inflation and binding follow one path: inflate passes null or the given container as
 * parent, then bind finds the four children. It either builds the holder or throws
 * NullPointerException with the resource name of the missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class WeWillProvideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTitile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView whatWedoHome;

  private WeWillProvideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llTitile, @NonNull TextView name, @NonNull TextView whatWedoHome) {
    this.rootView = rootView;
    this.image = image;
    this.llTitile = llTitile;
    this.name = name;
    this.whatWedoHome = whatWedoHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeWillProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeWillProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that attaching is decided only by the flag below; with a true
    // flag the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.we_will_provide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeWillProvideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root gets no extra typed field here; it is cast to RelativeLayout only when the holder
      // is built after all four lookups.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llTitile;
      LinearLayout llTitile = rootView.findViewById(id);
      if (llTitile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.what_wedo_home;
      TextView whatWedoHome = rootView.findViewById(id);
      if (whatWedoHome == null) {
        break missingId;
      }

      return new WeWillProvideBinding((RelativeLayout) rootView, image, llTitile, name,
          whatWedoHome);
    }
    // Reached only through a break, so the id then belongs to the view that was not found, for
    // example name when image and llTitile were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
