/*
 * Binds the four child views of the activity_guest_adapter layout to final fields. inflate creates
 * the view tree, optionally adds it to a parent, and then calls bind. bind finds each child by id
 * in a fixed order and throws NullPointerException naming the first one that is absent. Otherwise,
 * it builds the binding around the root, cast to RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivityGuestAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAnotherGuest;

  @NonNull
  public final MakentBookTextView addAnotherGuestTxt;

  @NonNull
  public final MakentLightTextView edit;

  @NonNull
  public final ImageView hrline2;

  private ActivityGuestAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAnotherGuest, @NonNull MakentBookTextView addAnotherGuestTxt,
      @NonNull MakentLightTextView edit, @NonNull ImageView hrline2) {
    this.rootView = rootView;
    this.addAnotherGuest = addAnotherGuest;
    this.addAnotherGuestTxt = addAnotherGuestTxt;
    this.edit = edit;
    this.hrline2 = hrline2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for LayoutParams; attaching is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityGuestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guest_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order add_another_guest, add_another_guest_txt, edit, hrline2; if both
    // edit and hrline2 are missing, the message names only edit, because the first break ends the
    // block.
    missingId: {
      id = R.id.add_another_guest;
      RelativeLayout addAnotherGuest = rootView.findViewById(id);
      if (addAnotherGuest == null) {
        break missingId;
      }

      id = R.id.add_another_guest_txt;
      MakentBookTextView addAnotherGuestTxt = rootView.findViewById(id);
      if (addAnotherGuestTxt == null) {
        break missingId;
      }

      id = R.id.edit;
      MakentLightTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hrline2;
      ImageView hrline2 = rootView.findViewById(id);
      if (hrline2 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all four lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new ActivityGuestAdapterBinding((RelativeLayout) rootView, addAnotherGuest,
          addAnotherGuestTxt, edit, hrline2);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
