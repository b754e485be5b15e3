/*
 * Holds typed references to the chat screen's views, from the root RelativeLayout down to the
 * message list, input field, send controls and status texts. Both inflate overloads end in bind,
 * which finds each of the twenty children by ID in a fixed order. It builds the instance only when
 * all twenty are present; otherwise it throws with the first absent ID. All fields are final, and
 * all except the root are public; callers reach the root through getRoot, so the binding cannot be
 * changed once built.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it returns the very view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptbutton;

  @NonNull
  public final MakentBookButton buttonSend;

  @NonNull
  public final ImageView chatBackimg;

  @NonNull
  public final MakentBookTextView chatBooknow;

  @NonNull
  public final MakentBookTextView chatDecline;

  @NonNull
  public final ImageView chatDotLoader;

  @NonNull
  public final MakentTextView chatHostname;

  @NonNull
  public final MakentBookTextView chatPreApprove;

  @NonNull
  public final RelativeLayout chatacceptbuttons;

  @NonNull
  public final RelativeLayout chatback;

  @NonNull
  public final ImageView chatmenu;

  @NonNull
  public final LinearLayout chatmessageDetails;

  @NonNull
  public final MakentBookTextView conversationStatus;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltWhole;

  @NonNull
  public final ImageView sendDotLoader;

  @NonNull
  public final LinearLayout sendmessage;

  @NonNull
  public final MakentBookTextView tvAlreadyBooked;

  @NonNull
  public final TextView tvtyping;

  /**
   * Private, so only bind creates instances, after checking that each of the twenty children is
   * non-null; the annotations record that guarantee rather than enforce it at runtime.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout acceptbutton,
      @NonNull MakentBookButton buttonSend, @NonNull ImageView chatBackimg,
      @NonNull MakentBookTextView chatBooknow, @NonNull MakentBookTextView chatDecline,
      @NonNull ImageView chatDotLoader, @NonNull MakentTextView chatHostname,
      @NonNull MakentBookTextView chatPreApprove, @NonNull RelativeLayout chatacceptbuttons,
      @NonNull RelativeLayout chatback, @NonNull ImageView chatmenu,
      @NonNull LinearLayout chatmessageDetails, @NonNull MakentBookTextView conversationStatus,
      @NonNull EditText editTextMessage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltWhole, @NonNull ImageView sendDotLoader,
      @NonNull LinearLayout sendmessage, @NonNull MakentBookTextView tvAlreadyBooked,
      @NonNull TextView tvtyping) {
    this.rootView = rootView;
    this.acceptbutton = acceptbutton;
    this.buttonSend = buttonSend;
    this.chatBackimg = chatBackimg;
    this.chatBooknow = chatBooknow;
    this.chatDecline = chatDecline;
    this.chatDotLoader = chatDotLoader;
    this.chatHostname = chatHostname;
    this.chatPreApprove = chatPreApprove;
    this.chatacceptbuttons = chatacceptbuttons;
    this.chatback = chatback;
    this.chatmenu = chatmenu;
    this.chatmessageDetails = chatmessageDetails;
    this.conversationStatus = conversationStatus;
    this.editTextMessage = editTextMessage;
    this.recyclerView = recyclerView;
    this.rltWhole = rltWhole;
    this.sendDotLoader = sendDotLoader;
    this.sendmessage = sendmessage;
    this.tvAlreadyBooked = tvAlreadyBooked;
    this.tvtyping = tvtyping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, and the view stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens through the addView
    // below. This keeps the returned view the layout's root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because lookups stop at the first null, a layout lacking both acceptbutton and tvtyping
      // reports only acceptbutton.
      id = R.id.acceptbutton;
      LinearLayout acceptbutton = rootView.findViewById(id);
      if (acceptbutton == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      // findViewById is generic, so the cast to MakentBookButton happens on this assignment. A
      // view with this ID but another class throws ClassCastException and never reaches the
      // missing-view path.
      MakentBookButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.chat_backimg;
      ImageView chatBackimg = rootView.findViewById(id);
      if (chatBackimg == null) {
        break missingId;
      }

      id = R.id.chat_booknow;
      MakentBookTextView chatBooknow = rootView.findViewById(id);
      if (chatBooknow == null) {
        break missingId;
      }

      id = R.id.chat_decline;
      MakentBookTextView chatDecline = rootView.findViewById(id);
      if (chatDecline == null) {
        break missingId;
      }

      id = R.id.chat_dot_loader;
      ImageView chatDotLoader = rootView.findViewById(id);
      if (chatDotLoader == null) {
        break missingId;
      }

      id = R.id.chat_hostname;
      // Typed MakentTextView, unlike the MakentBookTextView lookups around it; changing either the
      // layout's view class or this type alone makes bind throw ClassCastException.
      MakentTextView chatHostname = rootView.findViewById(id);
      if (chatHostname == null) {
        break missingId;
      }

      id = R.id.chat_pre_approve;
      MakentBookTextView chatPreApprove = rootView.findViewById(id);
      if (chatPreApprove == null) {
        break missingId;
      }

      id = R.id.chatacceptbuttons;
      RelativeLayout chatacceptbuttons = rootView.findViewById(id);
      if (chatacceptbuttons == null) {
        break missingId;
      }

      id = R.id.chatback;
      RelativeLayout chatback = rootView.findViewById(id);
      if (chatback == null) {
        break missingId;
      }

      id = R.id.chatmenu;
      ImageView chatmenu = rootView.findViewById(id);
      if (chatmenu == null) {
        break missingId;
      }

      id = R.id.chatmessage_details;
      LinearLayout chatmessageDetails = rootView.findViewById(id);
      if (chatmessageDetails == null) {
        break missingId;
      }

      id = R.id.conversation_status;
      MakentBookTextView conversationStatus = rootView.findViewById(id);
      if (conversationStatus == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // bind only checks that the RecyclerView exists; its adapter and layout manager are left for
      // the caller to set.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_whole;
      RelativeLayout rltWhole = rootView.findViewById(id);
      if (rltWhole == null) {
        break missingId;
      }

      id = R.id.send_dot_loader;
      ImageView sendDotLoader = rootView.findViewById(id);
      if (sendDotLoader == null) {
        break missingId;
      }

      id = R.id.sendmessage;
      LinearLayout sendmessage = rootView.findViewById(id);
      if (sendmessage == null) {
        break missingId;
      }

      id = R.id.tv_already_booked;
      MakentBookTextView tvAlreadyBooked = rootView.findViewById(id);
      if (tvAlreadyBooked == null) {
        break missingId;
      }

      id = R.id.tvtyping;
      // tvtyping is the last lookup, so reaching the constructor means all twenty children were
      // found.
      TextView tvtyping = rootView.findViewById(id);
      if (tvtyping == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a RelativeLayout but has all
      // its children still fails here, with ClassCastException.
      return new ActivityChatBinding((RelativeLayout) rootView, acceptbutton, buttonSend, chatBackimg,
          chatBooknow, chatDecline, chatDotLoader, chatHostname, chatPreApprove, chatacceptbuttons,
          chatback, chatmenu, chatmessageDetails, conversationStatus, editTextMessage, recyclerView,
          rltWhole, sendDotLoader, sendmessage, tvAlreadyBooked, tvtyping);
    }
    // id names the lookup that failed. If send_dot_loader is the first absent view, the sixteen
    // lookups before it succeeded, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
