/*
 * Binds the rooms-and-beds screen's plus/minus buttons and its two titles to methods on the target
 * screen. The constructor finds each required view, keeps it in a field, and attaches a debounced
 * listener that calls the matching update method. unbind() reverses this once, clearing listeners
 * and references so the screen is no longer held by its views.
 */
package com.telvator.holirents.host.optionaldetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class OD_RoomsBeds_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until unbind(), and null
   * afterwards.
   */
  private OD_RoomsBeds target;

  private View guestMinus;

  private View bedMinus;

  private View bedroomsMinus;

  private View bathroomsMinus;

  private View guestPlus;

  private View bedPlus;

  private View bedroomsPlus;

  private View bathroomsPlus;

  private View roomsBedsTitle;

  private View roomsBedTitle;

  /**
   * Uses the window decor view as the search root, so binding must happen after the target's
   * layout is in place.
   */
  public OD_RoomsBeds_ViewBinding(OD_RoomsBeds target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws at the first missing ID; views bound before that keep their listeners. The anonymous
   * listeners capture target, which is why unbind() has to replace them.
   */
  public OD_RoomsBeds_ViewBinding(final OD_RoomsBeds target, View source) {
    this.target = target;

    View view;
    // The string is only text for the exception message if the ID cannot be found.
    view = Utils.findRequiredView(source, R.id.odroomsbed_guest_minus, "method 'updateGuestMinus'");
    guestMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateGuestMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_bed_minus, "method 'updateBedMinus'");
    bedMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBedMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_bedrooms_minus, "method 'updateBedRoomsMinus'");
    bedroomsMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBedRoomsMinus();
      }
    });
    // The bathrooms minus button calls updateBathRooms(); its plus button below calls
    // updateBedBathRoomsPlus().
    view = Utils.findRequiredView(source, R.id.odroomsbed_bathrooms_minus, "method 'updateBathRooms'");
    bathroomsMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBathRooms();
      }
    });
    // The guest plus button is wired to updateBedGuest(), which is the counterpart to
    // updateGuestMinus() above.
    view = Utils.findRequiredView(source, R.id.odroomsbed_guest_plus, "method 'updateBedGuest'");
    guestPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBedGuest();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_bed_plus, "method 'updateRoomsBedPlus'");
    bedPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateRoomsBedPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_bedrooms_plus, "method 'updateBedRoomsPlus'");
    bedroomsPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBedRoomsPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_bathrooms_plus, "method 'updateBedBathRoomsPlus'");
    bathroomsPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateBedBathRoomsPlus();
      }
    });
    // Both title views call updateRooms(), so tapping either one has the same effect.
    view = Utils.findRequiredView(source, R.id.odroomsbeds_title, "method 'updateRooms'");
    roomsBedsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateRooms();
      }
    });
    view = Utils.findRequiredView(source, R.id.odroomsbed_title, "method 'updateRooms'");
    roomsBedTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateRooms();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws here, because target is cleared right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Safe to dereference without checks only because a finished constructor has set every field;
    // each view loses its listener, and with it the captured target, before its field is nulled.
    guestMinus.setOnClickListener(null);
    guestMinus = null;
    bedMinus.setOnClickListener(null);
    bedMinus = null;
    bedroomsMinus.setOnClickListener(null);
    bedroomsMinus = null;
    bathroomsMinus.setOnClickListener(null);
    bathroomsMinus = null;
    guestPlus.setOnClickListener(null);
    guestPlus = null;
    bedPlus.setOnClickListener(null);
    bedPlus = null;
    bedroomsPlus.setOnClickListener(null);
    bedroomsPlus = null;
    bathroomsPlus.setOnClickListener(null);
    bathroomsPlus = null;
    roomsBedsTitle.setOnClickListener(null);
    roomsBedsTitle = null;
    roomsBedTitle.setOnClickListener(null);
    roomsBedTitle = null;
  }
}
