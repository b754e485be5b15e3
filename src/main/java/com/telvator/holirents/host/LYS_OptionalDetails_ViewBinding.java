/*
 * Connects twelve clickable rows of the optional-details screen to no-argument handler methods on
 * LYS_OptionalDetails, and later disconnects them. The constructor finds each view in the given
 * root, keeps it in a field and gives it a debouncing click listener that calls one method on the
 * target. unbind reverses this by clearing every listener and reference. The single-argument form
 * uses the activity window's decor view as the root, so the content view must already be set.
 */
package com.telvator.holirents.host;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class LYS_OptionalDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it serves only as the already-cleared check;
   * the listeners capture the constructor parameter, not this field.
   */
  private LYS_OptionalDetails target;

  /**
   * Each of these view fields exists only so unbind can find the view again and remove its
   * listener.
   */
  private View view7f0a058a;

  private View view7f0a0586;

  private View view7f0a0420;

  private View view7f0a040c;

  private View view7f0a0248;

  private View view7f0a0581;

  private View view7f0a0582;

  private View view7f0a057d;

  private View view7f0a0588;

  private View view7f0a0584;

  private View view7f0a01d7;

  private View view7f0a067d;

  public LYS_OptionalDetails_ViewBinding(LYS_OptionalDetails target) {
    // A window whose content is not yet set has none of these ids, so the first lookup below would
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public LYS_OptionalDetails_ViewBinding(final LYS_OptionalDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // absent, so binding stops at the first missing view and the rows after it get no listener.
    view = Utils.findRequiredView(source, R.id.optionaldetails_title, "method 'onBack'");
    view7f0a058a = view;
    // A click that arrives before the previous one has been released on the next main-thread pass
    // is dropped, so a quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_price, "method 'openLongTermPrice'");
    view7f0a0586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLongTermPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.length_of_stay_price, "method 'openLengthOfStay'");
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLengthOfStay();
      }
    });
    view = Utils.findRequiredView(source, R.id.last_min_price, "method 'openLastMin'");
    view7f0a040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLastMin();
      }
    });
    view = Utils.findRequiredView(source, R.id.early_bird_price, "method 'openEarlyBird'");
    view7f0a0248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEarlyBird();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_currency, "method 'currencyChange'");
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.currencyChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_description, "method 'openDescription'");
    view7f0a0582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_amenities, "method 'openAmenities'");
    view7f0a057d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAmenities();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_roomsbeds, "method 'openRoomBeds'");
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openRoomBeds();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionaldetails_policy, "method 'openCancel'");
    view7f0a0584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.deactivate_listing, "method 'disableList'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.disableList();
      }
    });
    view = Utils.findRequiredView(source, R.id.reservation_settings, "method 'openReservation'");
    view7f0a067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openReservation();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before touching the view fields, which were nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class holding the activity, so the views no
    // longer keep it reachable.
    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
    view7f0a0586.setOnClickListener(null);
    view7f0a0586 = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a040c.setOnClickListener(null);
    view7f0a040c = null;
    view7f0a0248.setOnClickListener(null);
    view7f0a0248 = null;
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0582.setOnClickListener(null);
    view7f0a0582 = null;
    view7f0a057d.setOnClickListener(null);
    view7f0a057d = null;
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0584.setOnClickListener(null);
    view7f0a0584 = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
    view7f0a067d.setOnClickListener(null);
    view7f0a067d = null;
  }
}
