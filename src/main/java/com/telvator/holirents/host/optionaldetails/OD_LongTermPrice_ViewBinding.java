/*
 * Connects the long-term pricing screen's layout to its click handlers. The constructor looks up
 * sixteen views by ID and stores each one in a field. It gives each view a debounced click
 * listener that calls a no-argument method on the target screen. Most handlers are shared by two
 * views, such as a title and its edit box. unbind() must be called once, after construction; it
 * detaches every listener and drops every reference so the screen can be released.
 */
package com.telvator.holirents.host.optionaldetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class OD_LongTermPrice_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); a null value marks the bindings as
   * already released, which makes a second unbind() throw.
   */
  private OD_LongTermPrice target;

  /**
   * Each view is kept in a field only so unbind() can remove the listener it was given; the screen
   * itself does not read these fields.
   */
  private View longtermPriceTitle;

  private View longtermTitle;

  private View weeklyPriceEdittext;

  private View weeklyPrice;

  private View monthlyPriceEdittext;

  private View monthlyPrice;

  private View cleaningFeeEdittext;

  private View cleaningFee;

  private View additionalGuestSymbol;

  private View additionalFee;

  private View guestAfterEdittext;

  private View securityDepositEdittext;

  private View securityDeposit;

  private View weekendPriceEdittext;

  private View weekendPrice;

  private View guestAfter;

  /**
   * Searches the target's window decor view, so the target's layout must already be set when this
   * runs; otherwise the first lookup fails and throws.
   */
  public OD_LongTermPrice_ViewBinding(OD_LongTermPrice target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order and stops at the first missing ID, because findRequiredView throws
   * instead of returning null. The listeners created before the failure stay attached.
   */
  public OD_LongTermPrice_ViewBinding(final OD_LongTermPrice target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the ID is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.longtermprice_title, "method 'priceDataLoad'");
    longtermPriceTitle = view;
    // The anonymous listener captures target, so the view keeps the screen reachable until
    // unbind() replaces this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.priceDataLoad();
      }
    });
    // A second view for the same action: tapping either title runs priceDataLoad().
    view = Utils.findRequiredView(source, R.id.longterm_title, "method 'priceDataLoad'");
    longtermTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.priceDataLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.weeklyprice_edittext, "method 'showWeeklyPrice'");
    weeklyPriceEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWeeklyPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.weeklyPrice, "method 'showWeeklyPrice'");
    weeklyPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWeeklyPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.monthlyprice_edittext, "method 'showMonthPrice'");
    monthlyPriceEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMonthPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.monthlyPrice, "method 'showMonthPrice'");
    monthlyPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMonthPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.cleaningfee_edittext, "method 'showCleanFee'");
    cleaningFeeEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCleanFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.cleaningfee, "method 'showCleanFee'");
    cleaningFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCleanFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.additional_guest_symbol, "method 'showAdditionFee'");
    additionalGuestSymbol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAdditionFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.additionalfee, "method 'showAdditionFee'");
    additionalFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAdditionFee();
      }
    });
    // Here guestafter_edittext calls showGuestAfter(), while the guestafter view below calls a
    // different method, showAfterGuest(); the two do not share a handler.
    view = Utils.findRequiredView(source, R.id.guestafter_edittext, "method 'showGuestAfter'");
    guestAfterEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGuestAfter();
      }
    });
    view = Utils.findRequiredView(source, R.id.securitydeposit_edittext, "method 'showSecurityDeposit'");
    securityDepositEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSecurityDeposit();
      }
    });
    view = Utils.findRequiredView(source, R.id.securitydeposit, "method 'showSecurityDeposit'");
    securityDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSecurityDeposit();
      }
    });
    view = Utils.findRequiredView(source, R.id.weekendprice_edittext, "method 'showWeekendPrice'");
    weekendPriceEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWeekendPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.weekendprice, "method 'showWeekendPrice'");
    weekendPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWeekendPrice();
      }
    });
    // Last lookup. Only once it succeeds is every field non-null, which unbind() relies on when it
    // dereferences them without checks.
    view = Utils.findRequiredView(source, R.id.guestafter, "method 'showAfterGuest'");
    guestAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAfterGuest();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double release; target is nulled before the views are cleared, so a second
    // call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view first gets a null listener, which drops the captured target, and then its field is
    // cleared; every view bound above is handled the same way.
    longtermPriceTitle.setOnClickListener(null);
    longtermPriceTitle = null;
    longtermTitle.setOnClickListener(null);
    longtermTitle = null;
    weeklyPriceEdittext.setOnClickListener(null);
    weeklyPriceEdittext = null;
    weeklyPrice.setOnClickListener(null);
    weeklyPrice = null;
    monthlyPriceEdittext.setOnClickListener(null);
    monthlyPriceEdittext = null;
    monthlyPrice.setOnClickListener(null);
    monthlyPrice = null;
    cleaningFeeEdittext.setOnClickListener(null);
    cleaningFeeEdittext = null;
    cleaningFee.setOnClickListener(null);
    cleaningFee = null;
    additionalGuestSymbol.setOnClickListener(null);
    additionalGuestSymbol = null;
    additionalFee.setOnClickListener(null);
    additionalFee = null;
    guestAfterEdittext.setOnClickListener(null);
    guestAfterEdittext = null;
    securityDepositEdittext.setOnClickListener(null);
    securityDepositEdittext = null;
    securityDeposit.setOnClickListener(null);
    securityDeposit = null;
    weekendPriceEdittext.setOnClickListener(null);
    weekendPriceEdittext = null;
    weekendPrice.setOnClickListener(null);
    weekendPrice = null;
    guestAfter.setOnClickListener(null);
    guestAfter = null;
  }
}
