/*
 * Binds one row of the length-of-stay list to typed fields: three layouts, four TextViews and
 * three ImageViews, all found by id under a RelativeLayout root. inflate loads
 * R.layout.lengthstaylist and passes the root to bind. bind checks each id in turn and calls the
 * private constructor only when all ten are present; otherwise it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class LengthstaylistBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final RelativeLayout daysLay;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView hrline6;

  @NonNull
  public final RelativeLayout lastMinLay;

  @NonNull
  public final RelativeLayout percentLay;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final TextView percentageTxt;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private LengthstaylistBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayText,
      @NonNull RelativeLayout daysLay, @NonNull TextView daysTxt, @NonNull ImageView deleteIcon,
      @NonNull ImageView editIcon, @NonNull ImageView hrline6, @NonNull RelativeLayout lastMinLay,
      @NonNull RelativeLayout percentLay, @NonNull TextView percentTxt,
      @NonNull TextView percentageTxt) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.daysLay = daysLay;
    this.daysTxt = daysTxt;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.hrline6 = hrline6;
    this.lastMinLay = lastMinLay;
    this.percentLay = percentLay;
    this.percentTxt = percentTxt;
    this.percentageTxt = percentageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LengthstaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LengthstaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row's own root as the return value, while a non-null parent still supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.lengthstaylist, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LengthstaylistBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out, id is the one that failed.
    int id;
    // Each failed check jumps past the return to the throw after this block.
    missingId: {
      id = R.id.day_text;
      // A view of another class under this id throws ClassCastException here rather than the
      // missing-id error.
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.days_lay;
      RelativeLayout daysLay = (RelativeLayout) rootView.findViewById(id);
      if (daysLay == null) {
        break missingId;
      }

      id = R.id.days_txt;
      TextView daysTxt = (TextView) rootView.findViewById(id);
      if (daysTxt == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = (ImageView) rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.hrline6;
      ImageView hrline6 = (ImageView) rootView.findViewById(id);
      if (hrline6 == null) {
        break missingId;
      }

      id = R.id.last_min_lay;
      RelativeLayout lastMinLay = (RelativeLayout) rootView.findViewById(id);
      if (lastMinLay == null) {
        break missingId;
      }

      id = R.id.percent_lay;
      RelativeLayout percentLay = (RelativeLayout) rootView.findViewById(id);
      if (percentLay == null) {
        break missingId;
      }

      id = R.id.percent_txt;
      TextView percentTxt = (TextView) rootView.findViewById(id);
      if (percentTxt == null) {
        break missingId;
      }

      id = R.id.percentage_txt;
      TextView percentageTxt = (TextView) rootView.findViewById(id);
      if (percentageTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the root cast fails if the root is not
      // a RelativeLayout.
      return new LengthstaylistBinding((RelativeLayout) rootView, dayText, daysLay, daysTxt,
          deleteIcon, editIcon, hrline6, lastMinLay, percentLay, percentTxt, percentageTxt);
    }
    // For example, if days_lay and percent_txt are both absent, the checks stop at days_lay first,
    // so only its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
