/*
 * Turns the inbox tab layout into an object with typed fields, so callers reach each widget
 * without calling findViewById. Either inflate method loads R.layout.inbox_tab and passes the root
 * view to bind. bind finds sixteen required child views by id, casts each one to its concrete
 * widget type and passes them, with the root, to the private constructor. The no-token child is
 * wrapped by NoTokenLayoutBinding.bind and is not stored as a plain view. The fields are final and
 * are set only in the constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class InboxTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final RelativeLayout emptyinbox;

  @NonNull
  public final RelativeLayout emptyinbox3;

  @NonNull
  public final MakentTextView inbox;

  @NonNull
  public final ImageView inboxDotLoader;

  @NonNull
  public final MakentLightTextView inboxMsg;

  @NonNull
  public final MakentButton inboxStartExplore;

  @NonNull
  public final RelativeLayout inboxalert;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final RelativeLayout listinbox;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerstart;

  @NonNull
  public final MakentBookTextView tvMessageUnreadCount;

  /**
   * Holds a binding object, not a view, so callers reach the no-token layout's own children
   * through it.
   */
  @NonNull
  public final NoTokenLayoutBinding viewNotoken;

  /**
   * Private, so instances come only from bind, which runs this only after every lookup has
   * returned non-null.
   */
  private InboxTabBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt,
      @NonNull RelativeLayout emptyinbox, @NonNull RelativeLayout emptyinbox3,
      @NonNull MakentTextView inbox, @NonNull ImageView inboxDotLoader,
      @NonNull MakentLightTextView inboxMsg, @NonNull MakentButton inboxStartExplore,
      @NonNull RelativeLayout inboxalert, @NonNull RecyclerView inboxlist,
      @NonNull RelativeLayout listinbox, @NonNull ImageView notification,
      @NonNull NestedScrollView nsvExplore, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull SwipeRefreshLayout swipeContainerstart,
      @NonNull MakentBookTextView tvMessageUnreadCount, @NonNull NoTokenLayoutBinding viewNotoken) {
    this.rootView = rootView;
    this.edt = edt;
    this.emptyinbox = emptyinbox;
    this.emptyinbox3 = emptyinbox3;
    this.inbox = inbox;
    this.inboxDotLoader = inboxDotLoader;
    this.inboxMsg = inboxMsg;
    this.inboxStartExplore = inboxStartExplore;
    this.inboxalert = inboxalert;
    this.inboxlist = inboxlist;
    this.listinbox = listinbox;
    this.notification = notification;
    this.nsvExplore = nsvExplore;
    this.swipeContainer = swipeContainer;
    this.swipeContainerstart = swipeContainerstart;
    this.tvMessageUnreadCount = tvMessageUnreadCount;
    this.viewNotoken = viewNotoken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, so callers need no cast to use layout-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static InboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to one;
    // the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root and
    // not the parent; a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.inbox_tab, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxTabBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id that was not
    // found, and the throw below reads it.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it; the return inside
    // runs only when all sixteen views are found.
    missingId: {
      id = R.id.edt;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // and the missing-id message is never built.
      EditText edt = (EditText) rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.emptyinbox;
      RelativeLayout emptyinbox = (RelativeLayout) rootView.findViewById(id);
      if (emptyinbox == null) {
        break missingId;
      }

      id = R.id.emptyinbox3;
      RelativeLayout emptyinbox3 = (RelativeLayout) rootView.findViewById(id);
      if (emptyinbox3 == null) {
        break missingId;
      }

      id = R.id.inbox;
      MakentTextView inbox = (MakentTextView) rootView.findViewById(id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inbox_dot_loader;
      ImageView inboxDotLoader = (ImageView) rootView.findViewById(id);
      if (inboxDotLoader == null) {
        break missingId;
      }

      id = R.id.inbox_msg;
      MakentLightTextView inboxMsg = (MakentLightTextView) rootView.findViewById(id);
      if (inboxMsg == null) {
        break missingId;
      }

      id = R.id.inbox_start_explore;
      MakentButton inboxStartExplore = (MakentButton) rootView.findViewById(id);
      if (inboxStartExplore == null) {
        break missingId;
      }

      id = R.id.inboxalert;
      RelativeLayout inboxalert = (RelativeLayout) rootView.findViewById(id);
      if (inboxalert == null) {
        break missingId;
      }

      id = R.id.inboxlist;
      RecyclerView inboxlist = (RecyclerView) rootView.findViewById(id);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.listinbox;
      RelativeLayout listinbox = (RelativeLayout) rootView.findViewById(id);
      if (listinbox == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = (ImageView) rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.nsv_explore;
      NestedScrollView nsvExplore = (NestedScrollView) rootView.findViewById(id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainerstart;
      SwipeRefreshLayout swipeContainerstart = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainerstart == null) {
        break missingId;
      }

      id = R.id.tvMessageUnreadCount;
      MakentBookTextView tvMessageUnreadCount = (MakentBookTextView) rootView.findViewById(id);
      if (tvMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewNotoken;
      // Found as a plain View because its typed wrapper is built on the next step.
      View viewNotoken = rootView.findViewById(id);
      if (viewNotoken == null) {
        break missingId;
      }
      // Runs only after the null check, so it is never given a null view.
      NoTokenLayoutBinding binding_viewNotoken = NoTokenLayoutBinding.bind(viewNotoken);

      // rootView is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all the lookups have passed.
      return new InboxTabBinding((RelativeLayout) rootView, edt, emptyinbox, emptyinbox3, inbox,
          inboxDotLoader, inboxMsg, inboxStartExplore, inboxalert, inboxlist, listinbox,
          notification, nsvExplore, swipeContainer, swipeContainerstart, tvMessageUnreadCount,
          binding_viewNotoken);
    }
    // getResourceName returns the package:type/entry form, so a missing edt is reported as
    // com.telvator.holirents:id/edt.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so when several views are absent only the first one reached
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
