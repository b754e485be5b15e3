/*
 * Binds the chat_status layout, a LinearLayout root holding an inner LinearLayout and two light
 * text views. It is used both on its own through inflate and as the nested status block of the
 * chat_own and chat_other bindings, which pass an included view to bind. bind resolves the three
 * children once, in order, and throws a NullPointerException naming the first missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ChatStatusBinding implements ViewBinding {
  /**
   * When bound from another binding, this is the included view, so that view must be a
   * LinearLayout as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout textmessage;

  @NonNull
  public final MakentLightTextView tvStatusMessage;

  @NonNull
  public final MakentLightTextView tvTitle;

  private ChatStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout textmessage,
      @NonNull MakentLightTextView tvStatusMessage, @NonNull MakentLightTextView tvTitle) {
    this.rootView = rootView;
    this.textmessage = textmessage;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the given root and its descendants only, so an included block is checked
      // apart from the chat layout around it.
      id = R.id.textmessage;
      LinearLayout textmessage = (LinearLayout) rootView.findViewById(id);
      if (textmessage == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      MakentLightTextView tvStatusMessage = (MakentLightTextView) rootView.findViewById(id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MakentLightTextView tvTitle = (MakentLightTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found.
      return new ChatStatusBinding((LinearLayout) rootView, textmessage, tvStatusMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
