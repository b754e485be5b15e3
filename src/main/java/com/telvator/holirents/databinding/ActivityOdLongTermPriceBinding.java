/*
 * Gives typed access to every view in the activity_od_long_term_price layout, so callers need no
 * lookups of their own. A caller gets an instance either from inflate, which inflates the layout
 * and hands the root to bind, or by calling bind on a view tree that is already inflated. bind
 * finds each view by its id under that root, and only calls the private constructor once every
 * lookup has returned a view. The instance holds only these final references, which are set once
 * and never changed, and getRoot returns the layout's top RelativeLayout. If a view is missing,
 * bind throws a NullPointerException that names the resource id of the first view it could not
 * find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityOdLongTermPriceBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as activityLys, because bind passes rootView for both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike every other field, this one is not found by id: it is the root view itself, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityLys;

  /**
   * Each field from here on is filled from a findViewById call in bind, so it is never null once
   * an instance exists.
   */
  @NonNull
  public final EditText additionalGuestEdittext;

  @NonNull
  public final TextView additionalGuestSymbol;

  @NonNull
  public final TextView additionalGuestTxt;

  @NonNull
  public final TextView additionalPricetxt;

  @NonNull
  public final RelativeLayout additionalfee;

  @NonNull
  public final RelativeLayout cleaningfee;

  @NonNull
  public final EditText cleaningfeeEdittext;

  @NonNull
  public final TextView cleaningfeeSymbol;

  @NonNull
  public final TextView cleaningfeeTxt;

  @NonNull
  public final RelativeLayout guestafter;

  @NonNull
  public final EditText guestafterEdittext;

  @NonNull
  public final TextView guestafterSymbol;

  @NonNull
  public final TextView guestafterTxt;

  /**
   * Declared as an ImageView, so the view with id longterm_dot_loader must be an ImageView or its
   * subclass, or bind fails when it casts it.
   */
  @NonNull
  public final ImageView longtermDotLoader;

  @NonNull
  public final RelativeLayout longtermTitle;

  @NonNull
  public final TextView longtermprice;

  @NonNull
  public final ImageView longtermpriceBack;

  @NonNull
  public final TextView longtermpriceMsg;

  @NonNull
  public final RelativeLayout longtermpriceTitle;

  @NonNull
  public final TextView longtermpriceTxt;

  @NonNull
  public final RelativeLayout monthlyPrice;

  @NonNull
  public final TextView monthlyPriceTxt;

  @NonNull
  public final EditText monthlypriceEdittext;

  @NonNull
  public final TextView monthlypriceSymbol;

  /**
   * The odguestminus, odguestplus and odguesttext fields keep the layout's own id names
   * (odguestminus, odguestplus, odguesttext) in camel case.
   */
  @NonNull
  public final ImageView odguestminus;

  @NonNull
  public final ImageView odguestplus;

  @NonNull
  public final TextView odguesttext;

  @NonNull
  public final RelativeLayout securitydeposit;

  @NonNull
  public final EditText securitydepositEdittext;

  @NonNull
  public final TextView securitydepositSymbol;

  @NonNull
  public final TextView securitydepositTxt;

  @NonNull
  public final RelativeLayout weekendprice;

  @NonNull
  public final EditText weekendpriceEdittext;

  @NonNull
  public final TextView weekendpriceSymbol;

  @NonNull
  public final TextView weekendpriceTxt;

  @NonNull
  public final RelativeLayout weeklyPrice;

  @NonNull
  public final TextView weeklyPriceTxt;

  @NonNull
  public final EditText weeklypriceEdittext;

  @NonNull
  public final TextView weeklypriceSymbol;

  private ActivityOdLongTermPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull EditText additionalGuestEdittext,
      @NonNull TextView additionalGuestSymbol, @NonNull TextView additionalGuestTxt,
      @NonNull TextView additionalPricetxt, @NonNull RelativeLayout additionalfee,
      @NonNull RelativeLayout cleaningfee, @NonNull EditText cleaningfeeEdittext,
      @NonNull TextView cleaningfeeSymbol, @NonNull TextView cleaningfeeTxt,
      @NonNull RelativeLayout guestafter, @NonNull EditText guestafterEdittext,
      @NonNull TextView guestafterSymbol, @NonNull TextView guestafterTxt,
      @NonNull ImageView longtermDotLoader, @NonNull RelativeLayout longtermTitle,
      @NonNull TextView longtermprice, @NonNull ImageView longtermpriceBack,
      @NonNull TextView longtermpriceMsg, @NonNull RelativeLayout longtermpriceTitle,
      @NonNull TextView longtermpriceTxt, @NonNull RelativeLayout monthlyPrice,
      @NonNull TextView monthlyPriceTxt, @NonNull EditText monthlypriceEdittext,
      @NonNull TextView monthlypriceSymbol, @NonNull ImageView odguestminus,
      @NonNull ImageView odguestplus, @NonNull TextView odguesttext,
      @NonNull RelativeLayout securitydeposit, @NonNull EditText securitydepositEdittext,
      @NonNull TextView securitydepositSymbol, @NonNull TextView securitydepositTxt,
      @NonNull RelativeLayout weekendprice, @NonNull EditText weekendpriceEdittext,
      @NonNull TextView weekendpriceSymbol, @NonNull TextView weekendpriceTxt,
      @NonNull RelativeLayout weeklyPrice, @NonNull TextView weeklyPriceTxt,
      @NonNull EditText weeklypriceEdittext, @NonNull TextView weeklypriceSymbol) {
    // No copying or checking happens here; the fields alias the views in the inflated tree, so any
    // change made through a field shows on screen.
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.additionalGuestEdittext = additionalGuestEdittext;
    this.additionalGuestSymbol = additionalGuestSymbol;
    this.additionalGuestTxt = additionalGuestTxt;
    this.additionalPricetxt = additionalPricetxt;
    this.additionalfee = additionalfee;
    this.cleaningfee = cleaningfee;
    this.cleaningfeeEdittext = cleaningfeeEdittext;
    this.cleaningfeeSymbol = cleaningfeeSymbol;
    this.cleaningfeeTxt = cleaningfeeTxt;
    this.guestafter = guestafter;
    this.guestafterEdittext = guestafterEdittext;
    this.guestafterSymbol = guestafterSymbol;
    this.guestafterTxt = guestafterTxt;
    this.longtermDotLoader = longtermDotLoader;
    this.longtermTitle = longtermTitle;
    this.longtermprice = longtermprice;
    this.longtermpriceBack = longtermpriceBack;
    this.longtermpriceMsg = longtermpriceMsg;
    this.longtermpriceTitle = longtermpriceTitle;
    this.longtermpriceTxt = longtermpriceTxt;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPriceTxt = monthlyPriceTxt;
    this.monthlypriceEdittext = monthlypriceEdittext;
    this.monthlypriceSymbol = monthlypriceSymbol;
    this.odguestminus = odguestminus;
    this.odguestplus = odguestplus;
    this.odguesttext = odguesttext;
    this.securitydeposit = securitydeposit;
    this.securitydepositEdittext = securitydepositEdittext;
    this.securitydepositSymbol = securitydepositSymbol;
    this.securitydepositTxt = securitydepositTxt;
    this.weekendprice = weekendprice;
    this.weekendpriceEdittext = weekendpriceEdittext;
    this.weekendpriceSymbol = weekendpriceSymbol;
    this.weekendpriceTxt = weekendpriceTxt;
    this.weeklyPrice = weeklyPrice;
    this.weeklyPriceTxt = weeklyPriceTxt;
    this.weeklypriceEdittext = weeklypriceEdittext;
    this.weeklypriceSymbol = weeklypriceSymbol;
  }

  /**
   * Returns the view that bind received, which is the view to pass to setContentView or to attach
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores any layout_ attributes on the layout's top
   * element, and the root is left detached.
   */
  @NonNull
  public static ActivityOdLongTermPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent.addView
   * call below would throw NullPointerException on null.
   */
  @NonNull
  public static ActivityOdLongTermPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies the layout params for the root. Attaching happens by hand below, so
    // the value the inflater returns is always the layout root and not the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_od_long_term_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root is already a child of parent if one was asked for. bind then only
    // reads the tree and does not change it.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of activity_od_long_term_price, or at least a
   * RelativeLayout that contains views with every id below. A view of any other class makes the
   * cast below throw ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityOdLongTermPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw code at the end.
    // id is assigned before each lookup, so at that point it still holds the id that was not
    // found.
    missingId: {
      RelativeLayout activityLys = (RelativeLayout) rootView;

      // View.findViewById searches rootView and all of its descendants. If two views share an id,
      // whichever one the depth-first search meets first is bound.
      id = R.id.additional_guest_edittext;
      // The generic findViewById casts its result to the declared type. A view that has this id
      // but is not an EditText throws ClassCastException here, not the missing-view exception.
      EditText additionalGuestEdittext = rootView.findViewById(id);
      if (additionalGuestEdittext == null) {
        break missingId;
      }

      id = R.id.additional_guest_symbol;
      TextView additionalGuestSymbol = rootView.findViewById(id);
      if (additionalGuestSymbol == null) {
        break missingId;
      }

      id = R.id.additional_guest_txt;
      TextView additionalGuestTxt = rootView.findViewById(id);
      if (additionalGuestTxt == null) {
        break missingId;
      }

      id = R.id.additional_pricetxt;
      TextView additionalPricetxt = rootView.findViewById(id);
      if (additionalPricetxt == null) {
        break missingId;
      }

      id = R.id.additionalfee;
      RelativeLayout additionalfee = rootView.findViewById(id);
      if (additionalfee == null) {
        break missingId;
      }

      id = R.id.cleaningfee;
      RelativeLayout cleaningfee = rootView.findViewById(id);
      if (cleaningfee == null) {
        break missingId;
      }

      id = R.id.cleaningfee_edittext;
      EditText cleaningfeeEdittext = rootView.findViewById(id);
      if (cleaningfeeEdittext == null) {
        break missingId;
      }

      id = R.id.cleaningfee_symbol;
      TextView cleaningfeeSymbol = rootView.findViewById(id);
      if (cleaningfeeSymbol == null) {
        break missingId;
      }

      id = R.id.cleaningfee_txt;
      TextView cleaningfeeTxt = rootView.findViewById(id);
      if (cleaningfeeTxt == null) {
        break missingId;
      }

      id = R.id.guestafter;
      RelativeLayout guestafter = rootView.findViewById(id);
      if (guestafter == null) {
        break missingId;
      }

      id = R.id.guestafter_edittext;
      EditText guestafterEdittext = rootView.findViewById(id);
      if (guestafterEdittext == null) {
        break missingId;
      }

      id = R.id.guestafter_symbol;
      TextView guestafterSymbol = rootView.findViewById(id);
      if (guestafterSymbol == null) {
        break missingId;
      }

      id = R.id.guestafter_txt;
      TextView guestafterTxt = rootView.findViewById(id);
      if (guestafterTxt == null) {
        break missingId;
      }

      // The order of the lookups matters only for which id gets reported. For example, if both
      // longterm_dot_loader and weeklyprice_symbol were missing, only longterm_dot_loader would be
      // named, because its break comes first.
      id = R.id.longterm_dot_loader;
      ImageView longtermDotLoader = rootView.findViewById(id);
      if (longtermDotLoader == null) {
        break missingId;
      }

      id = R.id.longterm_title;
      RelativeLayout longtermTitle = rootView.findViewById(id);
      if (longtermTitle == null) {
        break missingId;
      }

      id = R.id.longtermprice;
      TextView longtermprice = rootView.findViewById(id);
      if (longtermprice == null) {
        break missingId;
      }

      id = R.id.longtermprice_back;
      ImageView longtermpriceBack = rootView.findViewById(id);
      if (longtermpriceBack == null) {
        break missingId;
      }

      id = R.id.longtermprice_msg;
      TextView longtermpriceMsg = rootView.findViewById(id);
      if (longtermpriceMsg == null) {
        break missingId;
      }

      id = R.id.longtermprice_title;
      RelativeLayout longtermpriceTitle = rootView.findViewById(id);
      if (longtermpriceTitle == null) {
        break missingId;
      }

      id = R.id.longtermprice_txt;
      TextView longtermpriceTxt = rootView.findViewById(id);
      if (longtermpriceTxt == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      RelativeLayout monthlyPrice = rootView.findViewById(id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_price_txt;
      TextView monthlyPriceTxt = rootView.findViewById(id);
      if (monthlyPriceTxt == null) {
        break missingId;
      }

      id = R.id.monthlyprice_edittext;
      EditText monthlypriceEdittext = rootView.findViewById(id);
      if (monthlypriceEdittext == null) {
        break missingId;
      }

      id = R.id.monthlyprice_symbol;
      TextView monthlypriceSymbol = rootView.findViewById(id);
      if (monthlypriceSymbol == null) {
        break missingId;
      }

      // The same null check guards each lookup, so adding a view to the layout means adding one
      // more block of this shape plus a matching field and constructor parameter, in the same
      // order.
      id = R.id.odguestminus;
      ImageView odguestminus = rootView.findViewById(id);
      if (odguestminus == null) {
        break missingId;
      }

      id = R.id.odguestplus;
      ImageView odguestplus = rootView.findViewById(id);
      if (odguestplus == null) {
        break missingId;
      }

      id = R.id.odguesttext;
      TextView odguesttext = rootView.findViewById(id);
      if (odguesttext == null) {
        break missingId;
      }

      id = R.id.securitydeposit;
      RelativeLayout securitydeposit = rootView.findViewById(id);
      if (securitydeposit == null) {
        break missingId;
      }

      id = R.id.securitydeposit_edittext;
      EditText securitydepositEdittext = rootView.findViewById(id);
      if (securitydepositEdittext == null) {
        break missingId;
      }

      id = R.id.securitydeposit_symbol;
      TextView securitydepositSymbol = rootView.findViewById(id);
      if (securitydepositSymbol == null) {
        break missingId;
      }

      id = R.id.securitydeposit_txt;
      TextView securitydepositTxt = rootView.findViewById(id);
      if (securitydepositTxt == null) {
        break missingId;
      }

      id = R.id.weekendprice;
      RelativeLayout weekendprice = rootView.findViewById(id);
      if (weekendprice == null) {
        break missingId;
      }

      id = R.id.weekendprice_edittext;
      EditText weekendpriceEdittext = rootView.findViewById(id);
      if (weekendpriceEdittext == null) {
        break missingId;
      }

      id = R.id.weekendprice_symbol;
      TextView weekendpriceSymbol = rootView.findViewById(id);
      if (weekendpriceSymbol == null) {
        break missingId;
      }

      id = R.id.weekendprice_txt;
      TextView weekendpriceTxt = rootView.findViewById(id);
      if (weekendpriceTxt == null) {
        break missingId;
      }

      // A layout variant that leaves out weeklyPrice would make bind fail at this point for that
      // configuration, because every view here is required and none is optional.
      id = R.id.weeklyPrice;
      RelativeLayout weeklyPrice = rootView.findViewById(id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_price_txt;
      TextView weeklyPriceTxt = rootView.findViewById(id);
      if (weeklyPriceTxt == null) {
        break missingId;
      }

      id = R.id.weeklyprice_edittext;
      EditText weeklypriceEdittext = rootView.findViewById(id);
      if (weeklypriceEdittext == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means that every id checked above
      // resolved to a view of the expected type.
      id = R.id.weeklyprice_symbol;
      TextView weeklypriceSymbol = rootView.findViewById(id);
      if (weeklypriceSymbol == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as the root, while activityLys receives the
      // same object, so getRoot() == activityLys for every instance.
      return new ActivityOdLongTermPriceBinding((RelativeLayout) rootView, activityLys,
          additionalGuestEdittext, additionalGuestSymbol, additionalGuestTxt, additionalPricetxt,
          additionalfee, cleaningfee, cleaningfeeEdittext, cleaningfeeSymbol, cleaningfeeTxt,
          guestafter, guestafterEdittext, guestafterSymbol, guestafterTxt, longtermDotLoader,
          longtermTitle, longtermprice, longtermpriceBack, longtermpriceMsg, longtermpriceTitle,
          longtermpriceTxt, monthlyPrice, monthlyPriceTxt, monthlypriceEdittext, monthlypriceSymbol,
          odguestminus, odguestplus, odguesttext, securitydeposit, securitydepositEdittext,
          securitydepositSymbol, securitydepositTxt, weekendprice, weekendpriceEdittext,
          weekendpriceSymbol, weekendpriceTxt, weeklyPrice, weeklyPriceTxt, weeklypriceEdittext,
          weeklypriceSymbol);
    }
    // The only way to get here is a break, so id holds the first id that was not found.
    // getResourceName turns it into a package:type/entry name. For example, if
    // cleaningfee_edittext were absent, the name would be
    // com.telvator.holirents:id/cleaningfee_edittext. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding with a null field, so a successful return
    // always means that all the views are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
