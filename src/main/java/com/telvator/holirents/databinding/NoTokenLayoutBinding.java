/*
 * Holds typed references to the views of no_token_layout. The inflate methods inflate the layout
 * and pass its root to bind. bind looks up each required id in turn and either builds the binding
 * or throws, naming the first id it could not find. getRoot returns the LinearLayout the layout
 * was inflated to.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Views of the no_token_layout layout. Each field is set once in bind and is never null.
 */
public final class NoTokenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoTokenLogin;

  @NonNull
  public final ImageView ivNoToken;

  @NonNull
  public final LinearLayout lltNoToken;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdescription;

  private NoTokenLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNoTokenLogin,
      @NonNull ImageView ivNoToken, @NonNull LinearLayout lltNoToken, @NonNull TextView tvTitle,
      @NonNull TextView tvdescription) {
    this.rootView = rootView;
    this.btnNoTokenLogin = btnNoTokenLogin;
    this.ivNoToken = ivNoToken;
    this.lltNoToken = lltNoToken;
    this.tvTitle = tvTitle;
    this.tvdescription = tvdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added by hand, so the root returned is the
    // inflated layout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_token_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTokenLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the one that failed.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.btnNoTokenLogin;
      Button btnNoTokenLogin = rootView.findViewById(id);
      if (btnNoTokenLogin == null) {
        break missingId;
      }

      id = R.id.ivNoToken;
      ImageView ivNoToken = rootView.findViewById(id);
      if (ivNoToken == null) {
        break missingId;
      }

      id = R.id.lltNoToken;
      LinearLayout lltNoToken = rootView.findViewById(id);
      if (lltNoToken == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdescription;
      TextView tvdescription = rootView.findViewById(id);
      if (tvdescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new NoTokenLayoutBinding((LinearLayout) rootView, btnNoTokenLogin, ivNoToken,
          lltNoToken, tvTitle, tvdescription);
    }
    // getResourceName gives the full name, in the form package:type/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
