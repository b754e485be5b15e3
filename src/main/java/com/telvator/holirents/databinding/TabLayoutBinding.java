/*
 * Binds tab_layout, exposing its image, its notification-badge image and its text view on top of
 * the RelativeLayout root. Both inflate overloads delegate to bind. Bind looks up the three
 * children in a fixed order and builds the instance only when all three are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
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

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final TextView textView;

  private TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivNotificationBadge, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivNotificationBadge = ivNotificationBadge;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that layout params can come from parent; the separate attach step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is imageView, ivNotificationBadge, textView. For example, if the badge and
      // the text are both absent, only iv_notification_badge is reported.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_notification_badge;
      ImageView ivNotificationBadge = rootView.findViewById(id);
      if (ivNotificationBadge == null) {
        break missingId;
      }

      id = R.id.textView;
      // The generic findViewById result is cast to TextView when assigned, so a view of another
      // type under this id throws ClassCastException.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new TabLayoutBinding((RelativeLayout) rootView, imageView, ivNotificationBadge,
          textView);
    }
    // Reached only after a break, with id still holding the failing lookup, which getResourceName
    // converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
