/*
 * Binds the activity_additional_price layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either calls inflate, which inflates the layout and hands its root to
 * bind, or calls bind on a view tree it already holds. bind looks up 23 ids in a fixed order. The
 * first id that is not found stops the lookups and raises a NullPointerException naming that id.
 * An instance is built only when every lookup succeeds, and its final fields then hold that one
 * view tree.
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
import com.telvator.holirents.palette.TextView.MakentLogoIcon2;

public final class ActivityAdditionalPriceBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the view passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView additionalpriceClose;

  @NonNull
  public final TextView cleaningfee;

  /**
   * The early_bird, last_min and length_of_stay ids each come as a LinearLayout, a MakentLogoIcon2
   * and a RecyclerView sharing one prefix; renaming a prefix in the layout means changing all
   * three lookups in bind.
   */
  @NonNull
  public final LinearLayout earlyBird;

  @NonNull
  public final MakentLogoIcon2 earlyBirdArrow;

  @NonNull
  public final RecyclerView earlyBirdList;

  @NonNull
  public final TextView extrapeople;

  @NonNull
  public final LinearLayout lastMin;

  @NonNull
  public final MakentLogoIcon2 lastMinArrow;

  @NonNull
  public final RecyclerView lastMinList;

  @NonNull
  public final LinearLayout lengthOfStay;

  @NonNull
  public final MakentLogoIcon2 lengthOfStayArrow;

  @NonNull
  public final RecyclerView lengthOfStayList;

  @NonNull
  public final LinearLayout lltCleaning;

  @NonNull
  public final LinearLayout lltExtraPeople;

  /**
   * Field names follow the layout ids as written, so lltMonthy and lltweekly keep the spelling and
   * casing of R.id.lltMonthy and R.id.lltweekly.
   */
  @NonNull
  public final LinearLayout lltMonthy;

  @NonNull
  public final LinearLayout lltSecurity;

  @NonNull
  public final LinearLayout lltWeekend;

  @NonNull
  public final LinearLayout lltweekly;

  @NonNull
  public final TextView monthlyprice;

  @NonNull
  public final RelativeLayout rltMain;

  @NonNull
  public final TextView securitydeposit;

  @NonNull
  public final TextView weekendprice;

  @NonNull
  public final TextView weeklyprice;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor stores them without further checks.
   */
  private ActivityAdditionalPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView additionalpriceClose, @NonNull TextView cleaningfee,
      @NonNull LinearLayout earlyBird, @NonNull MakentLogoIcon2 earlyBirdArrow,
      @NonNull RecyclerView earlyBirdList, @NonNull TextView extrapeople,
      @NonNull LinearLayout lastMin, @NonNull MakentLogoIcon2 lastMinArrow,
      @NonNull RecyclerView lastMinList, @NonNull LinearLayout lengthOfStay,
      @NonNull MakentLogoIcon2 lengthOfStayArrow, @NonNull RecyclerView lengthOfStayList,
      @NonNull LinearLayout lltCleaning, @NonNull LinearLayout lltExtraPeople,
      @NonNull LinearLayout lltMonthy, @NonNull LinearLayout lltSecurity,
      @NonNull LinearLayout lltWeekend, @NonNull LinearLayout lltweekly,
      @NonNull TextView monthlyprice, @NonNull RelativeLayout rltMain,
      @NonNull TextView securitydeposit, @NonNull TextView weekendprice,
      @NonNull TextView weeklyprice) {
    this.rootView = rootView;
    this.additionalpriceClose = additionalpriceClose;
    this.cleaningfee = cleaningfee;
    this.earlyBird = earlyBird;
    this.earlyBirdArrow = earlyBirdArrow;
    this.earlyBirdList = earlyBirdList;
    this.extrapeople = extrapeople;
    this.lastMin = lastMin;
    this.lastMinArrow = lastMinArrow;
    this.lastMinList = lastMinList;
    this.lengthOfStay = lengthOfStay;
    this.lengthOfStayArrow = lengthOfStayArrow;
    this.lengthOfStayList = lengthOfStayList;
    this.lltCleaning = lltCleaning;
    this.lltExtraPeople = lltExtraPeople;
    this.lltMonthy = lltMonthy;
    this.lltSecurity = lltSecurity;
    this.lltWeekend = lltWeekend;
    this.lltweekly = lltweekly;
    this.monthlyprice = monthlyprice;
    this.rltMain = rltMain;
    this.securitydeposit = securitydeposit;
    this.weekendprice = weekendprice;
    this.weeklyprice = weeklyprice;
  }

  /**
   * Returns the view bind received; for an instance from inflate this is the newly inflated root,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent to turn them into layout
   * parameters, and the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityAdditionalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is left false here and happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_additional_price, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalPriceBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the return
    // inside is reached only when all lookups succeeded.
    missingId: {
      id = R.id.additionalprice_close;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException instead of
      // reaching the null check.
      ImageView additionalpriceClose = rootView.findViewById(id);
      if (additionalpriceClose == null) {
        break missingId;
      }

      id = R.id.cleaningfee;
      TextView cleaningfee = rootView.findViewById(id);
      if (cleaningfee == null) {
        break missingId;
      }

      id = R.id.early_bird;
      LinearLayout earlyBird = rootView.findViewById(id);
      if (earlyBird == null) {
        break missingId;
      }

      id = R.id.early_bird_arrow;
      MakentLogoIcon2 earlyBirdArrow = rootView.findViewById(id);
      if (earlyBirdArrow == null) {
        break missingId;
      }

      id = R.id.early_bird_list;
      RecyclerView earlyBirdList = rootView.findViewById(id);
      if (earlyBirdList == null) {
        break missingId;
      }

      id = R.id.extrapeople;
      TextView extrapeople = rootView.findViewById(id);
      if (extrapeople == null) {
        break missingId;
      }

      id = R.id.last_min;
      LinearLayout lastMin = rootView.findViewById(id);
      if (lastMin == null) {
        break missingId;
      }

      id = R.id.last_min_arrow;
      MakentLogoIcon2 lastMinArrow = rootView.findViewById(id);
      if (lastMinArrow == null) {
        break missingId;
      }

      id = R.id.last_min_list;
      RecyclerView lastMinList = rootView.findViewById(id);
      if (lastMinList == null) {
        break missingId;
      }

      id = R.id.length_of_stay;
      LinearLayout lengthOfStay = rootView.findViewById(id);
      if (lengthOfStay == null) {
        break missingId;
      }

      id = R.id.length_of_stay_arrow;
      MakentLogoIcon2 lengthOfStayArrow = rootView.findViewById(id);
      if (lengthOfStayArrow == null) {
        break missingId;
      }

      id = R.id.length_of_stay_list;
      RecyclerView lengthOfStayList = rootView.findViewById(id);
      if (lengthOfStayList == null) {
        break missingId;
      }

      id = R.id.lltCleaning;
      LinearLayout lltCleaning = rootView.findViewById(id);
      if (lltCleaning == null) {
        break missingId;
      }

      id = R.id.lltExtraPeople;
      LinearLayout lltExtraPeople = rootView.findViewById(id);
      if (lltExtraPeople == null) {
        break missingId;
      }

      id = R.id.lltMonthy;
      LinearLayout lltMonthy = rootView.findViewById(id);
      if (lltMonthy == null) {
        break missingId;
      }

      id = R.id.lltSecurity;
      LinearLayout lltSecurity = rootView.findViewById(id);
      if (lltSecurity == null) {
        break missingId;
      }

      id = R.id.lltWeekend;
      LinearLayout lltWeekend = rootView.findViewById(id);
      if (lltWeekend == null) {
        break missingId;
      }

      id = R.id.lltweekly;
      LinearLayout lltweekly = rootView.findViewById(id);
      if (lltweekly == null) {
        break missingId;
      }

      id = R.id.monthlyprice;
      TextView monthlyprice = rootView.findViewById(id);
      if (monthlyprice == null) {
        break missingId;
      }

      id = R.id.rlt_main;
      RelativeLayout rltMain = rootView.findViewById(id);
      if (rltMain == null) {
        break missingId;
      }

      id = R.id.securitydeposit;
      TextView securitydeposit = rootView.findViewById(id);
      if (securitydeposit == null) {
        break missingId;
      }

      id = R.id.weekendprice;
      TextView weekendprice = rootView.findViewById(id);
      if (weekendprice == null) {
        break missingId;
      }

      id = R.id.weeklyprice;
      TextView weeklyprice = rootView.findViewById(id);
      if (weeklyprice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAdditionalPriceBinding((LinearLayout) rootView, additionalpriceClose,
          cleaningfee, earlyBird, earlyBirdArrow, earlyBirdList, extrapeople, lastMin, lastMinArrow,
          lastMinList, lengthOfStay, lengthOfStayArrow, lengthOfStayList, lltCleaning,
          lltExtraPeople, lltMonthy, lltSecurity, lltWeekend, lltweekly, monthlyprice, rltMain,
          securitydeposit, weekendprice, weeklyprice);
    }
    // getResourceName gives the full package:type/entry name, so a missing weeklyprice produces a
    // message ending in id/weeklyprice rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
