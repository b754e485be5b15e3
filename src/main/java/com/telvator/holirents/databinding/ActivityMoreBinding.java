/*
 * Binds the activity_more layout, a NestedScrollView root with five required child views. inflate
 * creates the tree and passes it to bind, which looks up every child by id before building the
 * immutable binding. The first child not found stops construction with a NullPointerException that
 * names its id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Unlike the other bindings, no public field repeats the root, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aboutlistClose;

  @NonNull
  public final TextView aboutlistDetails;

  @NonNull
  public final TextView aboutlistTitle;

  @NonNull
  public final TextView cancellationType;

  @NonNull
  public final ImageView hrline;

  /**
   * Only bind calls this, and only after all five children were found.
   */
  private ActivityMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView aboutlistClose, @NonNull TextView aboutlistDetails,
      @NonNull TextView aboutlistTitle, @NonNull TextView cancellationType,
      @NonNull ImageView hrline) {
    this.rootView = rootView;
    this.aboutlistClose = aboutlistClose;
    this.aboutlistDetails = aboutlistDetails;
    this.aboutlistTitle = aboutlistTitle;
    this.cancellationType = cancellationType;
    this.hrline = hrline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root and not the parent. Attaching then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is not cast until the return, so a NestedScrollView type mismatch surfaces only
      // after every lookup succeeds.
      id = R.id.aboutlist_close;
      ImageView aboutlistClose = rootView.findViewById(id);
      if (aboutlistClose == null) {
        break missingId;
      }

      id = R.id.aboutlist_details;
      TextView aboutlistDetails = rootView.findViewById(id);
      if (aboutlistDetails == null) {
        break missingId;
      }

      id = R.id.aboutlist_title;
      TextView aboutlistTitle = rootView.findViewById(id);
      if (aboutlistTitle == null) {
        break missingId;
      }

      id = R.id.cancellation_type;
      TextView cancellationType = rootView.findViewById(id);
      if (cancellationType == null) {
        break missingId;
      }

      id = R.id.hrline;
      ImageView hrline = rootView.findViewById(id);
      if (hrline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityMoreBinding((NestedScrollView) rootView, aboutlistClose, aboutlistDetails,
          aboutlistTitle, cancellationType, hrline);
    }
    // id holds the first child that was not found, e.g. cancellation_type, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
