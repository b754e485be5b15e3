/*
 * Holds typed references to the views of the activity_firebase_chat layout, so callers reach each
 * view through a field instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate overloads, both of which end in bind, or passes an existing view tree
 * straight to bind. bind looks up all twenty-one child views by resource id. It stops and throws
 * at the first one that is absent; otherwise it hands them all to the private constructor. The
 * resulting final fields, plus the root from getRoot, then stay fixed for the life of the binding.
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

public final class ActivityFirebaseChatBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it is kept private and exposed only through
   * getRoot, unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from the matching lookup in bind,
   * so it is non-null for the life of the binding; if a view is later removed or replaced in the
   * hierarchy, the field still points at the old object.
   */
  @NonNull
  public final LinearLayout acceptbutton;

  /**
   * Declared as MakentBookButton, so bind's assignment from findViewById requires the view with id
   * buttonSend to be of that class.
   */
  @NonNull
  public final MakentBookButton buttonSend;

  @NonNull
  public final ImageView chatBackimg;

  @NonNull
  public final TextView chatBooknow;

  @NonNull
  public final TextView chatDecline;

  @NonNull
  public final ImageView chatDotLoader;

  @NonNull
  public final TextView chatHostname;

  @NonNull
  public final TextView chatPreApprove;

  @NonNull
  public final RelativeLayout chatacceptbuttons;

  @NonNull
  public final RelativeLayout chatback;

  @NonNull
  public final ImageView chatmenu;

  @NonNull
  public final LinearLayout chatmessageDetails;

  @NonNull
  public final TextView conversationStatus;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final RelativeLayout rltWhole;

  @NonNull
  public final ImageView sendDotLoader;

  @NonNull
  public final LinearLayout sendmessage;

  @NonNull
  public final TextView tvAlreadyBooked;

  @NonNull
  public final TextView tvtyping;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments are in the same order as the field declarations.
   */
  private ActivityFirebaseChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptbutton, @NonNull MakentBookButton buttonSend,
      @NonNull ImageView chatBackimg, @NonNull TextView chatBooknow, @NonNull TextView chatDecline,
      @NonNull ImageView chatDotLoader, @NonNull TextView chatHostname,
      @NonNull TextView chatPreApprove, @NonNull RelativeLayout chatacceptbuttons,
      @NonNull RelativeLayout chatback, @NonNull ImageView chatmenu,
      @NonNull LinearLayout chatmessageDetails, @NonNull TextView conversationStatus,
      @NonNull EditText editTextMessage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltRoomDetailsBack, @NonNull RelativeLayout rltWhole,
      @NonNull ImageView sendDotLoader, @NonNull LinearLayout sendmessage,
      @NonNull TextView tvAlreadyBooked, @NonNull TextView tvtyping) {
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
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.rltWhole = rltWhole;
    this.sendDotLoader = sendDotLoader;
    this.sendmessage = sendmessage;
    this.tvAlreadyBooked = tvAlreadyBooked;
    this.tvtyping = tvtyping;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static ActivityFirebaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to build LayoutParams for the root, with attachToRoot
   * always false; the attaching is done afterwards by addView, so attachToParent true requires a
   * non-null parent, otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityFirebaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_firebase_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, inflated here or elsewhere, as long as the root is a RelativeLayout and
   * every required id occurs in it; findViewById checks the view itself and then all its
   * descendants.
   */
  @NonNull
  public static ActivityFirebaseChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so after a null result breaks out of this
    // block, the code below knows which view was missing; only that first missing view is
    // reported, even if later ones are absent too.
    missingId: {
      id = R.id.acceptbutton;
      // findViewById is generic, so a view with this id but of an incompatible class fails at this
      // assignment with ClassCastException instead of the missing-view exception.
      LinearLayout acceptbutton = rootView.findViewById(id);
      if (acceptbutton == null) {
        break missingId;
      }

      id = R.id.buttonSend;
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
      TextView chatBooknow = rootView.findViewById(id);
      if (chatBooknow == null) {
        break missingId;
      }

      id = R.id.chat_decline;
      TextView chatDecline = rootView.findViewById(id);
      if (chatDecline == null) {
        break missingId;
      }

      id = R.id.chat_dot_loader;
      ImageView chatDotLoader = rootView.findViewById(id);
      if (chatDotLoader == null) {
        break missingId;
      }

      // For example, a layout lacking chat_hostname passes the six lookups above, leaves id at
      // R.id.chat_hostname, gets null and breaks out, so the message names chat_hostname and none
      // of the fourteen later views is looked up.
      id = R.id.chat_hostname;
      TextView chatHostname = rootView.findViewById(id);
      if (chatHostname == null) {
        break missingId;
      }

      id = R.id.chat_pre_approve;
      TextView chatPreApprove = rootView.findViewById(id);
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
      TextView conversationStatus = rootView.findViewById(id);
      if (conversationStatus == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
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
      TextView tvAlreadyBooked = rootView.findViewById(id);
      if (tvAlreadyBooked == null) {
        break missingId;
      }

      id = R.id.tvtyping;
      TextView tvtyping = rootView.findViewById(id);
      if (tvtyping == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another class fails
      // here with ClassCastException rather than with a missing-view error.
      return new ActivityFirebaseChatBinding((RelativeLayout) rootView, acceptbutton, buttonSend,
          chatBackimg, chatBooknow, chatDecline, chatDotLoader, chatHostname, chatPreApprove,
          chatacceptbuttons, chatback, chatmenu, chatmessageDetails, conversationStatus,
          editTextMessage, recyclerView, rltRoomDetailsBack, rltWhole, sendDotLoader, sendmessage,
          tvAlreadyBooked, tvtyping);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for instance one
    // ending in id/chat_hostname, so the message is readable; every missing view ends in this same
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
