/*
 * Binds the inbox header layout, a LinearLayout root with two TextViews found by id, to a small
 * holder object. inflate loads R.layout.inboxheader and passes the root to bind, which builds the
 * instance only when both views exist.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class InboxheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inbox;

  @NonNull
  public final TextView inboxMsg;

  private InboxheaderBinding(@NonNull LinearLayout rootView, @NonNull TextView inbox,
      @NonNull TextView inboxMsg) {
    this.rootView = rootView;
    this.inbox = inbox;
    this.inboxMsg = inboxMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inboxheader, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxheaderBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so if inbox is found but inbox_msg is not, the message names
    // inbox_msg.
    int id;
    missingId: {
      id = R.id.inbox;
      TextView inbox = (TextView) rootView.findViewById(id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inbox_msg;
      TextView inboxMsg = (TextView) rootView.findViewById(id);
      if (inboxMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new InboxheaderBinding((LinearLayout) rootView, inbox, inboxMsg);
    }
    // Builds the error text from the resource name of the failed id, in the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
