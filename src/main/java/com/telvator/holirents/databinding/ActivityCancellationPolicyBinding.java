/*
 * Gives typed, direct access to the cancellation-policy layout: its RelativeLayout root and six
 * child views. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * every child by ID and only then calls the private constructor, so any instance that exists has
 * all seven references set. bind can also be called on its own with a view inflated elsewhere.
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

public final class ActivityCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancellationClose;

  @NonNull
  public final TextView cancellationMsg;

  @NonNull
  public final TextView cancellationTitle;

  @NonNull
  public final TextView cancellationType;

  @NonNull
  public final ImageView hrline;

  @NonNull
  public final RelativeLayout rltClose;

  private ActivityCancellationPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancellationClose, @NonNull TextView cancellationMsg,
      @NonNull TextView cancellationTitle, @NonNull TextView cancellationType,
      @NonNull ImageView hrline, @NonNull RelativeLayout rltClose) {
    this.rootView = rootView;
    this.cancellationClose = cancellationClose;
    this.cancellationMsg = cancellationMsg;
    this.cancellationTitle = cancellationTitle;
    this.cancellationType = cancellationType;
    this.hrline = hrline;
    this.rltClose = rltClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout parameters are not applied and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // parameters, and inflate returns the layout's own root, which is what bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_cancellation_policy, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationPolicyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancellation_close;
      ImageView cancellationClose = rootView.findViewById(id);
      if (cancellationClose == null) {
        break missingId;
      }

      id = R.id.cancellation_msg;
      TextView cancellationMsg = rootView.findViewById(id);
      if (cancellationMsg == null) {
        break missingId;
      }

      id = R.id.cancellation_title;
      TextView cancellationTitle = rootView.findViewById(id);
      if (cancellationTitle == null) {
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

      id = R.id.rlt_close;
      RelativeLayout rltClose = rootView.findViewById(id);
      if (rltClose == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityCancellationPolicyBinding((RelativeLayout) rootView, cancellationClose,
          cancellationMsg, cancellationTitle, cancellationType, hrline, rltClose);
    }
    // id keeps the last ID tried, which is the one that came back null. If only cancellation_type
    // is absent, the first three lookups pass, id is R.id.cancellation_type, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
