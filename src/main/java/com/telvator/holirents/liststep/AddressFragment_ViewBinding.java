/*
 * Connects an AddressFragment to its layout. The constructor finds nine views for its fields and
 * wires three views to addressClose, addressGpsImage and sendLocation; unbind reverses this. Each
 * clicked view is also kept in a private field here, so unbind can remove its listener after the
 * fragment fields are nulled.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  /**
   * Keeps the close view so unbind can detach its listener; the next two fields do the same for
   * the GPS icon and the next button.
   */
  private View view7f0a075d;

  private View view7f0a075e;

  private View view7f0a07c7;

  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    target.setAddressBack = Utils.findRequiredViewAsType(source, R.id.setAddress_back, "field 'setAddressBack'", ImageView.class);
    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener,
    // and the message names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.setaddress_close, "field 'setaddressClose' and method 'addressClose'");
    target.setaddressClose = Utils.castView(view, R.id.setaddress_close, "field 'setaddressClose'", ImageView.class);
    view7f0a075d = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // double tap does not run addressClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.setaddress_gps_image, "field 'setaddressGpsImage' and method 'addressGpsImage'");
    target.setaddressGpsImage = Utils.castView(view, R.id.setaddress_gps_image, "field 'setaddressGpsImage'", ImageView.class);
    view7f0a075e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressGpsImage();
      }
    });
    target.locationDotLoader = Utils.findRequiredViewAsType(source, R.id.location_dot_loader, "field 'locationDotLoader'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_placesearch, "field 'mRecyclerView'", RecyclerView.class);
    target.step4locationNextTxt = Utils.findRequiredViewAsType(source, R.id.step4_location_next_txt, "field 'step4locationNextTxt'", TextView.class);
    target.searchLocation = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchLocation'", EditText.class);
    target.dontSeeAddress = Utils.findRequiredViewAsType(source, R.id.dont_see_address, "field 'dontSeeAddress'", TextView.class);
    target.step4MapMarker = Utils.findRequiredViewAsType(source, R.id.step4_map_marker, "field 'step4MapMarker'", TextView.class);
    // The next button has no field on the fragment; it is looked up only to attach sendLocation,
    // so the reference exists only in this class.
    view = Utils.findRequiredView(source, R.id.step4_location_next, "method 'sendLocation'");
    view7f0a07c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendLocation();
      }
    });
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setAddressBack = null;
    target.setaddressClose = null;
    target.setaddressGpsImage = null;
    target.locationDotLoader = null;
    target.mRecyclerView = null;
    target.step4locationNextTxt = null;
    target.searchLocation = null;
    target.dontSeeAddress = null;
    target.step4MapMarker = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping it reachable.
    view7f0a075d.setOnClickListener(null);
    view7f0a075d = null;
    view7f0a075e.setOnClickListener(null);
    view7f0a075e = null;
    view7f0a07c7.setOnClickListener(null);
    view7f0a07c7 = null;
  }
}
