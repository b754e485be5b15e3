/*
 * Binds the chat_other layout: a RelativeLayout root with a profile image, message and time text
 * views, a FrameLayout, and a nested status block. bind looks up the plain views by id and hands
 * the nested block's root to ChatStatusBinding.bind, so the status views are reached as
 * vStatus.tvTitle and so on. inflate is the entry point when no view exists yet; both paths end in
 * bind and the private constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ChatOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout userMsg;

  /**
   * Binding for an included chat_status block, created during bind from the view with id vStatus;
   * its own getRoot is that view.
   */
  @NonNull
  public final ChatStatusBinding vStatus;

  private ChatOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView profileImage,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTime,
      @NonNull FrameLayout userMsg, @NonNull ChatStatusBinding vStatus) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
    this.userMsg = userMsg;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_image;
      ImageView profileImage = (ImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.userMsg;
      FrameLayout userMsg = (FrameLayout) rootView.findViewById(id);
      if (userMsg == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // Kept as a plain View because only its presence is checked here; its children are checked
      // by the nested bind.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }
      // If the included block lacks textmessage, tvStatusMessage or tvTitle, this call throws its
      // own NullPointerException naming that id, not vStatus.
      ChatStatusBinding binding_vStatus = ChatStatusBinding.bind(vStatus);

      return new ChatOtherBinding((RelativeLayout) rootView, profileImage, textViewMessage,
          textViewTime, userMsg, binding_vStatus);
    }
    // Reached only by a break, with id holding the lookup that returned null, e.g. R.id.userMsg if
    // the image, message and time views were found but the frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
