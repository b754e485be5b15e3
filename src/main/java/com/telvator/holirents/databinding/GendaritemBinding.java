/*
 * Gives typed access to the gendaritem layout, whose root is a RelativeLayout holding a radio
 * button and a text label. inflate builds the tree and passes it to bind, which looks up the two
 * children and reuses the root itself as selectgender. The private constructor runs only after
 * both lookups succeed, so no field of a returned instance is null.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class GendaritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton genderRedio;

  @NonNull
  public final MakentBookTextView genderTxt;

  /**
   * Same object as rootView, because bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout selectgender;

  private GendaritemBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton genderRedio,
      @NonNull MakentBookTextView genderTxt, @NonNull RelativeLayout selectgender) {
    this.rootView = rootView;
    this.genderRedio = genderRedio;
    this.genderTxt = genderTxt;
    this.selectgender = selectgender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GendaritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GendaritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gendaritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GendaritemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // If gender_redio is missing, the break leaves id at R.id.gender_redio and gender_txt is never
    // searched for. If only gender_txt is missing, id holds R.id.gender_txt when the block exits.
    missingId: {
      id = R.id.gender_redio;
      RadioButton genderRedio = rootView.findViewById(id);
      if (genderRedio == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      MakentBookTextView genderTxt = rootView.findViewById(id);
      if (genderTxt == null) {
        break missingId;
      }

      // There is no lookup at this step, so it can never be the one reported. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout selectgender = (RelativeLayout) rootView;

      return new GendaritemBinding((RelativeLayout) rootView, genderRedio, genderTxt, selectgender);
    }
    // Resolves the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
