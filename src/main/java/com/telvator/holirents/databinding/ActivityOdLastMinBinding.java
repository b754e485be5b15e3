/*
 * Binds the views of the activity_od__last_min layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind looks up fourteen required child ids in a fixed order and stops at the first one that is
 * not found. When every lookup succeeds, the root and the found views go to the private
 * constructor, and getRoot later returns that same root. When a lookup fails, bind throws with the
 * resource name of the missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

/**
 * Holds the root plus one field per required child view; each field is set once by the constructor
 * and is non-null because bind builds no instance otherwise.
 */
public final class ActivityOdLastMinBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the layout's outer
   * RelativeLayout.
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
  public final LinearLayout percentLay;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final RelativeLayout rltDescribeTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityOdLastMinBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton add,
      @NonNull RecyclerView cardRecyclerView, @NonNull TextView dayText,
      @NonNull RelativeLayout daysLay, @NonNull TextView describe, @NonNull ImageView describeBack,
      @NonNull RelativeLayout describeTitle, @NonNull RelativeLayout headerLay,
      @NonNull ImageView hrline6, @NonNull TextView noDiscount, @NonNull LinearLayout percentLay,
      @NonNull TextView percentTxt, @NonNull TextView percentageTxt,
      @NonNull RelativeLayout rltDescribeTitle) {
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
  public static ActivityOdLastMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdLastMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false so the parent only supplies layout params, and
    // attaching is done by hand below; with true the inflater would return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_od__last_min, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOdLastMinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor, so reaching the return means all fourteen views were found. Because the order
    // is fixed, only the first missing id is reported: if both day_text and describe are absent,
    // the message names day_text.
    missingId: {
      id = R.id.add;
      // findViewById searches the subtree under rootView, and the cast assumes the view with this
      // id is a MakentButton; a view of another type throws ClassCastException instead of taking
      // the missing-id path.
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
      // percent_lay is expected to be a LinearLayout in this layout.
      LinearLayout percentLay = (LinearLayout) rootView.findViewById(id);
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

      // The root itself is cast to RelativeLayout, so bind only accepts a view tree whose top view
      // is a RelativeLayout.
      return new ActivityOdLastMinBinding((RelativeLayout) rootView, add, cardRecyclerView, dayText,
          daysLay, describe, describeBack, describeTitle, headerLay, hrline6, noDiscount, percentLay,
          percentTxt, percentageTxt, rltDescribeTitle);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
