/*
 * Binds the views of the activity_od__length_of_stay layout to typed final fields, so callers use
 * them without looking them up again. The two inflate overloads create the view tree and pass its
 * root to bind. bind checks fourteen required child ids one after another and gives up at the
 * first that is absent. On success it passes the root and every found view to the private
 * constructor, and getRoot hands back that root. On failure it throws an exception naming the
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

/**
 * Each public field is assigned once in the constructor and is never null, because bind only
 * constructs an instance after every lookup has returned a view.
 */
public final class ActivityOdLengthOfStayBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the layout's top RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentButton add;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final RelativeLayout daysLay;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView describeBack;

  @NonNull
  public final RelativeLayout describeTitle;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView hrline6;

  @NonNull
  public final TextView noDiscount;

  @NonNull
  public final RelativeLayout percentLay;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final RelativeLayout rltDescribeTitle;

  /**
   * Private so that construction goes through bind, which null-checks every view before calling
   * it.
   */
  private ActivityOdLengthOfStayBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentButton add, @NonNull RecyclerView cardRecyclerView,
      @NonNull TextView dayText, @NonNull RelativeLayout daysLay, @NonNull TextView describe,
      @NonNull ImageView describeBack, @NonNull RelativeLayout describeTitle,
      @NonNull RelativeLayout headerLay, @NonNull ImageView hrline6, @NonNull TextView noDiscount,
      @NonNull RelativeLayout percentLay, @NonNull TextView percentTxt,
      @NonNull TextView percentageTxt, @NonNull RelativeLayout rltDescribeTitle) {
    this.rootView = rootView;
    this.add = add;
    this.cardRecyclerView = cardRecyclerView;
    this.dayText = dayText;
    this.daysLay = daysLay;
    this.describe = describe;
    this.describeBack = describeBack;
    this.describeTitle = describeTitle;
    this.headerLay = headerLay;
    this.hrline6 = hrline6;
    this.noDiscount = noDiscount;
    this.percentLay = percentLay;
    this.percentTxt = percentTxt;
    this.percentageTxt = percentageTxt;
    this.rltDescribeTitle = rltDescribeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOdLengthOfStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the XML layout params of the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdLengthOfStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value as the layout root rather than the
    // parent; the parent is only used to resolve layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_od__length_of_stay, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOdLengthOfStayBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can report exactly which one
    // failed.
    int id;
    // A break from any null check leaves this labeled block and lands on the throw, never reaching
    // the constructor. Lookups run in source order, so if add and hrline6 were both absent the
    // error would name add.
    missingId: {
      id = R.id.add;
      // A view found under this id but of a type other than MakentButton fails with
      // ClassCastException here, not with the missing-view message.
      MakentButton add = (MakentButton) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.days_lay;
      RelativeLayout daysLay = (RelativeLayout) rootView.findViewById(id);
      if (daysLay == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = (TextView) rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe_back;
      ImageView describeBack = (ImageView) rootView.findViewById(id);
      if (describeBack == null) {
        break missingId;
      }

      id = R.id.describe_title;
      RelativeLayout describeTitle = (RelativeLayout) rootView.findViewById(id);
      if (describeTitle == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = (RelativeLayout) rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.hrline6;
      ImageView hrline6 = (ImageView) rootView.findViewById(id);
      if (hrline6 == null) {
        break missingId;
      }

      id = R.id.no_discount;
      TextView noDiscount = (TextView) rootView.findViewById(id);
      if (noDiscount == null) {
        break missingId;
      }

      id = R.id.percent_lay;
      // percent_lay is cast to RelativeLayout, so the layout must declare it with that type.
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

      id = R.id.rlt_describe_title;
      RelativeLayout rltDescribeTitle = (RelativeLayout) rootView.findViewById(id);
      if (rltDescribeTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind only works when the tree's top view is a
      // RelativeLayout.
      return new ActivityOdLengthOfStayBinding((RelativeLayout) rootView, add, cardRecyclerView,
          dayText, daysLay, describe, describeBack, describeTitle, headerLay, hrline6, noDiscount,
          percentLay, percentTxt, percentageTxt, rltDescribeTitle);
    }
    // Converts the failed numeric id into its full resource name, such as one ending in
    // id/percent_txt when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
