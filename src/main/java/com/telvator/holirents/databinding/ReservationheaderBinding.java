/*
 * Binds a LinearLayout-rooted layout that has a single required child, a MakentTextView under the
 * inbox id. inflate builds the tree and calls bind, which returns the wrapped view or throws a
 * NullPointerException naming the id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Use the static factory methods to create instances of ReservationheaderBinding.
 */
public final class ReservationheaderBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final MakentTextView inbox;

  private ReservationheaderBinding(LinearLayout rootView, MakentTextView inbox) {
    this.rootView = rootView;
    this.inbox = inbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReservationheaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReservationheaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservationheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReservationheaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Here the block carries the resource name rather than the id. The name is resolved inside the
    // null branch before the break, so the statement after the block only builds the message.
    missingId: {
      // With only one lookup, no id variable is kept; R.id.inbox is used directly for both the
      // search and the name.
      MakentTextView inbox = rootView.findViewById(R.id.inbox);
      if (inbox == null) {
        missingId = rootView.getResources().getResourceName(R.id.inbox);
        break missingId;
      }
      // The root is cast after the child check, so a non-LinearLayout root that lacks inbox still
      // reports the missing id first.
      return new ReservationheaderBinding((LinearLayout) rootView, inbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
