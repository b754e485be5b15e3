/*
 * Binds the chat_own layout, which matches the chat_other binding except that it has no profile
 * image. It holds message and time text views, a FrameLayout, and a nested status block bound
 * through ChatStatusBinding. inflate creates the tree and calls bind, which resolves each child in
 * turn and fails with a NullPointerException naming the first missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ChatOwnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout userMsg;

  /**
   * Nested binding built from the vStatus view; it is bound after the plain views, and only if
   * they were all found.
   */
  @NonNull
  public final ChatStatusBinding vStatus;

  private ChatOwnBinding(@NonNull RelativeLayout rootView, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTime, @NonNull FrameLayout userMsg,
      @NonNull ChatStatusBinding vStatus) {
    this.rootView = rootView;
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
  public static ChatOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view below means that attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.chat_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOwnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Checked before the nested layout is bound, so a missing included block is reported as
      // vStatus.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }
      // Any failure inside this call propagates unchanged, because the outer block does not catch
      // it.
      ChatStatusBinding binding_vStatus = ChatStatusBinding.bind(vStatus);

      return new ChatOwnBinding((RelativeLayout) rootView, textViewMessage, textViewTime, userMsg,
          binding_vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
