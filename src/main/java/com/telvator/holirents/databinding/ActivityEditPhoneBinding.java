/*
 * Gives typed access to the views of the activity_edit_phone layout. The inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds each required child by ID
 * and either wraps the root and those children in an immutable holder, or throws a
 * NullPointerException naming the first ID it could not find. The root is held twice, as
 * activityEditphone and behind getRoot.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutmeMsg;

  @NonNull
  public final RelativeLayout activityEditphone;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView editphone;

  @NonNull
  public final ImageView editphoneBack;

  @NonNull
  public final Button editphoneSendcode;

  @NonNull
  public final RelativeLayout editphoneTitle;

  /**
   * Private, so instances come only from bind after all six child lookups returned non-null views;
   * every field is therefore non-null for the life of the object.
   */
  private ActivityEditPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutmeMsg,
      @NonNull RelativeLayout activityEditphone, @NonNull EditText editPhone,
      @NonNull TextView editphone, @NonNull ImageView editphoneBack,
      @NonNull Button editphoneSendcode, @NonNull RelativeLayout editphoneTitle) {
    this.rootView = rootView;
    this.aboutmeMsg = aboutmeMsg;
    this.activityEditphone = activityEditphone;
    this.editPhone = editPhone;
    this.editphone = editphone;
    this.editphoneBack = editphoneBack;
    this.editphoneSendcode = editphoneSendcode;
    this.editphoneTitle = editphoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own top view rather than
    // parent, while a non-null parent still supplies layout params; when attachToParent is true
    // the caller must pass a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.aboutme_msg;
      TextView aboutmeMsg = rootView.findViewById(id);
      if (aboutmeMsg == null) {
        break missingId;
      }

      // This cast comes after the aboutme_msg check, so a root that is not a RelativeLayout and
      // also lacks that child fails with the missing-view NullPointerException before reaching a
      // ClassCastException; the same object later fills rootView.
      RelativeLayout activityEditphone = (RelativeLayout) rootView;

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editphone;
      TextView editphone = rootView.findViewById(id);
      if (editphone == null) {
        break missingId;
      }

      id = R.id.editphone_back;
      ImageView editphoneBack = rootView.findViewById(id);
      if (editphoneBack == null) {
        break missingId;
      }

      id = R.id.editphone_sendcode;
      Button editphoneSendcode = rootView.findViewById(id);
      if (editphoneSendcode == null) {
        break missingId;
      }

      id = R.id.editphone_title;
      RelativeLayout editphoneTitle = rootView.findViewById(id);
      if (editphoneTitle == null) {
        break missingId;
      }

      return new ActivityEditPhoneBinding((RelativeLayout) rootView, aboutmeMsg, activityEditphone,
          editPhone, editphone, editphoneBack, editphoneSendcode, editphoneTitle);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
