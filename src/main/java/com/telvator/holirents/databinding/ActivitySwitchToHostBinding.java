/*
 * Binds the switch-to-host layout: the root plus one image and one text view, found by id. inflate
 * builds the tree, and bind checks the two child lookups in order. Only when both succeed does the
 * private constructor store the references.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivitySwitchToHostBinding implements ViewBinding {
  /**
   * This is the same object as activitySwitchToHost; getRoot returns it with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySwitchToHost;

  @NonNull
  public final ImageView switchLogoimage;

  @NonNull
  public final MakentBookTextView switchText;

  private ActivitySwitchToHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySwitchToHost, @NonNull ImageView switchLogoimage,
      @NonNull MakentBookTextView switchText) {
    this.rootView = rootView;
    this.activitySwitchToHost = activitySwitchToHost;
    this.switchLogoimage = switchLogoimage;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchToHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchToHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, so it is added at most once, by the next step when
    // requested.
    View root = inflater.inflate(R.layout.activity_switch_to__host, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchToHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is set. If the cast fails, it throws ClassCastException and
      // never reaches the message.
      RelativeLayout activitySwitchToHost = (RelativeLayout) rootView;

      id = R.id.switch_logoimage;
      ImageView switchLogoimage = rootView.findViewById(id);
      if (switchLogoimage == null) {
        break missingId;
      }

      id = R.id.switch_text;
      MakentBookTextView switchText = rootView.findViewById(id);
      if (switchText == null) {
        break missingId;
      }

      return new ActivitySwitchToHostBinding((RelativeLayout) rootView, activitySwitchToHost,
          switchLogoimage, switchText);
    }
    // Example: if switch_logoimage is found but switch_text is not, id holds R.id.switch_text and
    // the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
