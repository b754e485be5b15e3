/*
 * Binds the views of the guest-and-bed search layout, whose root is a RelativeLayout, to typed
 * fields. Either inflate method inflates the layout and passes the root to bind, which can also be
 * called directly with a tree that is already inflated. bind checks every required child id in a
 * fixed order, stops at the first one it cannot find and throws naming it. Only when all are
 * present does it hand the views to the private constructor, so a binding that is returned never
 * has an unset field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

/**
 * Fields are final and set once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class ActivitySearchGuestBedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout guestPets;

  @NonNull
  public final ImageView guestbedClose;

  @NonNull
  public final RelativeLayout guestbedLin;

  @NonNull
  public final Button guestbedSave;

  @NonNull
  public final ImageView guestminus;

  @NonNull
  public final ImageView guestplus;

  @NonNull
  public final TextView guesttext;

  @NonNull
  public final SwitchCompat instantSwitch;

  /**
   * The view with this id must be a MakentBookTextView or a subclass of it; a plain TextView here
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MakentBookTextView pets;

  @NonNull
  public final RelativeLayout rltGuestBed;

  @NonNull
  public final ImageView roomDetailsHrline;

  /**
   * Each of the three ImageView ids is checked on its own; finding room_details_hrline does not
   * satisfy the lookups for the numbered ones.
   */
  @NonNull
  public final ImageView roomDetailsHrline1;

  @NonNull
  public final ImageView roomDetailsHrline2;

  private ActivitySearchGuestBedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RelativeLayout guestPets,
      @NonNull ImageView guestbedClose, @NonNull RelativeLayout guestbedLin,
      @NonNull Button guestbedSave, @NonNull ImageView guestminus, @NonNull ImageView guestplus,
      @NonNull TextView guesttext, @NonNull SwitchCompat instantSwitch,
      @NonNull MakentBookTextView pets, @NonNull RelativeLayout rltGuestBed,
      @NonNull ImageView roomDetailsHrline, @NonNull ImageView roomDetailsHrline1,
      @NonNull ImageView roomDetailsHrline2) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.guestPets = guestPets;
    this.guestbedClose = guestbedClose;
    this.guestbedLin = guestbedLin;
    this.guestbedSave = guestbedSave;
    this.guestminus = guestminus;
    this.guestplus = guestplus;
    this.guesttext = guesttext;
    this.instantSwitch = instantSwitch;
    this.pets = pets;
    this.rltGuestBed = rltGuestBed;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.roomDetailsHrline2 = roomDetailsHrline2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGuestBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGuestBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_search_guest_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGuestBedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the shared exit for failed lookups; if several ids are missing, only
    // the first checked is reported, so a layout lacking both guest_pets and pets fails naming
    // guest_pets.
    missingId: {
      // The root itself serves as activityMain, so this field and rootView are the same object;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.guest_pets;
      RelativeLayout guestPets = rootView.findViewById(id);
      if (guestPets == null) {
        break missingId;
      }

      id = R.id.guestbed_close;
      ImageView guestbedClose = rootView.findViewById(id);
      if (guestbedClose == null) {
        break missingId;
      }

      id = R.id.guestbed_lin;
      RelativeLayout guestbedLin = rootView.findViewById(id);
      if (guestbedLin == null) {
        break missingId;
      }

      id = R.id.guestbed_save;
      Button guestbedSave = rootView.findViewById(id);
      if (guestbedSave == null) {
        break missingId;
      }

      id = R.id.guestminus;
      ImageView guestminus = rootView.findViewById(id);
      if (guestminus == null) {
        break missingId;
      }

      id = R.id.guestplus;
      ImageView guestplus = rootView.findViewById(id);
      if (guestplus == null) {
        break missingId;
      }

      id = R.id.guesttext;
      TextView guesttext = rootView.findViewById(id);
      if (guesttext == null) {
        break missingId;
      }

      id = R.id.instant_switch;
      // The view must be a SwitchCompat or a subclass; a view of another class with this id throws
      // ClassCastException on assignment rather than the NullPointerException used for missing
      // ids.
      SwitchCompat instantSwitch = rootView.findViewById(id);
      if (instantSwitch == null) {
        break missingId;
      }

      id = R.id.pets;
      MakentBookTextView pets = rootView.findViewById(id);
      if (pets == null) {
        break missingId;
      }

      id = R.id.rlt_guest_bed;
      RelativeLayout rltGuestBed = rootView.findViewById(id);
      if (rltGuestBed == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.room_details_hrline1;
      ImageView roomDetailsHrline1 = rootView.findViewById(id);
      if (roomDetailsHrline1 == null) {
        break missingId;
      }

      id = R.id.room_details_hrline2;
      ImageView roomDetailsHrline2 = rootView.findViewById(id);
      if (roomDetailsHrline2 == null) {
        break missingId;
      }

      return new ActivitySearchGuestBedBinding((RelativeLayout) rootView, activityMain, guestPets,
          guestbedClose, guestbedLin, guestbedSave, guestminus, guestplus, guesttext, instantSwitch,
          pets, rltGuestBed, roomDetailsHrline, roomDetailsHrline1, roomDetailsHrline2);
    }
    // id holds the value set just before the lookup that failed, so the resource name identifies
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
